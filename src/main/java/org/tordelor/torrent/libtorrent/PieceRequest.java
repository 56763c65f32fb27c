/*
 * Immutable pairing of a piece index with a time value.
 */
package org.tordelor.torrent.libtorrent;

public final class PieceRequest {
    public final int pieceIndex;
    public final long time;

    public PieceRequest(int pieceIndex, long j) {
        this.pieceIndex = pieceIndex;
        this.time = j;
    }
}
