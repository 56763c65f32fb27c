/*
 * Options for closing a LibTorrentSession: saveState decides whether the session state is written
 * before shutdown (without options, it is written only while torrents are active).
 */
package org.tordelor.torrent.libtorrent;

public final class ShutdownOptions {
    public final boolean saveState;

    public ShutdownOptions(boolean saveState) {
        this.saveState = saveState;
    }
}
