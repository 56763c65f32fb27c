/*
 * Makes concurrent requests for the same info hash share one load instead of starting several.
 * Under the mutex, acquire tries a direct lookup first, then joins an active load it can still
 * retain, and otherwise starts a new async load in the given scope. A new load keeps the closeable
 * from create open until its job completes, and its map entry is removed at that point. Each
 * caller awaits the shared job and then releases its share, and the caller whose release brings
 * the count to zero passes mapper to deliver.
 */
package org.tordelor.torrent.libtorrent

import diagnostics.Checkpoint
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import util.Closeables

internal class HandleCache(private val scope: CoroutineScope) {

    private val mutex = Mutex()
    private val entries = ConcurrentHashMap<ie.r, Entry>()

    suspend fun <T> acquire(
        infoHash: ie.r,
        lookup: () -> T?,
        load: suspend () -> T,
        create: () -> AutoCloseable?,
        mapper: (T) -> Unit,
    ): T {
        val entry: Entry
        mutex.withLock(null) {
            // A hit returns straight out of acquire, so no entry is retained and the finally
            // release never runs for this path.
            lookup()?.let { handle ->
                Checkpoint.mark()
                return handle
            }
            val existing = entries[infoHash]
            // A finished job or a failed retain falls through and starts a new load, which
            // replaces the map entry for this key.
            entry = if (existing != null && existing.job.isActive && existing.tryRetain()) {
                Checkpoint.mark()
                existing
            } else {
                val acquirer = create()
                val job: Deferred<T>
                try {
                    Checkpoint.mark()
                    job = scope.async(EmptyCoroutineContext) { load() }
                } catch (t: Throwable) {
                    // If async throws, the acquirer is closed before rethrowing because no
                    // completion handler exists yet to close it.
                    Closeables.closeQuietly(acquirer)
                    throw t
                }
                job.invokeOnCompletion { acquirer?.close() }
                val fresh = Entry(job)
                entries[infoHash] = fresh
                // The two-argument remove deletes only this entry, so a newer entry stored under
                // the same key stays in the map.
                job.invokeOnCompletion { entries.remove(infoHash, fresh) }
                fresh
            }
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val result = entry.job.await() as T
            // If await throws, this flag stays unset, but the finally block still releases the
            // caller's share.
            entry.disposed = true
            return result
        } finally {
            entry.release(mapper)
        }
    }

    private fun <T> Entry.release(mapper: (T) -> Unit) {
        // Only the caller whose decrement reaches exactly zero calls deliver.
        if (state.decrementAndGet() == 0) deliver(mapper)
    }

    // Adds a user unless the count is -1, which marks an entry that can no longer be joined.
    private fun Entry.tryRetain(): Boolean {
        while (true) {
            val count = state.get()
            if (count == -1) return false
            if (state.compareAndSet(count, count + 1)) return true
        }
    }
}
