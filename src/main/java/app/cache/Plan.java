/*
 * Immutable record of nine figures: a byte limit, a keep-from piece index, ahead bytes with an
 * over-budget flag, wEnd, the band, behind-cut and outside piece counts, and a raw outside list.
 * equals checks the fields in declaration order, and hashCode folds them in the same order.
 */
package app.cache;

import hashing.HashCodes;
import app.coroutines.ConcurrentModificationHelper;
import java.util.ArrayList;
import numeric.HashMath;
import text.StringFormat;

public final class Plan {
    public final long limitBytes;
    public final int keepFromPiece;
    public final long aheadBytes;
    public final int wEnd;
    public final int bandPieces;
    public final boolean aheadOverBudget;
    public final int behindCutPieces;
    public final int outsidePieces;
    /**
     * A raw ArrayList, so element types are unchecked. It is stored without copying and is the
     * only mutable part of equality and hashing.
     */
    public final ArrayList outside;

    /**
     * No link between outsidePieces and outside.size() is checked here; the two are compared
     * separately.
     */
    public Plan(long limitBytes, int keepFromPiece, long aheadBytes, int wEnd, int bandPieces, boolean aheadOverBudget, int behindCutPieces, int outsidePieces, ArrayList outside) {
        this.limitBytes = limitBytes;
        this.keepFromPiece = keepFromPiece;
        this.aheadBytes = aheadBytes;
        this.wEnd = wEnd;
        this.bandPieces = bandPieces;
        this.aheadOverBudget = aheadOverBudget;
        this.behindCutPieces = behindCutPieces;
        this.outsidePieces = outsidePieces;
        this.outside = outside;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Plan) {
            final Plan other = (Plan) object;
            if (this.limitBytes == other.limitBytes) {
                if (this.keepFromPiece == other.keepFromPiece) {
                    if (this.aheadBytes == other.aheadBytes) {
                        if (this.wEnd == other.wEnd) {
                            if (this.bandPieces == other.bandPieces) {
                                if (this.aheadOverBudget == other.aheadOverBudget) {
                                    if (this.behindCutPieces == other.behindCutPieces) {
                                        if (this.outsidePieces == other.outsidePieces) {
                                            // The list is compared last, element by element
                                            // through ArrayList.equals, only after all eight
                                            // scalar fields match.
                                            if (this.outside.equals(other.outside)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // limitBytes starts the chain, each later scalar is combined with a multiplier of 31, and
        // outside's hash is added last.
        int result = Long.hashCode(this.limitBytes) * 31;
        int withAhead = HashCodes.hashLong(HashMath.hashInt(this.keepFromPiece, result, 31), 31, this.aheadBytes);
        int withEnd = HashMath.hashInt(this.wEnd, withAhead, 31);
        int withOver = HashCodes.hashBoolean(HashMath.hashInt(this.bandPieces, withEnd, 31), 31, this.aheadOverBudget);
        int withBehind = HashMath.hashInt(this.behindCutPieces, withOver, 31);
        int withOutside = HashMath.hashInt(this.outsidePieces, withBehind, 31);
        // An empty outside list adds the empty-list hash of 1.
        return this.outside.hashCode() + withOutside;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and outside prints through ArrayList.toString, for
        // example [3, 7].
        StringBuilder sb = new StringBuilder("Plan(limitBytes=");
        sb.append(this.limitBytes);
        sb.append(", keepFromPiece=");
        sb.append(this.keepFromPiece);
        StringFormat.appendLong(sb, ", aheadBytes=", this.aheadBytes, ", wEnd=");
        ConcurrentModificationHelper.appendInts(sb, this.wEnd, ", bandPieces=", this.bandPieces, ", aheadOverBudget=");
        sb.append(this.aheadOverBudget);
        sb.append(", behindCutPieces=");
        sb.append(this.behindCutPieces);
        sb.append(", outsidePieces=");
        sb.append(this.outsidePieces);
        sb.append(", outside=");
        sb.append(this.outside);
        sb.append(")");
        return sb.toString();
    }
}
