/*
 * Volatile fields shared between threads: session, source id, stop flag and whether any bytes were seen.
 */
package app.playback3;

import app.cache.limit.PeerSource;

public final class SelectionClock {
    public volatile PeerSource session;
    public volatile boolean stopped;
    public volatile String sourceId;
    public volatile boolean sawBytes;
}
