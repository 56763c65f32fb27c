/*
 * Immutable record of a torrent error code and the time, in milliseconds, when it was heard. It
 * also serves as a ClockSource.
 */
package org.tordelor.torrent.libtorrent;

public final class TorrentErrorHeard implements ClockSource {
    public final int error;

    @Override
    public final long nowNanos() {
        return this.heardAtMs;
    }

    public final long heardAtMs;

    public TorrentErrorHeard(int error, long heardAtMs) {
        this.error = error;
        this.heardAtMs = heardAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof TorrentErrorHeard)) {
            return false;
        }

        TorrentErrorHeard that = (TorrentErrorHeard) other;

        // The code is compared before the time, and both must match for equality.
        if (this.error != that.error) {
            return false;
        }

        return this.heardAtMs == that.heardAtMs;
    }

    public final int hashCode() {
        // Computed as 31 × error + Long.hashCode(heardAtMs). For example, error 2 heard at 7 ms
        // gives 69.
        int i = Integer.hashCode(this.error);
        return Long.hashCode(this.heardAtMs) + ((i) * 31);
    }

    public final String toString() {
        return "TorrentErrorHeard(error=" + this.error + ", heardAtMs=" + this.heardAtMs + ")";
    }
}
