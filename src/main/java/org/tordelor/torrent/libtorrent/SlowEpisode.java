/*
 * Immutable record of seven long counters, with equality, hashing and toString over every field.
 */
package org.tordelor.torrent.libtorrent;

public final class SlowEpisode {
    public final long startNs;
    public final long durationNs;
    public final long reads;
    public final long bytes;
    public final long sumNs;
    public final long lockWaitSumNs;
    public final long fileBytes;

    public SlowEpisode(long startNs, long durationNs, long reads, long bytes, long sumNs,
                       long lockWaitSumNs, long fileBytes) {
        this.startNs = startNs;
        this.durationNs = durationNs;
        this.reads = reads;
        this.bytes = bytes;
        this.sumNs = sumNs;
        this.lockWaitSumNs = lockWaitSumNs;
        this.fileBytes = fileBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SlowEpisode == false) return false;
        SlowEpisode o = (SlowEpisode) other;
        // Every field must match for equality, in the same order the constructor takes them.
        if (startNs != o.startNs) return false;
        if (durationNs != o.durationNs) return false;
        if (reads != o.reads) return false;
        if (bytes != o.bytes) return false;
        if (sumNs != o.sumNs) return false;
        if (lockWaitSumNs != o.lockWaitSumNs) return false;
        return fileBytes == o.fileBytes;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's Long.hashCode and multiplies by 31; e.g. startNs 1 with
        // every other field 0 gives 31, 961, 29791, 923521, 28629151 and finally 887503681.
        int h = Long.hashCode(startNs) * 31;
        h = (h + Long.hashCode(durationNs)) * 31;
        h = (h + Long.hashCode(reads)) * 31;
        h = (h + Long.hashCode(bytes)) * 31;
        h = (h + Long.hashCode(sumNs)) * 31;
        h = (h + Long.hashCode(lockWaitSumNs)) * 31;
        return Long.hashCode(fileBytes) + h;
    }

    @Override
    public String toString() {
        // Lists all seven fields by name in constructor order, so two equal episodes print the
        // same text.
        return "SlowEpisode(startNs=" + startNs
            + ", durationNs=" + durationNs
            + ", reads=" + reads
            + ", bytes=" + bytes
            + ", sumNs=" + sumNs
            + ", lockWaitSumNs=" + lockWaitSumNs
            + ", fileBytes=" + fileBytes + ")";
    }
}
