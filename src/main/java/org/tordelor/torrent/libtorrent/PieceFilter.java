/*
 * Predicate over piece indices that combines an exclusion set, two bounds and a PieceMask
 * check. Built from a PieceMask instead, it tests whether a piece index should be treated as
 * covered, using the mask, a claimed set, a limit, a pending set and an observer's piece set: a piece
 * passes if the mask holds it or it is claimed; if the mask has the piece, it also passes when it
 * is at or past limit or appears in pending or in the observer's pieces.
 */
package org.tordelor.torrent.libtorrent;

import functions.Function1;
import java.util.HashSet;
import java.util.LinkedHashSet;

/** Accepts a piece that is not excluded and lies below {@code lowerBound} or is held by {@code ranges} above {@code upperBound}. */
public final class PieceFilter implements Function1 {
    public final LinkedHashSet exclude;
    public final int lowerBound;
    public final PieceMask ranges;
    public final int upperBound;
    public final PieceMask mask;
    public final HashSet claimed;
    public final int limit;
    public final LinkedHashSet pending;
    public final PieceBatch observer;

    public PieceFilter(int lowerBound, int upperBound, LinkedHashSet exclude,
            PieceMask ranges) {
        this.exclude = exclude;
        this.lowerBound = lowerBound;
        this.ranges = ranges;
        this.upperBound = upperBound;
        this.mask = null;
        this.claimed = null;
        this.limit = 0;
        this.pending = null;
        this.observer = null;
    }

    public PieceFilter(PieceMask mask, HashSet claimed, int limit, LinkedHashSet pending, PieceBatch observer) {
        this.exclude = null;
        this.lowerBound = 0;
        this.ranges = null;
        this.upperBound = 0;
        this.mask = mask;
        this.claimed = claimed;
        this.limit = limit;
        this.pending = pending;
        this.observer = observer;
    }


    @Override
    public final Object invoke(Object v) {
        Integer piece = (Integer) v;
        int value = piece;
        PieceMask mask = this.mask;
        if (mask != null) {
            // With limit 100 and a piece the mask has: piece 120 passes, while piece 50 passes only
            // if it is held, claimed, pending or among the observer's pieces.
            return mask.isHeld(value) || claimed.contains(piece)
                    || mask.hasPiece(value) && (value >= limit || pending.contains(piece) || observer.pieces.contains(piece));
        }
        // Example with lowerBound 10 and upperBound 50: 5 passes unless excluded, 30 fails, and 60
        // passes only if ranges.hasPiece(60) is true. hasPiece is also called for 10 to 50,
        // because it runs before the upper-bound check. A null element throws on unboxing.
        return !exclude.contains(piece) && (value < lowerBound || ranges.hasPiece(value) && value > upperBound);
    }

}
