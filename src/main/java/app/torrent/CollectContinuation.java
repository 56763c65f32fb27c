/*
 * Holds the resume state for a suspended UiResult.emit call. When resumed, it records the result,
 * flags the label and calls emit again with itself, so the call continues from where it stopped.
 */
package app.torrent;

import app.session.UiResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UiResult flow;

    public CollectContinuation(UiResult flow, Continuation completion) {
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
