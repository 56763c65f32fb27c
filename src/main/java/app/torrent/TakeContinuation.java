/*
 * Holds the resume state for a suspended UiResult.emit call. On resumption it saves the result,
 * sets the flag bit in the label and calls emit again with itself to continue the suspended call.
 */
package app.torrent;

import app.session.UiResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UiResult flow;

    public TakeContinuation(UiResult flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
