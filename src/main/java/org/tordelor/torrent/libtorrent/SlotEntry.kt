/*
 * What the engine keeps for a torrent slot it has taken in (OpenTorrentTask): the reservation the
 * slot's stream opens under. TorrentSlot.entry() finds it; StorageSession.slots binds it to the
 * session manager that runs it.
 */
package org.tordelor.torrent.libtorrent

import java.util.Collections
import java.util.WeakHashMap

class SlotEntry(@JvmField val reservation: Reservation) {
    companion object {
        /** The entry of each slot, kept only while the slot itself lives. */
        @JvmField val bySlot: MutableMap<Any, SlotEntry> = Collections.synchronizedMap(WeakHashMap())

        @JvmStatic fun of(slot: Any): SlotEntry? = bySlot[slot]
    }
}

/** The resources held for one stream; its scope counts the references taken on it. */
class Reservation {
    @JvmField val scope = ReservationScope()
}

/** Guarded by its own monitor. A closed scope is not reopened (OpenTorrentTask throws ScopeClosedException). */
class ReservationScope {
    @JvmField var closed = false
    @JvmField var refCount = 0L
    /** Why the last reference was taken: "download" or "open". */
    @JvmField var reason: String? = null
    @JvmField var watcher: ScopeWatcher? = null
}

/** Told, under its own lock, of each reference taken on a scope and why. */
class ScopeWatcher {
    @JvmField val lock = Any()
    @JvmField val reasons: MutableList<String> = ArrayList()

    fun onAcquire(reason: String) {
        reasons.add(reason)
    }
}

/** Which session manager runs each bound slot entry (OpenTorrentTask binds one before it opens the stream). */
class SlotBindings {
    @JvmField val managers: MutableMap<SlotEntry, Any> = java.util.concurrent.ConcurrentHashMap()

    /** Binds [entry] to [manager]; an entry already bound keeps its manager unless [replace] is set. */
    fun bind(entry: SlotEntry, manager: Any, replace: Boolean) {
        if (replace) managers[entry] = manager else managers.putIfAbsent(entry, manager)
    }
}
