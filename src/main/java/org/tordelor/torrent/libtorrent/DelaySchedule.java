/*
 * Session event carrying a delay in milliseconds. equals and hashCode depend only on delayMs, and
 * toString is built by StringFormat.format with a "Schedule(delayMs=" prefix.
 */
package org.tordelor.torrent.libtorrent;

import app.format.StringFormat;

public final class DelaySchedule implements SessionEvent {
    public final long delayMs;

    public DelaySchedule(long j) {
        this.delayMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelaySchedule)) {
            return false;
        }
        return this.delayMs == ((DelaySchedule) obj).delayMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.delayMs, "Schedule(delayMs=", ")");
    }
}
