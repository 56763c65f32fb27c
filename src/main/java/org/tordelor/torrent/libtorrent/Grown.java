/*
 * Listener event carrying a byte count; the maskConfirmed flag it reports is fixed to true and not
 * stored.
 */
package org.tordelor.torrent.libtorrent;

import text.StringFormat;

public final class Grown implements TorrentListener {
    public final long fullHeldAndRequestedBytes;

    public Grown(long fullHeldAndRequestedBytes) {
        this.fullHeldAndRequestedBytes = fullHeldAndRequestedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grown)) {
            return false;
        }
        Grown that = (Grown) other;
        // Only the count decides equality, since the flag is the same for every instance.
        return this.fullHeldAndRequestedBytes == that.fullHeldAndRequestedBytes;
    }

    @Override
    public final int hashCode() {
        // The constant true always adds Boolean.hashCode(true) * 31, so two events with the same
        // count always hash alike.
        return Long.hashCode(this.fullHeldAndRequestedBytes) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat(this.fullHeldAndRequestedBytes, "Grown(maskConfirmed=true, fullHeldAndRequestedBytes=", ")");
    }
}
