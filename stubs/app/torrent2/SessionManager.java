// Stand-in for libtorrent4j's org.libtorrent4j.SessionManager under the app's renamed name app.torrent2.SessionManager (part of the small local torrent engine in stubs/): it owns one local engine session.
package app.torrent2;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_handle;

public class SessionManager {
    private volatile session engine;

    /** Starts the engine session; a later call keeps the one already running. */
    public synchronized void start() {
        if (engine == null) engine = new session();
    }

    /** The running engine session, or null before start. */
    public session swig() { return engine; }

    /** The torrent with that info-hash, or null when the session is not started or does not hold it. */
    public TorrentHandle findTorrent(Sha1Hash hash) {
        session s = engine;
        if (s == null) return null;
        torrent_handle h = s.find_torrent((sha1_hash) hash.i);
        return h.is_valid() ? new TorrentHandle(h) : null;
    }

    /** The local engine's session is never paused as a whole (torrents pause one by one), so there is nothing to resume. */
    public void resume() {}

    /** The local engine has no DHT: it never runs and knows no nodes. */
    public boolean isDhtRunning() { return false; }

    public long dhtNodes() { return 0L; }

    /** Asks for a SessionStatsAlert; it arrives through the session's alerts. */
    public void postSessionStats() {
        session s = engine;
        if (s != null) s.post_session_stats();
    }
}
