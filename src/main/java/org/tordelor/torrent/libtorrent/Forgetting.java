/*
 * Immutable result grouping request entries into five lists by outcome, together with an optional
 * `PeerStatus`. Two results are equal when all lists match element by element in order and the
 * statuses are the same instance. The hash mixes every list and the status with factor 31.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;

public final class Forgetting {
    public final ArrayList forgotten;
    public final ArrayList notHad;
    public final ArrayList busy;
    public final ArrayList priorityNotApplied;
    public final ArrayList inUse;
    public final PeerStatus refusal;

    /**
     * Arguments are stored by position, so callers must pass lists in the order forgotten, notHad,
     * busy, priorityNotApplied, inUse.
     */
    public Forgetting(ArrayList cancelled, ArrayList missing, ArrayList queuedFull, ArrayList unreachable, ArrayList notPivotal, PeerStatus peerStatus) {
        this.forgotten = cancelled;
        this.notHad = missing;
        this.busy = queuedFull;
        this.priorityNotApplied = unreachable;
        this.inUse = notPivotal;
        this.refusal = peerStatus;
    }

    /**
     * `ArrayList.equals` is order-sensitive, so the same items in a different order make two
     * results unequal; `refusal` is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Forgetting)) return false;
        Forgetting refusedrequests = (Forgetting) obj;

        if (!this.forgotten.equals(refusedrequests.forgotten)) return false;
        if (!this.notHad.equals(refusedrequests.notHad)) return false;
        if (!this.busy.equals(refusedrequests.busy)) return false;
        if (!this.priorityNotApplied.equals(refusedrequests.priorityNotApplied)) return false;
        if (!this.inUse.equals(refusedrequests.inUse)) return false;
        if (this.refusal != refusedrequests.refusal) return false;

        return true;
    }

    /**
     * Every list must be non-null, because its `hashCode` is called directly; only `refusal` may
     * be null and then contributes 0.
     */
    public final int hashCode() {
        int result = this.forgotten.hashCode();
        result = result * 31 + this.notHad.hashCode();
        result = result * 31 + this.busy.hashCode();
        result = result * 31 + this.priorityNotApplied.hashCode();
        result = result * 31 + this.inUse.hashCode();

        PeerStatus status = this.refusal;
        return result * 31 + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        return "Forgetting(forgotten=" + this.forgotten + ", notHad=" + this.notHad + ", busy=" + this.busy + ", priorityNotApplied=" + this.priorityNotApplied + ", inUse=" + this.inUse + ", refusal=" + this.refusal + ")";
    }
}
