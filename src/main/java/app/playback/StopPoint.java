/*
 * Value object pairing a season index with an episode, sent as a player event and compared by both
 * fields, index first.
 */
package app.playback;

import app.model.Episode;

public final class StopPoint implements PlayerEvent {
    public final int index;
    public final Episode item;

    public StopPoint(int index, Episode item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopPoint)) {
            return false;
        }
        StopPoint stop = (StopPoint) other;
        if (index != stop.index) {
            return false;
        }
        if (!z9.k_2.a(item, stop.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the index hash by 31 and adds the item's hash, so item must be non-null or
        // hashing throws.
        int result = Integer.hashCode(index) * 31;
        return item.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Stop(season=" + index + ", episode=" + item + ")";
    }
}
