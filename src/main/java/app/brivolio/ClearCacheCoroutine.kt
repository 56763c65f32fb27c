/*
 * Clears cached torrents as one suspendable run, either all of them or a chosen set of hashes. It
 * marks the manager as clearing, waits up to 30 s for background engines to stop, then reads the
 * cache records on the manager's dispatcher. Each chosen record, and each chosen hash without a
 * record, is removed one at a time under `removalMutex`. The outcomes are tallied into
 * `resultHolder`, and `finish` resets the manager's state on every exit.
 */
package app.brivolio

import app.logging.LogLevel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.tordelor.common.platform.Platform
import player.preload.RemovalState.Clearing

/**
 * `resultHolder` is the output; `invoke` writes it only after the removal loop, so an early return
 * or a thrown error leaves the caller's value in place.
 */
internal class ClearCacheCoroutine(
    private val manager: CacheManager,
    private val keepHashes: Set<String>?,
    private val resultHolder: Ref.ObjectRef<RemovalOutcome>,
) {
    suspend fun invoke() {
        // `clearing` and `Clearing` mode are set before anything else, so they hold for the whole
        // run until `finish`.
        manager.clearing.set(true)
        manager.modeState.value = Clearing
        try {
            // Background engines must confirm their stop within 30 s; otherwise nothing is removed.
            val stopped = withTimeoutOrNull(30_000L) {
                manager.stopBackgroundEngines()
            }
            // `stopped` is null on timeout, and comparing with `true` also rejects a `false`
            // result.
            if (stopped != true) {
                Platform.get().log(
                    LogLevel.Warn, "BrivoLioManager",
                    "clearCache: background stop NotConfirmed", null)
                return
            }

            // `keepHashes == null` means Clear All; otherwise only the selected hashes are removed.
            val all = withContext(manager.dispatcher) {
                manager.listEntries()
            }
            val keys = all.filter { info ->
                keepHashes == null || info.infoHash in keepHashes
            }
            // These are the chosen hashes that have a record, used below to find the chosen hashes
            // without one.
            val keptHashes = keys.mapTo(mutableSetOf()) { it.infoHash }
            val keep = keepHashes ?: run {
                // Clear All takes its hashes from the engine session's list (the torrents sessions
                // hold, inUse, empty once the background engines stopped); any entry there fails
                // the cast to a hash source.
                val hashes = ArrayList<String>()
                val iterator = (manager.inUse as Iterable<*>).iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() == null) throw NullPointerException()
                    throw ClassCastException()
                }
                hashes.toSet()
            }
            // Example: `keepHashes` = {A, B} with a record only for A gives `removalKeys` [(A,
            // path, key)] and `sweepKeys` [(B, null, null)].
            val removalKeys = keys.map { info ->
                Triple(info.infoHash, info.savePath, info.key)
            }
            // Selected hashes without a cache record are still removed, by hash only.
            val sweepKeys = (keep - keptHashes)
                .map { Triple(it, null as String?, null as BrivoLioKey?) }
            var vetoed = 0
            var notConfirmed = false
            // Record-backed removals run first, then the hash-only ones.
            for ((infoHash, savePath, deleteKey) in removalKeys + sweepKeys) {
                // Holding the mutex across each delivery means only one removal is in flight at a
                // time.
                val deliveryOutcome = manager.removalMutex.withLock {
                    withContext(manager.dispatcher) {
                        manager.deliverRemoveOutcome(
                            infoHash,
                            savePath,
                            deleteKey,
                        )
                    }
                }
                if (deliveryOutcome == DeliveryOutcome.VetoedBeforeEngine) vetoed++
                if (deliveryOutcome == DeliveryOutcome.Unconfirmed) notConfirmed = true
            }
            Platform.get().log(
                LogLevel.Info, "BrivoLioManager",
                "clearCache: vetoed=" + vetoed, null)
            // A veto outranks an unconfirmed removal, so one of each gives `Vetoed`; an empty list
            // gives `Removed`.
            resultHolder.element = when {
                vetoed > 0 -> RemovalOutcome.Vetoed
                notConfirmed -> RemovalOutcome.NotConfirmed
                else -> RemovalOutcome.Removed
            }
        } finally {
            // Reset the flags and end cleaning on every exit, including cancellation and errors.
            finish()
        }
    }

    /**
     * Clears the download-state flag and `clearing`, then ends cleaning on the manager's dispatcher.
     */
    private suspend fun finish() {
        // `finishing` is written under `downloadState.lock`, and `endCleaning` runs only after
        // both flags are cleared.
        synchronized(manager.downloadState.lock) {
            manager.downloadState.finishing = false
        }
        manager.clearing.set(false)
        withContext(NonCancellable) { withContext(manager.dispatcher) { manager.endCleaning() } }
    }

}
