/*
 * Keeps the latest watch-progress payload per key in memory and starts one coroutine per key to
 * send it. flushPending cancels those coroutines and uploads everything in batches instead.
 * scheduleRetry writes the pending payloads to the store, and refreshIfNeeded merges stored
 * payloads back in once. clearMutex guards both maps, syncMutex serializes flushes, and retryMutex
 * serializes store access. A payload is removed only if it still equals the one that was sent, so
 * an update that arrives during a send is kept.
 */
package app.playback2

import app.api.WatchProgressApi
import app.playback.ChunkStore
import app.playback.PlaybackPoint
import app.progress.WatchProgressDao
import app.session2.TokenManager
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import network.model.BatchProgressItem
import network.model.BatchProgressRequest
import network.model.ContentProgressResponse
import network.model.WatchHistoryResponse
import network.model.WatchProgressUpdateRequest

class SyncRepository(
    private val api: WatchProgressApi,
    val store: WatchProgressDao,
    private val tokenManager: TokenManager,
    private val dispatcher: CoroutineDispatcher,
    exclusions: Optional<Any>
) : ChunkStore {
    /**
     * ChunkRequestDispatcher's remote store: the point is queued for the server, and sent at once with flushNow.
     * The unsent progress an earlier run kept comes back first (once), and what a flush leaves unsent is kept
     * for a later one.
     */
    override suspend fun store(point: PlaybackPoint) {
        refreshIfNeeded()
        putEntry(point.id.id, point.positionMs, point.durationMs, point.episodes?.id)
        if (point.flushNow) {
            flushPending()
            scheduleRetry()
        }
    }

    // A bound exclusion provider is not supported; only the empty set is used.
    private val excludedIds: Set<String> =
        if (exclusions.orElse(null) != null) throw ClassCastException() else emptySet()
    /**
     * The SupervisorJob means a failed send coroutine does not cancel the scope or the other keys'
     * coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Holds at most one send job per key, while entriesByKey holds the newest payload for each
     * key.
     */
    private val pendingEntries = mutableMapOf<String, Job>()
    private val entriesByKey = mutableMapOf<String, PendingPayload>()
    private val clearMutex = Mutex()
    private val syncMutex = Mutex()
    private val retryMutex = Mutex()

    /**
     * Set after the first stored-entry merge so that refreshIfNeeded loads only once, until
     * clearCache resets it.
     */
    @Volatile
    private var stopped = false

    fun hasToken(): Boolean = tokenManager.accessToken != null

    fun trackContent(contentId: String) {
        excludedIds.contains(contentId)
    }

    /** The stored remote progress of a title, or null when the request fails. */
    suspend fun getRemote(contentId: String): ContentProgressResponse? = remoteOrNull { api.getProgress(contentId) }

    /** One page of the remote watch history, or null when the request fails. */
    suspend fun getRemotePage(page: Int, pageSize: Int, mediaType: String?): WatchHistoryResponse? =
        remoteOrNull { api.getHistory(page, pageSize, mediaType) }

    suspend fun deleteRemote(contentId: String) {
        remoteOrNull<Any> { api.deleteProgress(contentId) }
    }

    private suspend fun <T> remoteOrNull(call: suspend () -> Any?): T? {
        return try {
            @Suppress("UNCHECKED_CAST")
            call() as T?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun putEntry(contentId: String, position: Long, duration: Long, episodeId: String?) {
        if (!hasToken()) return
        // For example, contentId "m1" with episode "e2" gives the key "m1:e2", and with no episode
        // the key is "m1".
        val key = if (episodeId != null) "$contentId:$episodeId" else contentId
        // Milliseconds are truncated to whole seconds, so a position of 65999 becomes 65.
        val payload = PendingPayload(
            (position / 1000).toInt(),
            (duration / 1000).toInt(),
            contentId,
            episodeId
        )
        clearMutex.lock()
        try {
            entriesByKey[key] = payload
            // An existing job only sees the replaced payload if it has not yet read the map. A
            // payload that arrives after that read waits for flushPending.
            if (pendingEntries.containsKey(key)) return
            val job = scope.launch {
                // The payload is read when the job runs, so it is the newest value, or null if the
                // cache was cleared.
                val pending = clearMutex.withLock {
                    entriesByKey[key] ?: run { pendingEntries.remove(key); null }
                } ?: return@launch
                val sent = sendEntry(pending)
                clearMutex.withLock {
                    pendingEntries.remove(key)
                    // If the payload changed during the send, the newer one stays in the map.
                    if (sent && entriesByKey[key] == pending) {
                        entriesByKey.remove(key)
                    }
                }
            }
            pendingEntries[key] = job
        } finally {
            clearMutex.unlock(null)
        }
    }

    suspend fun scheduleRetry() {
        if (!hasToken()) return
        retryMutex.lock()
        try {
            withContext(dispatcher) {
                // The snapshot is taken under clearMutex, and the store write runs only under
                // retryMutex.
                store.savePending(clearMutex.withLock { entriesByKey.values.toList() })
            }
        } finally {
            retryMutex.unlock(null)
        }
    }

    suspend fun refreshIfNeeded() {
        if (!hasToken() || stopped) return
        retryMutex.lock()
        try {
            // Checked again because another caller may have finished the merge while this one
            // waited for the lock.
            if (stopped) return
            withContext(dispatcher) {
                cacheEntries(store.loadPending())
                stopped = true
            }
        } finally {
            retryMutex.unlock(null)
        }
    }

    suspend fun flushPending() {
        syncMutex.lock()
        try {
            if (!hasToken()) return
            clearMutex.lock()
            val snapshot: Map<String, PendingPayload>
            try {
                // Per-key sends are cancelled so these entries go out in the batch instead.
                for (job in pendingEntries.values) job.cancel()
                pendingEntries.clear()
                snapshot = entriesByKey.toMap()
            } finally {
                clearMutex.unlock(null)
            }
            if (snapshot.isEmpty()) return
            // If the upload fails, the entries stay in the map. The cancelled jobs are not
            // restarted, so the entries wait for a later flush or putEntry.
            if (!withContext(dispatcher) { uploadBatches(snapshot.values.toList()) }) return
            clearMutex.lock()
            try {
                // Entries updated during the upload are not equal to their snapshot values, so
                // they are kept.
                for ((key, payload) in snapshot) {
                    if (entriesByKey[key] == payload) {
                        entriesByKey.remove(key)
                    }
                }
            } finally {
                clearMutex.unlock(null)
            }
        } finally {
            syncMutex.unlock(null)
        }
    }

    private suspend fun sendEntry(payload: PendingPayload): Boolean {
        return try {
            val req = WatchProgressUpdateRequest(payload.watchedSeconds, payload.totalSeconds)
            if (payload.episodeId != null) {
                api.saveEpisodeProgress(payload.contentId, payload.episodeId, req)
            } else {
                api.saveProgress(payload.contentId, req)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun uploadBatches(entries: List<PendingPayload>): Boolean {
        return try {
            val items = entries.map { entry ->
                BatchProgressItem(entry.watchedSeconds, entry.totalSeconds, entry.contentId, entry.episodeId)
            }
            val batches = l9.l_2.l0(items)
            // Each batch is a separate request. The first failure returns false, even if earlier
            // batches were accepted.
            for (batch in batches) {
                api.batchSaveProgress(BatchProgressRequest(batch))
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun cacheEntries(items: List<BatchProgressItem>) {
        clearMutex.lock()
        try {
            for (item in items) {
                // The key is built the same way as in putEntry, so stored and live entries for the
                // same episode match.
                val key = item.episodeId?.let { "${item.contentId}:$it" } ?: item.contentId
                // Entries already queued locally take precedence.
                entriesByKey.putIfAbsent(key, PendingPayload(item.watchedSeconds, item.totalSeconds, item.contentId, item.episodeId))
            }
        } finally {
            clearMutex.unlock(null)
        }
    }

    suspend fun clearCache() {
        clearMutex.lock()
        try {
            for (job in pendingEntries.values) job.cancel()
            pendingEntries.clear()
            entriesByKey.clear()
            // The reset lets refreshIfNeeded load stored entries again.
            stopped = false
        } finally {
            clearMutex.unlock(null)
        }
    }

    companion object {
        /** The static forms their frames re-enter (SendEntryContinuation, UploadBatchesContinuation,
         *  CacheEntriesContinuation): the repository first. */
        @JvmStatic
        suspend fun sendEntry(repository: SyncRepository, payload: PendingPayload): Boolean = repository.sendEntry(payload)

        @JvmStatic
        suspend fun uploadBatches(repository: SyncRepository, entries: List<PendingPayload>): Boolean = repository.uploadBatches(entries)

        @JvmStatic
        suspend fun cacheEntries(repository: SyncRepository, items: List<BatchProgressItem>) = repository.cacheEntries(items)
    }
}
