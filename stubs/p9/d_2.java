// Stand-in for the frame IntrinsicsKt's createSimpleCoroutineForSuspendFunction makes when the
// completion's context is empty (minified name p9.d_2): a real RestrictedContinuationImpl that hands
// its result on to the completion.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements o9.c_2<Object>, q9.a_2 {
    public d_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
