/*
 * Mutable triple of a needed flag, a started flag and a waiter count, with equality, hashing and
 * text built from all three fields.
 */
package org.tordelor.torrent.libtorrent;

public final class DemandState {
    public boolean needed;
    public boolean started;
    public int waiters;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DemandState) {
                DemandState state = (DemandState) other;
                if (needed == state.needed && started == state.started && waiters == state.waiters) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: needed true, started false, waiters 2 gives (1231*31 + 1237)*31 + 2 = 1221340.
        // The fields are mutable, so changing one alters the hash of an instance already in a set
        // or map key.
        int result = (Boolean.hashCode(needed) * 31 + Boolean.hashCode(started)) * 31;
        return Integer.hashCode(waiters) + result;
    }

    @Override
    public final String toString() {
        boolean needed = this.needed;
        boolean started = this.started;
        int waiters = this.waiters;
        return "Demand(needed=" + needed + ", started=" + started + ", waiters=" + waiters + ")";
    }
}
