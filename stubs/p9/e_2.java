// Stand-in for the frame IntrinsicsKt's createSimpleCoroutineForSuspendFunction makes for a
// non-empty context (minified name p9.e_2): a real ContinuationImpl on that context that hands its
// result on to the completion.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o9.c_2<Object>, q9.a_2 {
    public e_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
