/*
 * ReadGap variant holding a set of piece indexes, compared by the set's contents.
 */
package app.cache;

import java.util.HashSet;

public final class Holes implements ReadGap {
    public final HashSet pieces;

    public Holes(HashSet pieces) {
        this.pieces = pieces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Holes) {
                Holes holes = (Holes) obj;
                if (this.pieces.equals(holes.pieces)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash follows the set's contents, so changing the set after using it as a key breaks
     * lookups.
     */
    @Override
    public final int hashCode() {
        return this.pieces.hashCode();
    }

    @Override
    public final String toString() {
        return "Holes(pieces=" + this.pieces + ")";
    }
}
