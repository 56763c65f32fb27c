/*
 * Resumes a suspended CacheStore.usage call: invokeSuspend records the delivered value in result,
 * sets the sign bit of label, and re-enters usage with this object as its continuation.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.CacheStore;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheStore this$0;

    public StoreContinuation(CacheStore cacheStore, ContinuationImpl p1) {
        super(p1);
        this.this$0 = cacheStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.usage(this);
    }
}
