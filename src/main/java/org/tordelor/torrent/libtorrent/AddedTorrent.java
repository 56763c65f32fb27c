/*
 * Value holder for two lists, trackers and trackerTiers, compared element by element through
 * ArrayList equals and hashCode.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;

public final class AddedTorrent {
    public final ArrayList trackerTiers;
    public final ArrayList trackers;

    public AddedTorrent(ArrayList arrayList, ArrayList arrayList2) {
        // The first argument becomes trackers and the second becomes trackerTiers.
        this.trackers = arrayList;
        this.trackerTiers = arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddedTorrent)) {
            return false;
        }
        AddedTorrent that = (AddedTorrent) other;
        return this.trackers.equals(that.trackers) && this.trackerTiers.equals(that.trackerTiers);
    }

    @Override
    public final int hashCode() {
        // Neither list may be null here or in equals; trackers is weighted by 31, so swapping the
        // lists changes the hash.
        return this.trackerTiers.hashCode() + (this.trackers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddedTorrent(trackers=" + this.trackers + ", trackerTiers=" + this.trackerTiers + ")";
    }
}
