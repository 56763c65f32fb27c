/*
 * Continuation for the suspending CacheManager.evict that keeps the owner and a force flag across
 * suspension. On resume it stores the value, sets the sign bit of flags and re-enters evict with
 * itself.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheEvictState extends ContinuationImpl {
    public CacheManager owner;
    public boolean force;
    public Object value;
    public int flags;
    public final CacheManager owner2;

    public CacheEvictState(CacheManager owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner2.evict(this);
    }
}
