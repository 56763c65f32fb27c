/*
 * Records a piece index with its finished and requested block counts, as an immutable value with
 * equality and hashing on all three.
 */
package app.cache;

import numeric.HashMath;
import text.StringFormat;

public final class WaitedPiece {
    public final int piece;
    public final int finishedBlocks;
    public final int requestedBlocks;

    /**
     * No check ties the counts together: finishedBlocks may exceed requestedBlocks or be negative,
     * and equality still compares them as given.
     */
    public WaitedPiece(int piece, int finishedBlocks, int requestedBlocks) {
        this.piece = piece;
        this.finishedBlocks = finishedBlocks;
        this.requestedBlocks = requestedBlocks;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitedPiece)) {
            return false;
        }
        WaitedPiece other = (WaitedPiece) object;
        if (this.piece != other.piece) {
            return false;
        }
        if (this.finishedBlocks != other.finishedBlocks) {
            return false;
        }
        if (this.requestedBlocks != other.requestedBlocks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // piece is folded first, then finishedBlocks through HashMath, and requestedBlocks is
        // added last, so all three affect the hash.
        return Integer.hashCode(this.requestedBlocks) + HashMath.hashInt(this.finishedBlocks, Integer.hashCode(this.piece) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.builderWithInts(this.piece, this.finishedBlocks, "WaitedPiece(piece=", ", finishedBlocks=", ", requestedBlocks=");
        sb.append(this.requestedBlocks);
        sb.append(")");
        return sb.toString();
    }
}
