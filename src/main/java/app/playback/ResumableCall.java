/*
 * Continuation for NetworkStateEmitter.emit: it keeps the state label and the last result between
 * suspensions of that call.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkStateEmitter owner;

    public ResumableCall(NetworkStateEmitter networkStateEmitter, Continuation continuation) {
        super(continuation);
        this.owner = networkStateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so emit re-enters its state
        // machine; the first argument goes back as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
