/*
 * Immutable latency figures: a sample count, the median, the 99th percentile and the maximum.
 * Equality needs all four fields to match, and hashCode combines them in the same order.
 */
package org.tordelor.torrent.libtorrent;

public final class LatencySummary {
    public final long count;
    public final long p50;
    public final long p99;
    public final long max;

    public LatencySummary(long count, long p50, long p99, long max) {
        this.count = count;
        this.p50 = p50;
        this.p99 = p99;
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof LatencySummary)) {
            return false;
        }

        LatencySummary that = (LatencySummary) obj;

        // The fields are compared in declaration order, and the method stops at the first field
        // that differs.
        if (this.count != that.count) {
            return false;
        }

        if (this.p50 != that.p50) {
            return false;
        }

        if (this.p99 != that.p99) {
            return false;
        }

        return this.max == that.max;
    }

    public final int hashCode() {
        // Same 31-based chain as the other value types. For (1, 2, 3, 4): 31, then 1023, then
        // 31806, and finally 31810.
        int i = Long.hashCode(this.count) * 31;
        i = (i + Long.hashCode(this.p50)) * 31;
        i = (i + Long.hashCode(this.p99)) * 31;
        return Long.hashCode(this.max) + i;
    }

    /**
     * Prints the fields as Summary(count=..., p50=..., p99=..., max=...), with the names in the
     * same order as the constructor parameters.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Summary(count=");
        sb.append(this.count);
        sb.append(", p50=");
        sb.append(this.p50);
        sb.append(", p99=");
        sb.append(this.p99);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(")");
        return sb.toString();
    }
}
