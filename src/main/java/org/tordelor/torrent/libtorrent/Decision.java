/*
 * Value pair of a skip flag and a measured list, compared field by field.
 */
package org.tordelor.torrent.libtorrent;

import java.util.List;

public final class Decision {
    public final boolean skip;
    public final Object measured;

    public Decision(List measured, boolean skip) {
        this.skip = skip;
        // Stored as Object but always a List from this constructor; equals and hashCode call it
        // directly, so it must not be null.
        this.measured = measured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        Decision that = (Decision) other;
        return this.skip == that.skip && this.measured.equals(that.measured);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.skip);

        int hashCode = measured.hashCode();

        return hash * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "Decision(skip=" + this.skip + ", measured=" + this.measured + ")";
    }
}
