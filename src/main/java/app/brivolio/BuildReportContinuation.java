/*
 * Coroutine frame for CacheMonitor.buildReport, keeping the usage, the seen set, the pool and the
 * monitor alive across suspensions along with the resume label.
 */
package app.brivolio;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pool.ObjectPool;

public final class BuildReportContinuation extends ContinuationImpl {
    public BytesUsage usage;
    public LinkedHashSet seen;
    public ObjectPool pool;
    public CacheMonitor cache;
    public final CacheMonitor owner;
    public int label;
    public Object result;

    public BuildReportContinuation(CacheMonitor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells buildReport that this frame is being resumed, so it reads its
        // progress from the frame and not from its arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.buildReport(null, null, this);
    }
}
