// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (minified name ka.o_2): a real JobSupport; V = complete, m0 = completeExceptionally.
package ka;

public class o_2 extends kotlinx.coroutines.JobSupport implements e0_2, n_2, d0_2 {
    /**
     * Never linked to a parent job, since the constructor skips initParentJob, unlike kotlinx
     * CompletableDeferred(parent), which a parent's cancellation reaches.
     */
    public o_2() { super(true); }
    @Override public Object getCompleted() { return getCompletedInternal$kotlinx_coroutines_core(); }
    @Override public Object await(kotlin.coroutines.Continuation<? super Object> completion) { return awaitInternal((kotlin.coroutines.Continuation) completion); }
    @Override public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() { return (kotlinx.coroutines.selects.SelectClause1) getOnAwaitInternal(); }
    /** complete(value). */
    public final boolean V(Object value) { return complete(value); }

    /** completeExceptionally(exception). */
    public final boolean m0(Throwable exception) { return completeExceptionally(exception); }

    @Override public boolean getOnCancelComplete$kotlinx_coroutines_core() { return true; }
    @Override public boolean complete(Object value) { return makeCompleting$kotlinx_coroutines_core(value); }
    @Override public boolean completeExceptionally(Throwable exception) { return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false)); }
}
