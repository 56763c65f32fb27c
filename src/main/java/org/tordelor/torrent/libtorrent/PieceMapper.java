/*
 * R8's merged piece mapper of AppUtils.sortedSources (kind 1, the only kind built): a piece leaving
 * the read window becomes a Low priority change (PieceFilter2 then decides which of those drop to
 * Ignore).
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;

public final class PieceMapper implements functions.Function1 {
    public final int kind;

    public PieceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("not written: PieceMapper kind " + this.kind);
        }
        return new PiecePriorityChange(((Number) obj).intValue(), PiecePriority.Low);
    }
}
