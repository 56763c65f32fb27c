/*
 * A read that found its piece window not yet acquired (acquireWindow gave -1). It stays in the
 * session's activeKeys for the rest of that read: Host.isIdle retries the window for it once and
 * drops it when its read session moved on, its deadline passed or the session generation changed.
 */
package org.tordelor.torrent.libtorrent;

public final class DeferredTask {
    public final long position;
    public final ReadSession guard;
    /** The read session's generation when the read started. */
    public final long token;
    /** The torrent session's generation when the read started. */
    public final long epoch;
    public final long deadlineNanos;
    public boolean advanced;

    public DeferredTask(long position, ReadSession guard, long token, long epoch, long deadlineNanos) {
        this.position = position;
        this.guard = guard;
        this.token = token;
        this.epoch = epoch;
        this.deadlineNanos = deadlineNanos;
    }
}
