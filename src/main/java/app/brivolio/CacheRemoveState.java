/*
 * Continuation for the suspending CacheManager.remove that keeps a String key across suspension.
 * On resume it stores the value, sets the sign bit of flags and calls remove with two nulls and
 * itself.
 */
package app.brivolio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRemoveState extends ContinuationImpl {
    public Object value;
    public int flags;
    public String key;
    public final CacheManager owner;

    public CacheRemoveState(CacheManager owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.remove(null, null, this);
    }
}
