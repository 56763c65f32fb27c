/*
 * Holds the state of a suspended CallbackRegistry.dispatch call.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallbackRegistry this$0;

    public DispatchContinuation(CallbackRegistry callbackRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callbackRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, and re-enters dispatch with this object
        // as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
