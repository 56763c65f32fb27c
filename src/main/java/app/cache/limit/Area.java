/*
 * Pairs a byte offset with the count of bytes already ready after it, as an immutable value.
 */
package app.cache.limit;

import strings.StringFormat;

/** Область: смещение и сколько байт впереди уже готово. */
public final class Area {
    public final long offsetBytes;
    public final long readyAheadBytes;

    public Area(long offsetBytes, long readyAheadBytes) {
        this.offsetBytes = offsetBytes;
        this.readyAheadBytes = readyAheadBytes;
    }

    /**
     * Equal only when both offsetBytes and readyAheadBytes match.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Area)) {
            return false;
        } else {
            Area area = (Area)other;
            if(this.offsetBytes != area.offsetBytes) {
                return false;
            } else {
                return this.readyAheadBytes == area.readyAheadBytes ? true : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * offsetBytes hash + readyAheadBytes hash. Example: offset 1 and ready 2
        // give 31 + 2 = 33, because Long.hashCode of a small non-negative long is the value
        // itself.
        return Long.hashCode(this.readyAheadBytes) + Long.hashCode(this.offsetBytes) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderWithLong(this.offsetBytes, "Area(offsetBytes=", ", readyAheadBytes=");
        builder.append(this.readyAheadBytes);
        builder.append(")");
        return builder.toString();
    }
}
