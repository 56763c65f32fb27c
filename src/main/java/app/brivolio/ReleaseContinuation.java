/*
 * Resumes a suspended CacheManager.possess call: invokeSuspend records the delivered value in
 * result, sets the sign bit of label, and re-enters possess with this object as its continuation.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheManager this$0;

    public ReleaseContinuation(CacheManager cacheManager, ContinuationImpl p1) {
        super(p1);
        this.this$0 = cacheManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.possess(this);
    }
}
