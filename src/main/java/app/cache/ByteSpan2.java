/*
 * Holds a start and end offset plus an inclusive flag, all fixed at construction, with no equality
 * or range check.
 */
package app.cache;

public final class ByteSpan2 {
    public final long end;
    public final boolean inclusive;
    public final long start;

    public ByteSpan2(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
