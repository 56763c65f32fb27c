/*
 * Told why a suspended wait ended: ScreenAction's branch 1 is the cancellation handler that hands
 * the cause on to it (a is that call).
 */
package org.tordelor.torrent.libtorrent;

public interface TorrentCallback {
    void a(Throwable cause);
}
