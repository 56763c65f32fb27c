/*
 * Combines a long and a UserProfile into a Pair of Long and UserProfile, the shape
 * StateUpdateAction kind 0 unpacks. invoke copies its first two arguments into a fresh instance
 * bound to the given continuation and runs the body at once, which returns the pair without
 * suspending.
 */
package app.playback;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.model.UserProfile;

public final class TimedPairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long value;
    public UserProfile profile;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        long longValue = ((Number) first).longValue();
        UserProfile userProfile = (UserProfile) second;
        Continuation continuation = (Continuation) third;
        // A new instance per call keeps value and profile from being shared between invocations.
        TimedPairContinuation next = new TimedPairContinuation(3, continuation);
        next.value = longValue;
        next.profile = userProfile;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long value = this.value;
        UserProfile profile = this.profile;
        Long boxed = new Long(value);
        return new Pair(boxed, profile);
    }

    public TimedPairContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
