/*
 * Carries a suspended CacheManager.resolveAll call. L$0 keeps a Ref.ObjectRef, a mutable box,
 * across suspension. invokeSuspend stores the delivered value, sets the sign bit of label and
 * re-enters resolveAll with this object.
 */
package app.brivolio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProbeContinuation extends ContinuationImpl {
    public Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final CacheManager this$0;

    public ProbeContinuation(CacheManager cacheManager, Continuation p1) {
        super(p1);
        this.this$0 = cacheManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAll(null, 0L, null, 0L, false, null, null, false, this);
    }
}
