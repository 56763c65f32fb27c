/*
 * Continuation for the suspending CacheManager.fetch. invokeSuspend stores the resume value, sets
 * the sign bit of flags and re-enters the static fetch with the owning manager and this object.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFetchState extends ContinuationImpl {
    public CacheManager owner;
    public ta.c_2 source;
    public Object value;
    public int flags;
    public final CacheManager owner2;

    public CacheFetchState(CacheManager owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return CacheManager.fetch(owner2, this);
    }
}
