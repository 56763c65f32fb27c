/*
 * Immutable closed-torrent state whose only variable data are retiredBytes and ticketBytes. equals
 * compares both counts; hashCode combines constant true flags and both counts through j4.u_2
 * helpers, and toString prints the counts as globalRetiredBytes and readTicketsBytes beside fixed
 * true flags.
 */
package org.tordelor.torrent.libtorrent;

public final class ClosedState implements TorrentListener {
    public final long retiredBytes;
    public final long ticketBytes;

    public ClosedState(long retiredBytes, long ticketBytes) {
        this.retiredBytes = retiredBytes;
        this.ticketBytes = ticketBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClosedState)) {
            return false;
        } else {
            ClosedState that = (ClosedState) other;
            if (this.retiredBytes != that.retiredBytes) {
                return false;
            } else {
                return this.ticketBytes == that.ticketBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        int seed = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(true) + j4.u_2.b(j4.u_2.b(j4.u_2.d(seed, 31, true), 31, this.retiredBytes), 31, this.ticketBytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p1.a_2.f(this.retiredBytes, "Closed(storageRemoved=true, futureWritersFenced=true, globalRetiredBytes=", ", readTicketsBytes=");
        return a0.t0_2.k(this.ticketBytes, ", indexReleased=true)", builder);
    }
}
