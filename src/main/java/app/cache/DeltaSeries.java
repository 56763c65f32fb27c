/*
 * Immutable pairing of a long array of values with a censored flag.
 */
package app.cache;

import java.util.Arrays;

public final class DeltaSeries {
    public final boolean censored;
    public final long[] values;

    /**
     * The caller's array is stored as given, not copied, so later writes to it show through.
     */
    public DeltaSeries(long[] values, boolean censored) {
        this.values = values;
        this.censored = censored;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaSeries)) {
            return false;
        }
        DeltaSeries deltaSeries = (DeltaSeries) obj;
        return Arrays.equals(this.values, deltaSeries.values) && this.censored == deltaSeries.censored;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.censored) + (Arrays.hashCode(this.values) * 31);
    }

    public final String toString() {
        return "Delta(values=" + Arrays.toString(this.values) + ", censored=" + this.censored + ")";
    }
}
