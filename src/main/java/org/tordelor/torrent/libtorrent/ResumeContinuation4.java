/*
 * Holds the suspended state of TorrentSession.runPlaybackLoop: s stores the resumed value, sets
 * the sign bit of suspendState and calls runPlaybackLoop again with the owner and this object.
 */
package org.tordelor.torrent.libtorrent;

public final class ResumeContinuation4 extends q9.c_2 {
    public TorrentSession L$0;
    public Object result;
    public int suspendState;
    public final TorrentSession owner;

    public ResumeContinuation4(TorrentSession torrentSession, q9.c_2 continuation) {
        super(continuation);
        this.owner = torrentSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return TorrentSession.runPlaybackLoop(this.owner, this);
    }
}
