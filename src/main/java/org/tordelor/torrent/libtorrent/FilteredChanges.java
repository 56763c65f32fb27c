/*
 * Immutable pair of a kept change list and a dropped-deadline list. The constructor stores its
 * arguments as given, so equality, hashing and printing all depend on both lists and on their
 * contents.
 */
package org.tordelor.torrent.libtorrent;

import java.util.List;

public final class FilteredChanges {
    public final List changes;
    public final Object dropDeadlines;

    /**
     * keep becomes changes and drop becomes dropDeadlines. Neither argument is checked, and a null
     * in either one makes equals and hashCode throw NullPointerException.
     */
    public FilteredChanges(List keep, List drop) {
        this.changes = keep;
        this.dropDeadlines = drop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilteredChanges) {
                FilteredChanges c = (FilteredChanges) obj;
                if (this.changes.equals(c.changes) && this.dropDeadlines.equals(c.dropDeadlines)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.changes.hashCode();
        return this.dropDeadlines.hashCode()
                + ((i) * 31);
    }

    @Override
    public final String toString() {
        return "Filtered(changes=" + this.changes + ", dropDeadlines=" + this.dropDeadlines + ")";
    }
}
