/*
 * Coroutine frame for CacheManager.releasePath, keeping the registry, path, sentinel, manager and
 * an extra value across suspensions, together with the resume label.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleasePathContinuation extends ContinuationImpl {
    public Object value;
    public ta.c_2 registry;
    public String path;
    public Sentinel sentinel;
    public CacheManager manager;
    public final CacheManager owner;
    public int label;
    public Object result;

    public ReleasePathContinuation(CacheManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit makes releasePath resume this frame rather than begin a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.releasePath(null, null, null, this);
    }
}
