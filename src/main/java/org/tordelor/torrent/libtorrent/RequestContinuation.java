/*
 * Suspension frame for TorrentSession.pollDownloadState: session and readWrite keep values across
 * a suspension, and owner is the session being polled.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public TorrentSession session;
    public RtReadWrite readWrite;
    public Object result;
    public int label;
    public final TorrentSession owner;

    public RequestContinuation(TorrentSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption; the null argument is passed as shown and this
        // frame rides along.
        this.label |= Integer.MIN_VALUE;
        return TorrentSession.pollDownloadState(owner, null, this);
    }
}
