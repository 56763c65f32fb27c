// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.session (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.libtorrent4j.alerts.AlertType;

/**
 * The local engine's session. Nothing leaves the machine: a torrent's pieces come from seed files
 * in the folder named by the system property "tordelor.seed.dir" (or setSeedFolder), laid out as
 * a finished download (the torrent's file paths under that folder). Each piece is checked against
 * its SHA-1 and written under the torrent's save path, and the alerts libtorrent would raise are
 * queued for pop_alerts.
 */
public class session extends session_handle {
    public static final String SEED_DIR_PROPERTY = "tordelor.seed.dir";
    private static volatile String seedFolder;

    public static void setSeedFolder(File dir) { seedFolder = dir == null ? null : dir.getPath(); }

    String seedFolder() {
        String s = seedFolder;
        return s != null ? s : System.getProperty(SEED_DIR_PROPERTY, "");
    }

    final List<torrent_handle.Torrent> torrents = new ArrayList<>();
    private final ArrayDeque<alert> alerts = new ArrayDeque<>();
    settings_pack settings;
    ip_filter peerClassFilter;
    volatile boolean deleted;
    private final Thread worker = new Thread(this::run, "libtorrent-local-engine");

    public session() { this(new session_params()); }

    public session(session_params params) {
        settings = params.settings;
        worker.setDaemon(true);
        worker.start();
    }

    public torrent_handle add_torrent(add_torrent_params p, error_code ec) {
        // libtorrent can add a torrent from an info-hash alone and fetch the metadata from peers.
        // Here a missing or invalid torrent_info is refused with error 6, a failed
        // add_torrent_alert and an invalid handle.
        if (p.ti == null || !p.ti.is_valid()) {
            ec.set(6, "no metadata: the local engine needs the .torrent file");
            post(new add_torrent_alert(null, p, new error_code(ec.value, ec.message)));
            return new torrent_handle(null);
        }
        torrent_handle found = find_torrent(p.ti.info_hashes().v1);
        if (found.is_valid()) return found;
        torrent_handle.Torrent t = new torrent_handle.Torrent(this, p);
        torrent_handle h = new torrent_handle(t);
        // Like libtorrent's check of the files: pieces already in the save path and intact count.
        for (int i = 0; i < t.have.size(); i++) {
            boolean resume = i < p.have_pieces.size() && p.have_pieces.get_bit(i);
            try {
                if (resume || new File(t.savePath).exists() && t.hashOk(i, t.io(i, null, false))) t.have.set_bit(i);
            } catch (IOException e) {
                // not on disk yet
            }
        }
        synchronized (torrents) { torrents.add(t); }
        post(new add_torrent_alert(h, p, new error_code()));
        stateChanged(h);
        post(new alert(AlertType.TORRENT_CHECKED.swig(), h));
        wake();
        return h;
    }

    public torrent_handle find_torrent(sha1_hash hash) {
        synchronized (torrents) {
            for (torrent_handle.Torrent t : torrents) if (t.info.info_hashes().v1.eq(hash)) return new torrent_handle(t);
        }
        return new torrent_handle(null);
    }

    public void remove_torrent(torrent_handle h) { remove_torrent(h, new remove_flags_t()); }

    public void remove_torrent(torrent_handle h, remove_flags_t flags) {
        if (!h.is_valid()) return;
        synchronized (torrents) { torrents.remove(h.t); }
        h.t.removed = true;
        alert removed = new alert(AlertType.TORRENT_REMOVED.swig(), h);
        post(removed);
        if ((flags.v & session_handle.delete_files.v) != 0) {
            file_storage fs = h.t.info.files();
            for (int i = 0; i < fs.num_files(); i++) new File(h.t.savePath, fs.file_path(i)).delete();
            post(new alert(AlertType.TORRENT_DELETED.swig(), h));
        }
    }

    /**
     * Values are only stored and handed back by session_state. post and the worker never consult
     * them, so alert_mask and download_rate_limit filter and limit nothing, unlike libtorrent.
     */
    public void apply_settings(settings_pack s) { settings.values.putAll(s.values); }
    public void set_peer_class_filter(ip_filter f) { peerClassFilter = f; }
    public session_params session_state() { return new session_params(settings); }
    /**
     * Posts a bare alert with no counter values, where libtorrent's session_stats_alert carries
     * the session counters.
     */
    public void post_session_stats() { post(new alert(AlertType.SESSION_STATS.swig(), null)); }

    /**
     * Posts one bare alert with no torrent statuses, where libtorrent's state_update_alert lists
     * the torrents that changed.
     */
    public void post_torrent_updates() { post(new alert(AlertType.STATE_UPDATE.swig(), null)); }

    public void delete() {
        deleted = true;
        wake();
    }

    void post(alert a) {
        synchronized (alerts) {
            // The queue has no bound here, whereas libtorrent drops alerts once alert_queue_size
            // of them are pending.
            alerts.add(a);
            alerts.notifyAll();
        }
    }

    public boolean wait_for_alert_ms(long ms) {
        synchronized (alerts) {
            if (alerts.isEmpty()) {
                try { alerts.wait(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
            return !alerts.isEmpty();
        }
    }

    public void pop_alerts(alert_ptr_vector out) {
        out.clear();
        synchronized (alerts) {
            out.addAll(alerts);
            alerts.clear();
        }
    }

    synchronized void wake() { notifyAll(); }

    private void stateChanged(torrent_handle h) {
        alert a = new alert(AlertType.STATE_CHANGED.swig(), h);
        synchronized (h.t) { a.state = h.t.state().swigValue(); }
        post(a);
    }

    /** Fetches one wanted piece at a time from the seed folder, for each torrent in turn. */
    private void run() {
        while (!deleted) {
            boolean worked = false;
            List<torrent_handle.Torrent> list;
            synchronized (torrents) { list = new ArrayList<>(torrents); }
            for (torrent_handle.Torrent t : list) {
                if (t.paused || t.removed) continue;
                int piece = t.next();
                if (piece >= 0) { fetch(t, piece); worked = true; }
                boolean done;
                synchronized (t) { done = t.state() != torrent_status.state_t.downloading && !t.finishedPosted; if (done) t.finishedPosted = true; }
                if (done) {
                    post(new alert(AlertType.TORRENT_FINISHED.swig(), new torrent_handle(t)));
                    stateChanged(new torrent_handle(t));
                }
            }
            if (!worked) {
                synchronized (this) {
                    try { wait(250); } catch (InterruptedException e) { return; }
                }
            }
        }
    }

    private void fetch(torrent_handle.Torrent t, int piece) {
        torrent_handle h = new torrent_handle(t);
        try {
            byte[] data = t.io(piece, null, true);
            if (data == null || !t.hashOk(piece, data)) {
                synchronized (t) { t.failed.add(piece); }
                alert a = new alert(AlertType.HASH_FAILED.swig(), h);
                a.piece_index = piece;
                post(a);
                return;
            }
            t.io(piece, data, false);
            synchronized (t) { t.have.set_bit(piece); }
            for (AlertType type : new AlertType[] {AlertType.PIECE_FINISHED, AlertType.PIECE_FLUSHED}) {
                alert a = new alert(type.swig(), h);
                a.piece_index = piece;
                post(a);
            }
        } catch (IOException e) {
            synchronized (t) { t.failed.add(piece); }
            alert a = new alert(AlertType.FILE_ERROR.swig(), h);
            a.error.set(5, String.valueOf(e.getMessage()));
            a.filename = t.savePath;
            post(a);
        }
    }
}
