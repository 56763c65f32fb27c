/*
 * Coroutine frame for CacheMonitor.checkCache. It carries the watch, monitor, snapshot, event and
 * flags across suspensions so the check resumes at its label.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckCacheContinuation extends ContinuationImpl {
    public CacheWatch watch;
    public CacheMonitor cache;
    public Object snapshot;
    public CacheEvent event;
    public final CacheMonitor owner;
    public int label;
    public int flags;
    public Object result;

    public CheckCacheContinuation(CacheMonitor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering checkCache with it.
        this.label |= Integer.MIN_VALUE;
        return owner.checkCache(this);
    }
}
