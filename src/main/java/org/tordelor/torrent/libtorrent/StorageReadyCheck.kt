/*
 * Holds the storage inputs for a torrent and lets callers await a load job.
 */
package org.tordelor.torrent.libtorrent

import java.io.File
import java.util.BitSet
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
    @JvmField var loaded = false
    /**
     * The check HandleCloser runs once a handle closes with nothing left in memory. Nothing builds a
     * HandleCloser yet, so nothing sets it (lateinit).
     */
    lateinit var shellHandle: ShellHandle
    /** The pieces that check covers, with [receipt] (HandleCloser passes both; empty until someone sets it). */
    @JvmField var bitmap = BitSet()

    suspend fun awaitLoaded(): Boolean {
        // Without a job this returns false at once; otherwise it suspends on the job's result.
        val token = job ?: return false
        return token.await()
    }
}
