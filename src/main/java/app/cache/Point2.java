/*
 * Holds a timestamp with an array of long values, and gives the pair equals, hashCode and a
 * readable toString.
 */
package app.cache;

import java.util.Arrays;

public final class Point2 {
    public final long at;
    public final long[] values;

    public Point2(long at, long[] values) {
        this.at = at;
        // The caller's array is stored as is, so later writes to it show through this object.
        this.values = values;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Point2) {
            final Point2 other = (Point2) object;
            if (this.at == other.at) {
                if (Arrays.equals(this.values, other.values)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ((Arrays.hashCode(this.values) + (Long.hashCode(this.at) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The censored flag in the text is always false; it is a literal, not a field.
        return "Point(at=" + this.at + ", values=" + Arrays.toString(this.values) + ", censored=" + false + ")";
    }
}
