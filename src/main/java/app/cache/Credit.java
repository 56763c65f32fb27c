/*
 * Immutable credit made of a byte count, a stalled-tick count and a revoked flag, with equality
 * over all three.
 */
package app.cache;

import numeric.HashMath;

public final class Credit {
    public final long bytes;
    public final int stalledTicks;
    public final boolean revoked;

    /**
     * Arguments come as stalledTicks, bytes, revoked, which differs from the field order, so
     * callers must match this order.
     */
    public Credit(int stalledTicks, long bytes, boolean revoked) {
        this.bytes = bytes;
        this.stalledTicks = stalledTicks;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Credit) {
            final Credit other = (Credit) object;
            if (this.bytes == other.bytes) {
                if (this.stalledTicks == other.stalledTicks) {
                    if (this.revoked == other.revoked) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.revoked) + HashMath.hashInt(this.stalledTicks, Long.hashCode(this.bytes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, bytes first, whatever order the constructor took them
        // in.
        return "Credit(bytes=" + this.bytes + ", stalledTicks=" + this.stalledTicks + ", revoked=" + this.revoked + ")";
    }
}
