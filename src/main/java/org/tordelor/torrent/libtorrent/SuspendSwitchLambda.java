/*
 * A suspend lambda whose behaviour depends on stage: stage 0 finishes with Unit, and every other
 * stage finishes with Boolean.TRUE. invoke makes a fresh instance with the same stage and the
 * given completion and runs it at once, so the call never suspends.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendSwitchLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int stage;

    public SuspendSwitchLambda(int arity, int stage, Continuation completion) {
        super(arity, completion);
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        switch (stage) {
            case 0:
                // invokeSuspend's return value is ignored here; invoke returns its own constant,
                // and a failure passed in would be rethrown.
                SuspendSwitchLambda lambda = new SuspendSwitchLambda(1, 0, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                new SuspendSwitchLambda(1, 1, completion).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stage) {
            case 0:
                // throwOnFailure rethrows when result holds a failure; otherwise the stage's
                // constant is returned.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
        }
    }
}
