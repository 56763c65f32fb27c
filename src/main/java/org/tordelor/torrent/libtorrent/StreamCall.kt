/*
 * One call that opens a stream (openStreamTask in FetchTorrentJob.kt): it records who owns it, and
 * openStreamTask clears that before it takes its own lease.
 */
package org.tordelor.torrent.libtorrent

class StreamCall {
    @Volatile
    private var ownerRef: Any? = null

    /** The current owner of this call, or null once it was cleared. */
    val owner: Any? get() = ownerRef

    fun setOwner(owner: Any?) {
        ownerRef = owner
    }
}
