/*
 * Holds the state of a suspended TorrentSession.fillStopPoint call, with an L$0 slot for a session
 * saved across resumption.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;

public final class FillStopPointContinuation extends ContinuationImpl {
    public TorrentSession L$0;
    public Object result;
    public int label;
    public final TorrentSession this$0;

    public FillStopPointContinuation(TorrentSession torrentSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = torrentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, and re-enters fillStopPoint with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fillStopPoint(null, false, this);
    }
}
