/*
 * Runs one of two coroutine bodies, chosen by mode. Mode 0 switches a BackGestureCallback on or
 * off, cancelling its tracker's gesture when an active callback is turned off, and then calls
 * onChanged. Mode 1 stores the enabled flag under PreferenceKeys.autoplayNextEnabledKey through the receiver
 * passed in. invoke never runs the body on the instance it is called on: create copies the
 * captured values into a fresh instance bound to the given continuation, and invokeSuspend runs on
 * that copy with Unit. The constructor that was used fixes mode, and mode decides which fields are
 * set and which branch every method takes.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import settings.PreferenceKeys;

public final class ResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the callback constructor and to 1 by the enabled-only constructor; invoke,
     * create and invokeSuspend all switch on it.
     */
    public final int mode;
    /**
     * In mode 0 this holds the BackGestureCallback from the start; in mode 1 it stays null until
     * create stores the lambda's receiver here.
     */
    public Object target;
    public final boolean enabled;

    public ResetContinuation(BackGestureCallback backGestureCallback, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = backGestureCallback;
        this.enabled = enabled;
    }

    public ResetContinuation(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The copy made by create carries the callback and flag, so this instance can be
                // invoked again without sharing state with an earlier run.
                ResetContinuation continuation = (ResetContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetContinuation continuation = (ResetContinuation) create((s3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ResetContinuation((BackGestureCallback) this.target, this.enabled, continuation);
            default: {
                // The mode-1 constructor takes no receiver, so the receiver obj is assigned to
                // target right after construction; invokeSuspend casts it to s3.b_2.
                ResetContinuation task = new ResetContinuation(this.enabled, continuation);
                task.target = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0: {
                k9.a_2.e(result);
                BackGestureCallback callback = (BackGestureCallback) this.target;
                // Turning off an active callback cancels the running gesture first
                if (!enabled && callback.isEnabled()) {
                    BackGestureSession tracker = callback.job;
                    if (tracker != null) {
                        tracker.cancel();
                    }
                }
                // setEnabled writes the flag and runs the dispatcher's enabled-changed callback on
                // every call that reaches this point, even when enabled equals the previous value.
                callback.setEnabled(enabled);
                return unit;
            }
            default:
                // The flag is written through the receiver that create captured, so invoking a
                // template whose target is null would fail at the cast.
                k9.a_2.e(result);
                ((s3.b_2) this.target).e(PreferenceKeys.autoplayNextEnabledKey, enabled);
                return unit;
        }
    }
}
