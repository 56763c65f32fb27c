/*
 * Suspension frame for TorrentSession.awaitReady: session and receiver keep values across a
 * suspension, and owner is the session being waited on.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public TorrentSession session;
    public z9.v_2 receiver;
    public Object result;
    public int label;
    public final TorrentSession owner;

    public SessionContinuation(TorrentSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption, so awaitReady continues with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return TorrentSession.awaitReady(owner, this);
    }
}
