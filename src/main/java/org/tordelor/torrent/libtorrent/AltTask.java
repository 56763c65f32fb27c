/*
 * The task that owns a batch update or a pending request on a session (PendingRequest.owner,
 * TorrentDelegate.owner): it holds the listener that is told when the batch's events are removed
 * (TorrentCallbackAdapter casts it to StreamListener and calls removeEvents).
 */
package org.tordelor.torrent.libtorrent;

public final class AltTask {
    public final Object listener;

    public AltTask(Object listener) {
        this.listener = listener;
    }
}
