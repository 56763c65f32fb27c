/*
 * Coroutine frame for CacheManager.refresh, holding the manager and resume label between
 * suspensions.
 */
package app.brivolio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final CacheManager owner;
    public int label;
    public CacheManager cache;
    public Object result;

    public RefreshContinuation(CacheManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so refresh continues from its label with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
