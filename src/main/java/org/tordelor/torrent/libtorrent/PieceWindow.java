/*
 * The pieces a reader wants next: the range (start, end] and one bit per piece of the torrent
 * (AppUtils.sortedSources turns two windows into priority changes; LambdaDispatcher case 24 asks
 * whether a piece's bit is clear).
 */
package org.tordelor.torrent.libtorrent;

import java.util.BitSet;

public final class PieceWindow {
    public final int start;
    public final int end;
    public final BitSet bits;
    /** Further pieces the window holds beyond its range (AppUtils.sortedSources reads them); nothing sets them yet. */
    public app.cache.PieceRange pieces;

    public PieceWindow(int start, int end, BitSet bits) {
        this.start = start;
        this.end = end;
        this.bits = bits;
    }

    /** StateActionRunner variants 0 and 1 call this; no caller tells what a refresh recomputes. */
    public final void refresh() {
        throw new IllegalStateException("not written: PieceWindow.refresh");
    }
}
