/*
 * Continuation that keeps the state of a suspended CacheManager.awaitRelease call. On resume it
 * stores the result, sets the sign bit of flags and calls awaitRelease with a null first argument
 * and itself.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheYieldState extends ContinuationImpl {
    public CacheManager owner;
    public Object value;
    public int flags;
    public final CacheManager owner2;

    public CacheYieldState(CacheManager owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner2.awaitRelease(null, this);
    }
}
