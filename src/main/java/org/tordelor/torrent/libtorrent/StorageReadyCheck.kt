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
    @Volatile
    var job: Deferred<Boolean>? = null
    @JvmField var loaded = false

    suspend fun awaitLoaded(): Boolean {
        // Without a job this returns false at once; otherwise it suspends on the job's result.
        val token = job ?: return false
        return token.await()
    }
}
