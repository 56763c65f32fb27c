/*
 * Coroutine frame for CacheMonitor.monitorLoop, holding the monitor and resume label between
 * suspensions.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorLoopContinuation extends ContinuationImpl {
    public CacheMonitor cache;
    public final CacheMonitor owner;
    public int label;
    public Object result;

    public MonitorLoopContinuation(CacheMonitor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // monitorLoop is static, so the owner is passed explicitly with this frame after the sign
        // bit marks it as resumed.
        return CacheMonitor.monitorLoop(owner, this);
    }
}
