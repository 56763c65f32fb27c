/*
 * Carries a suspended CacheManager.preferListedOrder call. The fields keep a manager, a key, two
 * files, segment handles, closeables, a lock handle and a flag across suspension. invokeSuspend
 * stores the result, sets the label sign bit and re-enters preferListedOrder.
 */
package app.brivolio;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import segments.SegmentHandle;
import sync.LockHandle;

public final class ActivateContinuation extends ContinuationImpl {
    public CacheManager L$0;
    public BrivoLioKey L$1;
    public File L$2;
    public File L$3;
    public SegmentHandle L$4;
    public AutoCloseable L$5;
    public AutoCloseable L$6;
    public SegmentHandle L$7;
    public LockHandle L$8;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CacheManager this$0;

    public ActivateContinuation(CacheManager cacheManager, ContinuationImpl p1) {
        super(p1);
        this.this$0 = cacheManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.preferListedOrder(null, false, this);
    }
}
