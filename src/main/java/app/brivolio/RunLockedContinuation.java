/*
 * Coroutine frame for CacheManager.runLocked, holding its locals and resume label between
 * suspensions.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunLockedContinuation extends ContinuationImpl {
    public ta.c_2 registry;
    public Object state;
    public final CacheManager owner;
    public int label;
    public Object result;

    public RunLockedContinuation(CacheManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so runLocked reuses this frame instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.runLocked(this);
    }
}
