/*
 * The torrent cache's entries on disk: one directory per entry under [root]. It tells whether an
 * entry is there, notes when an entry was started (taken into use) and measures what the entries
 * take on disk. The frames FetchContinuation (observe), LookupContinuation (start) and
 * StoreContinuation (usage) in app.brivolio re-enter these suspend members.
 */
package store

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheStore(
    val root: File,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** Start time of each entry taken into use, by entry name. */
    private val started: MutableMap<String, Long> = ConcurrentHashMap()

    /** The entry's directory, or null when there is no such entry. */
    suspend fun observe(key: String?): File? = withContext(dispatcher) {
        key?.let { File(root, it) }?.takeIf { it.isDirectory }
    }

    /** Notes that [key] was started at [atMs]; gives the time it was started before, if it was. */
    suspend fun start(key: String?, atMs: Long): Long? {
        if (key == null || observe(key) == null) return null
        return started.put(key, atMs)
    }

    /**
     * Re-reads the entries from disk (reloadStoreTask in ServiceRefreshJob.kt): forgets the start
     * times of entries whose directory is gone; gives the names of the entries there now.
     */
    suspend fun reload(): Set<String> = withContext(dispatcher) {
        val names = root.listFiles()?.filter { it.isDirectory }?.map { it.name }?.toSet() ?: emptySet()
        started.keys.retainAll(names)
        names
    }

    /** Bytes that the entries' files take. */
    suspend fun usage(): Long = withContext(dispatcher) {
        root.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }
}
