/*
 * Carries a suspended CacheManager.createEntry call. L$0 to L$2 keep a manager, a string and an
 * Integer across suspension. invokeSuspend stores the result, sets the label sign bit and
 * re-enters the static createEntry with this$0.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateEntryContinuation extends ContinuationImpl {
    public CacheManager L$0;
    public String L$1;
    public Integer L$2;
    public Object result;
    public int label;
    public final CacheManager this$0;

    public CreateEntryContinuation(CacheManager cacheManager, ContinuationImpl p1) {
        super(p1);
        this.this$0 = cacheManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return CacheManager.createEntry(this.this$0, null, this);
    }
}
