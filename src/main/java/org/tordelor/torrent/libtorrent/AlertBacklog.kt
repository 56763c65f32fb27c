/*
 * Engine alerts queued for handling, oldest first: the listeners registered here take each one when
 * the backlog is drained (RemoveTorrentJob waits for a session's, EngineTickLoop for the manager's).
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

class AlertBacklog {
    @JvmField val backlog = Queue()
    @JvmField val listeners: MutableList<(Any) -> Unit> = CopyOnWriteArrayList()

    /** The metadata receiver attached under each label (OpenTorrentTask). */
    @JvmField val receivers: MutableMap<String, MetadataReceiver> = java.util.concurrent.ConcurrentHashMap()

    /**
     * Attaches [receiver] for [torrent]'s metadata under [label]; false when another receiver already
     * holds that label (OpenTorrentTask fails with "metadata receiver replaced").
     */
    fun attachReceiver(torrent: org.libtorrent4j.TorrentHandle, label: String, receiver: MetadataReceiver): Boolean {
        val held = receivers.putIfAbsent(label, receiver)
        return held == null || held === receiver
    }

    /** Wakes the alert poll early (OpenTorrentTask, once a torrent is resumed). */
    @JvmField val poller = Poller()

    fun post(alert: Any) {
        backlog.items.add(alert)
    }

    /** Hands every queued alert to the listeners; false when a listener failed (that alert is dropped). */
    fun drainAlerts(): Boolean {
        var ok = true
        while (true) {
            val alert = backlog.items.poll() ?: return ok
            for (listener in listeners) {
                try {
                    listener(alert)
                } catch (e: Exception) {
                    ok = false
                }
            }
        }
    }

    class Poller {
        @JvmField val signal = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

        fun wake() {
            signal.trySend(Unit)
        }
    }

    class Queue {
        @JvmField val items = ConcurrentLinkedQueue<Any>()

        fun pendingCount(): Long = items.size.toLong()
    }
}
