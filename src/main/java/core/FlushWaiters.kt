/*
 * Pending disk-cache flushes, one entry per (handle, ticket); guarded by lock. The first entry for a
 * handle is taken when its CacheFlushedAlert arrives; removing the torrent cancels its entries.
 */
package core

import org.libtorrent4j.TorrentHandle
import org.tordelor.torrent.libtorrent.FlushTicket

class FlushWaiters {
    val lock = Any()
    val entries = ArrayList<Entry>()

    class Entry(val handle: TorrentHandle, val ticket: FlushTicket)

    /** Drops every waiting flush of [handle]; their tickets stay unflushed. */
    fun cancel(handle: TorrentHandle) {
        synchronized(lock) { entries.removeAll { it.handle == handle } }
    }
}
