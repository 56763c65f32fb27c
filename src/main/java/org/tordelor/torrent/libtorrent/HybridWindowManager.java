/*
 * The deferred stop of a torrent session without a memory window (TorrentSession.deferredStop).
 * The quota tick (p_2 kind 12) hands it, under its lock, whether the session is stopping and how
 * many peers it has; the stop is held back while peers remain and happens (the torrent is paused)
 * at the first tick that finds the session stopping with none. SwitchTask kind 18 asks whether the
 * session is still at work: not paused and with bytes buffered.
 */
package org.tordelor.torrent.libtorrent;

public final class HybridWindowManager {
    public final TorrentSession session;
    /** What the last tick reported. */
    public boolean stopping;
    public int numPeers;
    /** When the last tick ran (ms); the tick's own time, or the clock when it gave none. */
    public long lastTickMs;

    public HybridWindowManager(TorrentSession session) {
        this.session = session;
    }

    /** The file's bytes on disk from its start without a gap: what playback can read right away. */
    public long bufferedBytes() {
        return Math.max(0L, this.session.firstGapOffset());
    }

    public synchronized void onPeers(boolean stopping, int numPeers, Long atMs) {
        this.stopping = stopping;
        this.numPeers = numPeers;
        this.lastTickMs = atMs != null ? atMs : System.currentTimeMillis();
        if (stopping && numPeers <= 0 && !this.session.settings.pausedFlag.get()) {
            this.session.setPaused(true);
        }
    }
}
