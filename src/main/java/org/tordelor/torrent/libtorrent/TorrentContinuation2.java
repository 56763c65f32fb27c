/*
 * Continuation for `TorrentSession.logTransferStats`: on resume it stores the result, sets the
 * sign bit of `state`, and calls `logTransferStats` again with this same object.
 */
package org.tordelor.torrent.libtorrent;

public final class TorrentContinuation2 extends q9.c_2 {
    public TorrentSession torrent;
    public Object result;
    public int state;
    public final TorrentSession session;

    public TorrentContinuation2(TorrentSession torrentSession, q9.c_2 continuation) {
        super(continuation);
        this.session = torrentSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TorrentSession.logTransferStats(this.session, this);
    }
}
