/*
 * A question to the storage session (TorrentCallbackAdapter kind 0): is the seek of the stream owner
 * [target] covered by a cache grant? The owner names the session by its id.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.Owner;

public final class GrantQuery {
    public final Owner target;

    public GrantQuery(Owner target) {
        this.target = target;
    }
}
