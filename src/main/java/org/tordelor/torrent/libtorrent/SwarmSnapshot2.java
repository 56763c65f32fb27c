/*
 * Immutable count of peer-discovery results, with replies and peers counted separately for
 * trackers and for DHT. Two snapshots are equal only when all four counters match, and
 * getDhtReplies is the only named getter.
 */
package org.tordelor.torrent.libtorrent;

public final class SwarmSnapshot2 {
    public final long trackerReplies;
    public final long trackerPeers;
    public final long dhtReplies;
    public final long dhtPeers;

    public SwarmSnapshot2(long trackerReplies, long trackerPeers, long dhtReplies, long dhtPeers) {
        this.trackerReplies = trackerReplies;
        this.trackerPeers = trackerPeers;
        this.dhtReplies = dhtReplies;
        this.dhtPeers = dhtPeers;
    }

    public final long getDhtReplies() {
        return this.dhtReplies;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SwarmSnapshot2)) {
            return false;
        }

        SwarmSnapshot2 that = (SwarmSnapshot2) other;

        // The fields are compared in declaration order, and the method returns at the first
        // mismatch.
        if (this.trackerReplies != that.trackerReplies) {
            return false;
        }

        if (this.trackerPeers != that.trackerPeers) {
            return false;
        }

        if (this.dhtReplies != that.dhtReplies) {
            return false;
        }

        return this.dhtPeers == that.dhtPeers;
    }

    public final int hashCode() {
        // The four counter hashes are chained by multiplying by 31 at each step. For (1, 2, 3, 4):
        // 1 × 31 = 31, then (31 + 2) × 31 = 1023, then (1023 + 3) × 31 = 31806, and adding 4 gives
        // 31810.
        int i = Long.hashCode(this.trackerReplies) * 31;
        i = (i + Long.hashCode(this.trackerPeers)) * 31;
        i = (i + Long.hashCode(this.dhtReplies)) * 31;
        return Long.hashCode(this.dhtPeers) + i;
    }

    /**
     * The output lists all four fields in declaration order, for example
     * Snapshot(trackerReplies=1, trackerPeers=2, dhtReplies=3, dhtPeers=4).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(trackerReplies=");
        sb.append(this.trackerReplies);
        sb.append(", trackerPeers=");
        sb.append(this.trackerPeers);
        sb.append(", dhtReplies=");
        sb.append(this.dhtReplies);
        sb.append(", dhtPeers=");
        sb.append(this.dhtPeers);
        sb.append(")");
        return sb.toString();
    }
}
