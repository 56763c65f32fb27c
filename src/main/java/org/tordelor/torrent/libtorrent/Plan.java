/*
 * Key of one BufferWindow budget: the limit (null when none is set) and the player's queue counts.
 * Two keys with the same values are equal, so a refresh with unchanged inputs does no work.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Objects;

import app.cache.QueueCounts;

public final class Plan {
    public final Long key;
    public final QueueCounts counts;

    public Plan(Long key, QueueCounts counts) {
        this.key = key;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        return Objects.equals(key, plan.key) && Objects.equals(counts, plan.counts);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(counts);
    }
}
