/*
 * One piece wait in progress, kept in the hub's pendingWaits while it lasts (compared by identity,
 * so two waits on one piece are two entries).
 */
package org.tordelor.torrent.libtorrent;

public final class PendingWait {
    public final int piece;
    public final long startNanos;

    public PendingWait(int piece, long startNanos) {
        this.piece = piece;
        this.startNanos = startNanos;
    }
}
