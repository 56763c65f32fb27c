/*
 * Mutable timing record: a creation time, a cancel flag and a timeout that starts at 60000 ms.
 */
package app.playback;

public final class Backoff {
    public boolean cancelled;
    public final long createdAt;
    public long timeoutMillis;

    public Backoff(long j) {
        this.createdAt = j;
        this.timeoutMillis = 60000L;
    }
}
