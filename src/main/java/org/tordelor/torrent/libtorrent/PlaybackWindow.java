/*
 * The playback window a torrent session is held to while one is active (TorrentSession.activeWindow):
 * TorrentCallbackAdapter kind 1 refuses a piece unless its WindowTracker covers this window. Nothing
 * opens one yet.
 */
package org.tordelor.torrent.libtorrent;

public final class PlaybackWindow {
}
