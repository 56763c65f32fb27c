/*
 * Guards event delivery on a thread-safe listener list. Each deliver method takes an iterator over
 * the current listeners and, if it yields any element, throws the error ListenerErrors.unexpected
 * builds from that iterator. With no listeners, every call returns normally. Only
 * deliverIfAccepted consults the filter, and it does so before touching the listeners.
 */
package org.tordelor.torrent.libtorrent

import config.ConfigSource
import filters.IndexFilter
import keys.DispatchKey
import kotlinx.coroutines.CoroutineScope
import stats.StatsTracker
import support.ListenerErrors
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** Hands events to the registered listeners. */
class EventDispatcher(
    key: DispatchKey,
    scope: CoroutineScope,
    val filter: IndexFilter,
    // The only caller, SessionThunk kind 5, hands its claimDownloadStorage reference here (TorrentCallbackAdapter kind 18).
    session: Function1<*, *>,
    store: StateStore,
    config: ConfigSource,
    stats: StatsTracker,
    hub: StreamHub,
) {
    /**
     * Iterators over a CopyOnWriteArrayList walk a snapshot, so adding listeners during delivery
     * cannot cause ConcurrentModificationException.
     */
    val listeners = CopyOnWriteArrayList<Any>()

    suspend fun deliver() {
        // Any registered listener ends delivery with the error built from the iterator.
        val iterator = listeners.iterator()
        if (iterator.hasNext()) {
            throw ListenerErrors.unexpected(iterator)
        }
    }

    suspend fun deliverSingle() {
        val iterator = listeners.iterator()
        if (iterator.hasNext()) {
            throw ListenerErrors.unexpected(iterator)
        }
    }

    /**
     * The isNotEmpty check and the iterator each read their own snapshot, so hasNext is still
     * checked.
     */
    fun deliverNow() {
        if (listeners.isNotEmpty()) {
            val iterator = listeners.iterator()
            if (iterator.hasNext()) {
                throw ListenerErrors.unexpected(iterator)
            }
        }
    }

    suspend fun deliverWithPrelude() {
        // Two passes over the listeners: the first without suspending, the second suspending.
        val first = listeners.iterator()
        if (first.hasNext()) {
            throw ListenerErrors.unexpected(first)
        }
        // This pass runs only when the first found no listeners.
        val iterator = listeners.iterator()
        if (iterator.hasNext()) {
            throw ListenerErrors.unexpected(iterator)
        }
    }

    /**
     * A rejected index returns at once, so it never throws, even with listeners registered.
     */
    fun deliverIfAccepted(index: Int) {
        if (filter.accepts(index)) {
            if (listeners.isNotEmpty()) {
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    throw ListenerErrors.unexpected(iterator)
                }
            }
        }
    }

    private companion object {
        init {
            AtomicInteger()
        }
    }
}
