/*
 * Holds the libtorrent session together with one alert listener slot per alert type, a map of
 * torrent handles, and six BlockCounts counters inside a PollStats. Listeners are registered with
 * addListener and called through the static dispatchAlert. findTorrent and removeTorrent do
 * nothing once session is null. finalize tears everything down under the lock: it clears the
 * session field, posts stats, waits, joins the alert thread, resets state and deletes the native
 * session.
 */
package app.torrent2;

import app.alerts.Alert;
import app.alerts.AlertType;
import app.alerts.AlertTypes;

import app.base.AlertBase;

import app.coroutines.PairHolder;

import app.stats.BlockCounts;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_handle;

public final class SessionManager {

    /**
     * Sized MAX + 1 so that every type value from 0 through AlertTypes.MAX indexes a slot
     * directly.
     */
    public final AlertListener[] listeners = new AlertListener[AlertTypes.MAX + 1];

    public final ReentrantLock lock = new ReentrantLock();

    public volatile session session;

    public Thread alertThread;

    public final HashMap<Sha1Hash, HandleHolder> handles;

    public final PollStats state;

    public long lastStatsTime;
    /** Listen endpoints (host:port) by address, recorded from listen-succeeded alerts (BackgroundTask kind 2). */
    public final java.util.Map<String, String> listenEndpoints = new java.util.concurrent.ConcurrentHashMap<>();

    public SessionManager() {
        new ReentrantLock();
        // Mode 0 makes PollStats create exactly six BlockCounts, which the loop in reset relies
        // on.
        state = new PollStats(0);
        handles = new HashMap<>();
        reset();
    }

    /** Starts the engine session; a later call keeps the one already running. */
    public synchronized void start() {
        if (session == null) session = new session();
    }

    /** Starts the engine session with [params] (SessionStarter's settings and disk backend); a later call keeps the one already running. */
    public synchronized void start(SessionParams params) {
        if (session != null) return;
        session = new session((org.libtorrent4j.swig.session_params) params.i);
        // The alert pump (BackgroundTask kind 2) runs while the session lives; finalize joins it before deleting the session.
        alertThread = new Thread(new app.background.BackgroundTask(2, this), "SessionManager-alertsLoop");
        alertThread.setDaemon(true);
        alertThread.start();
    }

    public session swig() { return session; }

    /** The local engine's session is never paused as a whole (torrents pause one by one), so there is nothing to resume. */
    public void resume() {}

    /** The local engine has no DHT: it never runs and knows no nodes. */
    public boolean isDhtRunning() { return false; }

    public long dhtNodes() { return 0L; }

    /** Asks for a SessionStatsAlert; it arrives through the session's alerts. */
    public void postSessionStats() {
        session s = session;
        if (s != null) s.post_session_stats();
    }

    public HandleHolder findTorrent(Sha1Hash infoHash) {
        session s = session;
        if (s == null) {
            return null;
        }
        torrent_handle th = s.find_torrent((sha1_hash) infoHash.i);
        // An invalid native handle is reported as null, the same as a torrent that was not found.
        return th == null || !th.is_valid() ? null : new HandleHolder(th);
    }

    // A second listener for the same type is chained with the existing one.
    public synchronized void addListener(int type, AlertListener listener) {

        AlertListener l = listeners[type];
        if (l == null) {
            listeners[type] = listener;
        } else {
            listeners[type] = new PairHolder(l, 22, listener);
        }
    }

    public void removeTorrent(HandleHolder torrent) {
        // The volatile field is read once into a local, so a concurrent finalize that clears it
        // cannot change which session this call uses.
        session session = this.session;
        if (session == null || !torrent.isValid()) {
            return;
        }

        session.remove_torrent((torrent_handle) torrent.i);
    }

    public void reset() {
        // Zeroes the allowed and rejected counts of all six BlockCounts, then forgets known
        // handles and the alert thread.
        for (int i = 0; i < 6; i++) {
            BlockCounts c = ((BlockCounts[]) state.data)[i];
            c.allowed = 0L;
            c.rejected = 0L;
        }
        state.windowStart = 0L;
        handles.clear();
        alertThread = null;
    }

    public static void dispatchAlert(SessionManager manager, Alert alert, int type) {

        AlertListener l = manager.listeners[type];
        if (l == null) {
            return;
        }

        try {
            l.onAlert(alert);
        } catch (Throwable t) {
            AlertType alertType = (AlertType) ((AlertBase) alert).type;
            String msg = "alert listener " + l.getClass().getName() + " threw " + t.getClass().getName()
                    + " handling " + alertType + ": " + t.getMessage();
            TorrentLog.LOG.log(Level.WARNING, msg, t);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void finalize() throws Throwable {
        // The unlocked check skips locking when the session is already gone. The second check,
        // made under the lock, ensures only one caller deletes the session.
        if (session != null) {
            lock.lock();
            try {
                if (session != null) {
                    session ltSession = session;
                    // The field is cleared before any teardown step, so findTorrent and
                    // removeTorrent already see no session.
                    session = null;

                    ltSession.post_session_stats();

                    try {
                        // Waits 750 ms after posting stats; an interrupt during the wait only ends
                        // the wait early.
                        Thread.sleep(750L);
                    } catch (InterruptedException ignored) {
                    }

                    Thread alertThread = this.alertThread;
                    if (alertThread != null) {
                        try {
                            // The native session is deleted only after the alert thread has ended,
                            // or after join has failed.
                            alertThread.join();
                        } catch (Throwable ignored) {
                        }
                    }
                    reset();
                    ltSession.delete();
                }
            } finally {
                lock.unlock();
            }
        }
        super.finalize();
    }
}
