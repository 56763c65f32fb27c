/*
 * The watch-history sync (SuspendStateMachine case 10 runs one sync): once ready, a sync fetches the server's
 * history through [api] under [syncLock] and, under [storeLock], hands the mapped rows to [store] with the ids
 * whose stored rows are kept: those of the rows already held ([entries]) and those written locally and not yet
 * uploaded ([localIds]). A failed fetch leaves the stored history as it is.
 */
package app.playback2

import app.api.WatchProgressApi
import entity.ItemRecord
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class HistorySync(val api: WatchProgressApi, val store: Store) {
    /** Where a sync's rows go: the stored history becomes [entries] plus the stored rows of [keepIds]. */
    fun interface Store {
        suspend fun replaceAll(entries: List<ItemRecord>, keepIds: Set<String>)
    }

    /** A row already held, under its content id. */
    class Entry(val id: String, val record: ItemRecord)

    /** One whole sync at a time. */
    val syncLock = Mutex()
    /** Held while the store is rewritten (always inside [syncLock] during a sync). */
    val storeLock = Mutex()
    /** The rows held, by content id. */
    val entries: MutableMap<String, Entry> = ConcurrentHashMap()
    /** Content ids written locally and not yet uploaded: a sync keeps their stored rows. */
    val localIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val ready = CompletableDeferred<Unit>()

    /** Lets syncs run (until then [awaitReady] suspends). */
    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }
}
