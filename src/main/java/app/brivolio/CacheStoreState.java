/*
 * Continuation for the suspending CacheManager.store that keeps the owner, key, value and a ta.c_2
 * source between suspension points. On resume it records the result, sets the sign bit of flags
 * and calls store with two nulls and itself.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStoreState extends ContinuationImpl {
    public CacheManager owner;
    public Object key;
    public Object value;
    public ta.c_2 source;
    public Object result;
    public int flags;
    public final CacheManager owner2;

    public CacheStoreState(CacheManager owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner2.store(null, null, this);
    }
}
