/*
 * Immutable result holding a forgotten list, a kept list and an optional stopping value. It
 * compares and hashes by all three.
 */
package org.tordelor.torrent.libtorrent;

import java.util.List;

public final class Outcome {

    /**
     * Declared as Object although the constructor takes a List, so callers must cast to use it as
     * a list.
     */
    public final Object forgotten;

    public final Object kept;
    public final Integer stoppedBy;

    public Outcome(List forgotten, List kept, Integer stoppedBy) {
        this.forgotten = forgotten;
        this.kept = kept;
        this.stoppedBy = stoppedBy;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Outcome)) {
            return false;
        }
        Outcome other = (Outcome) object;
        // forgotten and kept are compared with their own equals, so they must be non-null;
        // stoppedBy may be null on either side.
        if (!this.forgotten.equals(other.forgotten)) {
            return false;
        }
        if (!this.kept.equals(other.kept)) {
            return false;
        }
        if (!z9.k_2.a(this.stoppedBy, other.stoppedBy)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        int hashCode = this.forgotten.hashCode();
        int hash = (hashCode * 31) + this.kept.hashCode();
        Integer stoppedBy = this.stoppedBy;
        // A null stoppedBy adds zero, so the result is the list part multiplied once more by 31.
        if (stoppedBy == null) {
            return hash * 31;
        } else {
            int hashCode2 = stoppedBy.hashCode();
            return hashCode2 + (hash * 31);
        }
    }


    public String toString() {
        return "Outcome(forgotten=" + this.forgotten + ", kept=" + this.kept
                + ", stoppedBy=" + this.stoppedBy + ")";
    }
}
