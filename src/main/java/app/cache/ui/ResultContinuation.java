/*
 * Holds the state for resuming SessionRunner.run: invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags, then re-enters run with this object.
 */
package app.cache.ui;

import app.playback3.SessionRunner;
import o9.Continuation;
import q9.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final SessionRunner flow;
    public int flags;

    public ResultContinuation(SessionRunner sessionRunner, Continuation continuation) {
        super(continuation);
        this.flow = sessionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}
