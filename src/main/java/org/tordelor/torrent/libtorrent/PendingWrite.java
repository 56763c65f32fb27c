/*
 * A piece write handed to the engine and not yet confirmed on disk; TorrentSession.confirmWrite
 * tells when it is.
 */
package org.tordelor.torrent.libtorrent;

public final class PendingWrite {
    public final int piece;

    public PendingWrite(int piece) {
        this.piece = piece;
    }
}
