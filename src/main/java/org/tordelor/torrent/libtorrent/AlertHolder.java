/*
 * The owner of the piece ranges a torrent session holds open in its CallbackRegistry (the session's
 * cacheSink): each RangeHandle names it, and limit is how many pieces it may hold open at once
 * (a TorrentSlot2 copies it when the slot is made).
 */
package org.tordelor.torrent.libtorrent;

public final class AlertHolder {
    public volatile long limit;

    public AlertHolder(long limit) {
        this.limit = limit;
    }
}
