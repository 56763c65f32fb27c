/*
 * Carries a suspended SessionRunner.run call: on resume invokeSuspend saves the value in result,
 * ORs Integer.MIN_VALUE into flags so the sign bit is set, and calls run again with itself.
 */
package app.cache.ui;

import app.playback3.SessionRunner;
import o9.Continuation;
import q9.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final SessionRunner flow;
    public int flags;

    public RetryContinuation(SessionRunner sessionRunner, Continuation continuation) {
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
