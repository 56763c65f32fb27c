/*
 * Immutable value holding the limit, brake and cut byte thresholds, with value equality over all
 * three.
 */
package app.cache;

import support.DataClassSupport;
import text.StringFormat;

/**
 * The limit, brake and cut byte thresholds, kept together.
 */
public final class Thresholds {

    public final long limitBytes;
    public final long brakeBytes;
    public final long cutBytes;

    /**
     * No ordering between the thresholds is checked, so brakeBytes above limitBytes is accepted as
     * given.
     */
    public Thresholds(long limitBytes, long brakeBytes, long cutBytes) {
        this.limitBytes = limitBytes;
        this.brakeBytes = brakeBytes;
        this.cutBytes   = cutBytes;
    }

    /**
     * Two instances are equal only when all three thresholds match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Thresholds)) {
            return false;
        }
        Thresholds other = (Thresholds) o;
        if (limitBytes != other.limitBytes) {
            return false;
        }
        if (brakeBytes != other.brakeBytes) {
            return false;
        }
        return cutBytes == other.cutBytes;
    }

    @Override
    public final int hashCode() {
        // Folds limitBytes, then brakeBytes, then cutBytes with multiplier 31, so the same fields
        // decide both equals and the hash.
        int result = DataClassSupport.hashLong(Long.hashCode(limitBytes) * 31, 31, brakeBytes);
        return Long.hashCode(cutBytes) + result;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendLongAndFinish(
                StringFormat.builderWithLong(limitBytes, "Thresholds(limitBytes=", ", brakeBytes=").append(brakeBytes),
                ", cutBytes=", cutBytes, ")");
    }
}
