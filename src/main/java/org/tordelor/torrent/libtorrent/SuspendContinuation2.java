/*
 * Continuation for a suspended CallbackRegistry.register call. resume stores the incoming result,
 * flags label and passes itself back into register.
 */
package org.tordelor.torrent.libtorrent;

import coroutines.ContinuationBase;

public final class SuspendContinuation2 extends ContinuationBase {
    public CallbackRegistry firstOwner;
    public RangeHandle secondOwner;
    public Object result;
    public int label;
    public final CallbackRegistry owner;

    public SuspendContinuation2(CallbackRegistry callbackRegistry, ContinuationBase completion) {
        super(completion);
        this.owner = callbackRegistry;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, false, this);
    }
}
