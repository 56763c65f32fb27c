/*
 * Value type with no fields whose hashCode and toString are built from fixed constants, so any two
 * instances are equal and hash alike.
 */
package app.cache;

import support.DataClassSupport;

/**
 * Fixed timing limits; every instance is equal and reports the same values.
 */
public final class Limits {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Limits)) {
            return false;
        }
        // Any Limits equals any other, since there is no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the constants in toString order: 2000, 2000, 30000, 5000, then 3.
        int result = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(Long.hashCode(2000L) * 31, 31, 2000L), 31, 30000L), 31, 5000L);
        return Integer.hashCode(3) + result;
    }

    @Override
    public final String toString() {
        return "Limits(stallMs=2000, windowMs=2000, drainLimitMs=30000, absorbLimitMs=5000, maxEvictions=3)";
    }
}
