/*
 * Immutable pair of buffered time and age in milliseconds with value equality. Two stats are equal
 * when both fields match, and hashCode is 31 times the buffered hash plus the age hash, so it
 * agrees with equals.
 */
package org.tordelor.torrent.libtorrent;

import format.StringFormat;
import text.TextBuilders;

public final class BufferStat {
    public final long bufferedMs;
    public final long ageMs;

    public BufferStat(long bufferedTimeMs, long ageMs) {
        this.bufferedMs = bufferedTimeMs;
        this.ageMs = ageMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferStat)) {
            return false;
        }
        BufferStat stat = (BufferStat) obj;
        return this.bufferedMs == stat.bufferedMs && this.ageMs == stat.ageMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ageMs) + (Long.hashCode(this.bufferedMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilders.startWith(this.bufferedMs, "Entry(bufferedMs=", ", ageMs=");
        return StringFormat.finish(this.ageMs, ")", sb);
    }
}
