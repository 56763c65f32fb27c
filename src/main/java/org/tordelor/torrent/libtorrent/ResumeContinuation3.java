/*
 * Suspension frame for PermitWorkQueue.acquirePermit: its queue, handler, delegate and state
 * fields keep values across a suspension, and receiver is the queue the call belongs to.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.playback.TorrentDelegate;

public final class ResumeContinuation3 extends ContinuationImpl {
    public PermitWorkQueue queue;
    public LooperDelegateBase handler;
    public TorrentDelegate delegate;
    public ReadTarget state;
    public Object result;
    public int label;
    public final PermitWorkQueue receiver;

    public ResumeContinuation3(PermitWorkQueue receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks that the call is being resumed, so acquirePermit carries on
        // with this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PermitWorkQueue.acquirePermit(receiver, null, this);
    }
}
