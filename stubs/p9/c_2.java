// Stand-in for the frame IntrinsicsKt's createCoroutineUnintercepted makes for a non-empty context
// (minified name p9.c_2): a real ContinuationImpl on that context whose first resume runs
// block(receiver, this) and whose second hands the block's result on.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o9.c_2<Object>, q9.a_2 {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label++) {
            case 0: return block.invoke(receiver, this);
            case 1: return result;
            default: throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
