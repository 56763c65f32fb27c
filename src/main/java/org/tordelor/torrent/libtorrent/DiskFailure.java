/*
 * Immutable record of one disk error: errno, message, operation, file, and when it was heard. As a
 * ClockSource it reports `heardAtMs`, and equality and hashing cover all five fields.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Objects;

public final class DiskFailure implements ClockSource {
    public final int errno;
    public final String message;
    public final String operation;
    public final String file;
    public final long heardAtMs;

    public DiskFailure(int errno, String message, String operation, String file, long heardAtMs) {
        this.errno = errno;
        this.message = message;
        this.operation = operation;
        this.file = file;
        this.heardAtMs = heardAtMs;
    }

    @Override
    public final long nowNanos() {
        // Returns `heardAtMs` as stored, with no unit conversion.
        return this.heardAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskFailure)) {
            return false;
        }
        DiskFailure diskFailure = (DiskFailure) obj;
        if (this.errno != diskFailure.errno) {
            return false;
        }
        if (!Objects.equals(this.message, diskFailure.message)) {
            return false;
        }
        if (!Objects.equals(this.operation, diskFailure.operation)) {
            return false;
        }
        if (!Objects.equals(this.file, diskFailure.file)) {
            return false;
        }
        return this.heardAtMs == diskFailure.heardAtMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.errno);
        // Hash chain with multiplier 31 over errno, message, operation, file and then heardAtMs,
        // matching the fields compared in equals.
        return Long.hashCode(this.heardAtMs) + ((this.file.hashCode() + ((this.operation.hashCode() + ((this.message.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiskFailure(errno=" + this.errno + ", message=" + this.message + ", operation=" + this.operation + ", file=" + this.file + ", heardAtMs=" + this.heardAtMs + ")";
    }
}
