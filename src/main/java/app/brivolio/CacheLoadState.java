/*
 * Continuation for the suspending CacheManager.load. invokeSuspend stores the resume value, sets
 * the sign bit of flags and re-enters load with this object as its only argument.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadState extends ContinuationImpl {
    public CacheManager owner;
    public Object value;
    public int flags;
    public final CacheManager owner2;

    public CacheLoadState(CacheManager owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner2.load(this);
    }
}
