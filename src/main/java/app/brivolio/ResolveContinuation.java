/*
 * Carries a suspended CacheManager.evictIfNeeded call. L$0 to L$2 hold two values and a LockPermit
 * across suspension. invokeSuspend records the delivered value, sets the label sign bit and
 * re-enters evictIfNeeded with this object.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LockPermit;

public final class ResolveContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public LockPermit L$2;
    public Object result;
    public int label;
    public final CacheManager this$0;

    public ResolveContinuation(CacheManager cacheManager, ContinuationImpl p1) {
        super(p1);
        this.this$0 = cacheManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evictIfNeeded(null, null, null, false, null, this);
    }
}
