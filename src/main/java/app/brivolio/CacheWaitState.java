/*
 * Keeps the state of a suspended CacheManager.awaitRoot call as a coroutine continuation.
 * invokeSuspend stores the resume result, sets the sign bit of flags and calls awaitRoot again
 * with null, 0 and this object.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWaitState extends ContinuationImpl {
    public Object root;
    public Object placement;
    public Object entry;
    public int flags;
    public long offset;
    public Object result;
    public final CacheManager owner;

    public CacheWaitState(CacheManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.awaitRoot(null, 0L, this);
    }
}
