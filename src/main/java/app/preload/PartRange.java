/*
 * Immutable record of a byte span [start, end) in a FallbackTrackOutput buffer, together with an
 * int type tag. Equality and hashing use all three fields, so two ranges match only when start,
 * end and type are all equal.
 */
package app.preload;

import n.HashMath;

import j4.u_2;

import p1.StringFormat;

public final class PartRange {
    /**
     * start is inclusive and end exclusive, as appendPart writes them; for example, 50 bytes
     * appended at offset 100 become [100, 150).
     */
    public final int start;
    public final int end;
    public final int type;

    public PartRange(int start, int end, int type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartRange)) return false;
        PartRange that = (PartRange) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(start);
        result = HashMath.a(end, result * 31, 31);
        return result + Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.e(start, end, "Part(start=", ", end=", ", type=");
        return u_2.n(sb, type, ")");
    }
}
