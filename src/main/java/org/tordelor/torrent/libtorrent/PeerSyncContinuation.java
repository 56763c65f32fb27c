/*
 * Holds the paused state of CallbackRegistry.awaitCallback between resumptions. The fetch fields
 * keep the call's locals alive across suspension points, and invokeSuspend feeds the resumed value
 * back into that same call.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeerSyncContinuation extends ContinuationImpl {
    public final CallbackRegistry controller;
    public CallbackRegistry fetchOwner;
    public CancellationFlag fetchSource;
    public OrphanTimeoutInput fetchState;
    public int resumeLabel;
    public Object resumeValue;

    public PeerSyncContinuation(CallbackRegistry controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // marks the continuation as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters awaitCallback with this object so the call can carry on from the step saved in
        // resumeLabel instead of starting over.
        return CallbackRegistry.awaitCallback(this.controller, null, this);
    }
}
