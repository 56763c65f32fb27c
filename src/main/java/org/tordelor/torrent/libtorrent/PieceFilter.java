/*
 * Predicate over piece indices that combines an exclusion set, two bounds and a DebridLoader
 * check.
 */
package org.tordelor.torrent.libtorrent;

import functions.Function1;
import java.util.LinkedHashSet;

/** Accepts a piece that is not excluded and lies below {@code lowerBound} or is held by {@code ranges} above {@code upperBound}. */
public final class PieceFilter implements Function1 {
    public final LinkedHashSet exclude;
    public final int lowerBound;
    public final DebridLoader ranges;
    public final int upperBound;

    public PieceFilter(int lowerBound, int upperBound, LinkedHashSet exclude,
            DebridLoader ranges) {
        this.exclude = exclude;
        this.lowerBound = lowerBound;
        this.ranges = ranges;
        this.upperBound = upperBound;
    }


    @Override
    public final Object invoke(Object v) {
        Integer piece = (Integer) v;
        int value = piece;
        // Example with lowerBound 10 and upperBound 50: 5 passes unless excluded, 30 fails, and 60
        // passes only if ranges.hasPiece(60) is true. hasPiece is also called for 10 to 50,
        // because it runs before the upper-bound check. A null element throws on unboxing.
        return !exclude.contains(piece) && (value < lowerBound || ranges.hasPiece(value) && value > upperBound);
    }

}
