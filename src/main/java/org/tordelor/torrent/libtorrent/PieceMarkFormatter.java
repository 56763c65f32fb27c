/*
 * Renders one piece index as its signed offset from windowStart followed by a one-letter mark,
 * chosen from the captured filter and the completed, requested, availability and pinned
 * collections.
 */
package org.tordelor.torrent.libtorrent;

import java.util.HashSet;
import java.util.Set;

public final class PieceMarkFormatter implements y9.c_2 {
    public final PieceMask $availability;
    public final ea.d_2 $bitfieldFilter;
    public final HashSet $completed;
    public final Set $pinned;
    public final Set $requested;
    public final int $windowStart;

    public PieceMarkFormatter(ea.d_2 bitfieldFilter, HashSet hashSet, Set set, PieceMask pieceMask, Set set2, int windowStart) {
        this.$bitfieldFilter = bitfieldFilter;
        this.$completed = hashSet;
        this.$requested = set;
        this.$availability = pieceMask;
        this.$pinned = set2;
        this.$windowStart = windowStart;
    }

    @Override
    public final Object a(Object obj) {
        Integer piece = (Integer) obj;
        // The argument is unboxed here, so a null argument throws NullPointerException.
        int index = piece;
        ea.d_2 bitfieldFilter = this.$bitfieldFilter;
        char c;
        // Marks are tried in priority order. A null filter is skipped, which leaves the completed
        // set alone to decide on i.
        if ((bitfieldFilter != null && bitfieldFilter.f(index)) || this.$completed.contains(piece)) {
            c = 'i';
        } else if (this.$requested.contains(piece)) {
            // Example: with windowStart 10, piece 12 that is requested and available gives +2H; if
            // it is not available, it gives +2h.
            c = this.$availability.hasPiece(index) ? 'H' : 'h';
        } else if (this.$availability.hasPiece(index)) {
            c = 'p';
        } else if (this.$pinned.contains(piece)) {
            c = 'r';
        } else {
            c = '?';
        }
        int offset = index - this.$windowStart;
        // Non-negative offsets get a plus sign, so an index equal to windowStart gives +0, and
        // piece 8 with no marks gives -2?.
        return (offset >= 0 ? "+" : "") + offset + c;
    }
}
