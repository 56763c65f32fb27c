/*
 * A piece release queued for one TorrentSession through its guarded getIfReady call (the session
 * runs it only while it is playing and free to act). Kind 3, the only kind its callers build, lets go
 * of one held piece outside the pieces a shrunk download-cache share keeps
 * (CacheShareController.decideShare); the non-null result tells the caller the release ran.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.Unit;

public final class PieceTask implements y9.a_2 {
    public final int piece;
    public final int kind;
    public final TorrentSession session;

    public PieceTask(int piece, int kind, TorrentSession session) {
        this.piece = piece;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object c() {
        if (kind != 3) {
            throw new IllegalStateException("not written: PieceTask kind " + kind);
        }
        session.releasePiece(piece);
        return Unit.INSTANCE;
    }
}
