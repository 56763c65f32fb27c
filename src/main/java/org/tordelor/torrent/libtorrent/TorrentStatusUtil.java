/*
 * Holds one shared status_flags_t and a helper that reads a handle's save path from a native
 * status object.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.status_flags_t;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.swig.torrent_status;

import app.torrent2.HandleHolder;

public abstract class TorrentStatusUtil {

    /**
     * One instance for the whole process; getStatusFlags always returns this same object.
     */
    public static final status_flags_t statusFlags = new status_flags_t();

    public static final status_flags_t getStatusFlags() {
        return statusFlags;
    }

    public static final String savePathOf(HandleHolder handleHolder) {
        z9.k_2.f(handleHolder, "<this>");
        // Asks only for the save path, through query_save_path.
        torrent_status status = ((torrent_handle) handleHolder.torrent).status(torrent_handle.query_save_path);
        try {
            String save_path = status.getSave_path();
            z9.k_2.c(save_path);
            return save_path;
        } finally {
            // Frees the native status on every exit, including when reading the path throws.
            status.delete();
        }
    }
}
