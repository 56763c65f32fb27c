/*
 * Tells whether the windows it tracks cover a session's active PlaybackWindow
 * (TorrentSession.windowTracker, read by TorrentCallbackAdapter kind 1).
 */
package org.tordelor.torrent.libtorrent;

public interface WindowTracker {
    boolean covers(PlaybackWindow window);
}
