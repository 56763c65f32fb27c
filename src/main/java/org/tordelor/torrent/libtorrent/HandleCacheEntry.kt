/*
 * One shared load of HandleCache: its job, the callers sharing it (state: their count, -1 once the
 * last one has gone and the entry can no longer be joined), and whether a caller got its result.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

internal class Entry(val job: Deferred<*>) {
    /** The creator holds the first share. */
    val state = AtomicInteger(1)
    @Volatile var disposed = false

    /** The last share is gone: the entry is closed to joiners and, when a caller got the result, [mapper] gets it. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> deliver(mapper: (T) -> Unit) {
        if (!state.compareAndSet(0, -1)) return
        if (disposed) {
            @Suppress("UNCHECKED_CAST")
            mapper(job.getCompleted() as T)
        }
    }
}
