/*
 * Holds the resume state for a suspended UiResult.emit call. invokeSuspend stores the value it was
 * resumed with, flags the label and hands itself back to emit so the call can continue.
 */
package app.torrent;

import app.session.UiResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UiResult flow;

    public MapContinuation(UiResult flow, Continuation completion) {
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
