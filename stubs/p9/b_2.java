// Stand-in for the frame IntrinsicsKt's createCoroutineUnintercepted makes when the completion's
// context is empty (minified name p9.b_2): a real RestrictedContinuationImpl whose first resume runs
// block(receiver, this) and whose second hands the block's result on.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements o9.c_2<Object>, q9.a_2 {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public b_2(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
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
