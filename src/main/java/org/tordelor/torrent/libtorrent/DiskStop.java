/*
 * Value wrapper around a single DiskFailure cause, which may be null. Equality and hash come from
 * the cause alone.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;

public final class DiskStop {
    public final DiskFailure cause;

    public DiskStop(DiskFailure cause) {
        this.cause = cause;
    }

    public final DiskFailure getCause() {
        return cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiskStop)) {
            return false;
        }
        DiskStop other = (DiskStop) o;
        // Two null causes compare equal, as do causes that are equal by their own equals.
        if (!Intrinsics.areEqual(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DiskFailure cause = this.cause;
        // A null cause hashes to 0, which keeps the hash consistent with equals treating two null
        // causes as equal.
        if (cause == null) {
            return 0;
        }
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "DiskStop(cause=" + cause + ")";
    }
}
