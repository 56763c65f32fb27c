/*
 * The options one owner (a player slot) opened a torrent session with: the slot it holds in its
 * source's list, and what runs once a removal with these options has stopped (RemoveTorrentJob).
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.CopyOnWriteArrayList

class TorrentOptions(@JvmField val source: Source?) {
    /** Runs once the stop of a removal with these options has ended, however it ended. */
    @JvmField var onRemoved: (() -> Unit)? = null
    /** The owner's slot for the torrent's handle; -1 once released. */
    @JvmField var handleSlot: Int = -1
    /** Released when the session ends (DispatchLambda kind 12); nothing builds that kind or sets this. */
    lateinit var tracker: TrackerLease

    init {
        source?.options?.add(this)
    }

    /** The options open on one session: a removal detaches its options from here. */
    class Source {
        @JvmField val options: MutableList<TorrentOptions> = CopyOnWriteArrayList()

        fun removeOptions(options: TorrentOptions) {
            this.options.remove(options)
        }
    }
}
