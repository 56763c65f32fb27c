/*
 * Inclusive range of piece indexes, at least one piece long; ReadAheadPlanner builds its head,
 * tail and window ranges from it.
 */
package app.cache;

public final class PieceRange implements filters.IndexFilter {
    public final int first;
    public final int last;

    public PieceRange(int first, int last) {
        this.first = first;
        this.last = last;
        // The check runs after assignment; equal ends make a valid one-piece range, while reversed
        // ends throw, so trimming or shrinking past the other end fails here.
        if (first > last) {
            throw new IllegalArgumentException(a0.t0_2.i(first, last, "PieceRange: first=", " > last=").toString());
        }
    }

    /**
     * planWindow walks a range's pieces through this sequence, built from first, last and step 1.
     */
    public final ga.n_2 toSequence() {
        return l9.l_2.j0(new ea.d_2(this.first, this.last, 1));
    }

    /** The same pieces as a sequences.LazySeq (AppUtils.sortedSources chains it). */
    public final sequences.LazySeq sequence() {
        ga.n_2 pieces = toSequence();
        return pieces::iterator;
    }

    /** The range's pieces in order, both ends included. */
    public final java.util.List<Integer> pieces() {
        java.util.ArrayList<Integer> pieces = new java.util.ArrayList<>();
        for (int piece = this.first; piece <= this.last; piece++) {
            pieces.add(piece);
        }
        return pieces;
    }

    /**
     * Both ends are inclusive, so 3..5 contains 3, 4 and 5.
     */
    public final boolean contains(int piece) {
        return piece <= this.last && this.first <= piece;
    }

    /** As an EventDispatcher's filter: the pieces of the range are delivered for. */
    @Override
    public final boolean accepts(int index) {
        return contains(index);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceRange)) {
            return false;
        }
        PieceRange pieceRange = (PieceRange) obj;
        if (this.first != pieceRange.first) {
            return false;
        }
        return this.last == pieceRange.last;
    }

    public final int hashCode() {
        return Integer.hashCode(this.last) + (Integer.hashCode(this.first) * 31);
    }

    public final String toString() {
        return a0.t0_2.j(this.first, this.last, "PieceRange(first=", ", last=", ")");
    }
}
