/*
 * Holds the storage inputs for a torrent and lets callers await a load job.
 */
package org.tordelor.torrent.libtorrent

import java.io.File
import kotlinx.coroutines.Deferred
import app.cache.PackLedger
import app.core.tasks.ContextHolder
import app.core.tasks.Receipt

class StorageReadyCheck(
    val storage: ContextHolder?,
    val directory: File,
    val receipt: Receipt,
    @JvmField val options: LedgerHandle?,
    val atOpen: PackLedger,
) {
    /** Whether a ledger update takes the given pieces as they are (WatchlistTask kind 1); nothing sets it yet. */
    @JvmField var replacePieces = false

    @Volatile
    var job: Deferred<Boolean>? = null
    var loaded = false

    suspend fun awaitLoaded(): Boolean {
        // Without a job this returns false at once; otherwise it suspends on the job's result.
        val token = job ?: return false
        return token.await()
    }
}
