/*
 * A torrent removal still pending under a label, and the pending removals by label. OpenTorrentTask
 * takes the one of the label it opens: a removal still alive is kept for the caller, a finished one is
 * dropped and logged with its recovery calls and how long it ran.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RemovalRecord(@JvmField val state: RemovalState, @JvmField val startedAt: Long) {
    /** The recovery calls made while the removal ran. */
    @JvmField val calls: MutableList<Any> = CopyOnWriteArrayList()
}

class RemovalState {
    @Volatile @JvmField var finished = false

    fun isAlive(): Boolean = !finished
}

class PendingRemovals {
    @JvmField val byLabel: MutableMap<String, RemovalRecord> = ConcurrentHashMap()

    /** Takes [label]'s pending removal out; null when there is none. */
    fun take(label: String): RemovalRecord? = byLabel.remove(label)
}
