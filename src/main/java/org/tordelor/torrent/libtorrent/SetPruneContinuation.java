/*
 * Continuation frame for TorrentSession.evaluateSaveState. L$0 to L$2 carry the session and two
 * sets across a suspension, and s stores the resumed value, sets label's sign bit and re-enters
 * evaluateSaveState with null set arguments and this frame.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

public final class SetPruneContinuation extends q9.c_2 {
    public TorrentSession L$0;
    public Set L$1;
    public Set L$2;
    public Object result;
    public int label;
    public final TorrentSession this$0;

    public SetPruneContinuation(TorrentSession torrentSession, o9.c_2 continuation) {
        super(continuation);
        this.this$0 = torrentSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TorrentSession.evaluateSaveState(this.this$0, null, null, this);
    }
}
