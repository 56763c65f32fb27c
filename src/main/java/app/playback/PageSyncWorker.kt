/*
 * Handles two playback source steps. syncPages ranks the candidate sources, starts an engine
 * search and stores any chosen session in the caller's reference. It returns the cursor it used,
 * the full ranked list and the search result. deleteCacheFile waits for an optional job, then
 * removes a cached file under the cache manager's lock.
 */
package app.playback

import app.core.tasks.Deletion
import app.model.TorrentCandidate
import app.playback3.Terminal as InitialSelectionResult
import app.playback3.SelectMode
import app.playback3.Selected
import app.playback3.TimeLimit
import app.playback.util.Unlimited
import app.sources.sortSourcesByPriority
import app.brivolio.CacheFileFilter
import app.brivolio.CacheManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal class PageSyncWorker {
    suspend fun syncPages(
        pages: List<TorrentCandidate>?,
        client: TorrentPlayerController,
        owner: PlayerState,
        source: ViewingChoice,
        label: String,
        mode: SelectMode,
        filter: Set<String>,
        result: Ref.ObjectRef<Any?>,
    ): Triple<List<TorrentCandidate>, List<TorrentCandidate>, InitialSelectionResult> {
        // With no pages passed, the cursor is fetched for the current selection on the client's IO
        // context; otherwise pages are used as given.
        val playbackCursor = if (pages == null) {
            val selected = owner.content
            val cursor = withContext(client.io) { client.loadSourceList(selected) }
            // No list (the load is blocked or failed) ranks nothing, so the search finds nothing.
            cursor.orEmpty()
        } else {
            pages
        }
        val candidates = source.priority.sortSourcesByPriority(
                playbackStrategy = playbackCursor,
                audioHint = label,
                hints = owner.items,
            )
        val request = owner.content
        // Candidates whose sourceId is in filter are dropped before the search, but the returned
        // Triple still carries the unfiltered ranked list.
        val filtered = candidates.filter { !filter.contains(it.sourceId) }
        val patienceMillis = source.patienceMillis()
        val originalLimit = if (patienceMillis != null) TimeLimit(patienceMillis.toLong()) else Unlimited
        // The final flag is always false here, whereas StatusCollector forwards its own flag.
        val result1 = client.selectSources(request, filtered, mode, originalLimit, false) as InitialSelectionResult
        // Null is stored whenever the result is not Selected, overwriting any session already held
        // in the reference.
        result.element = (result1 as? Selected)?.session
        return Triple(playbackCursor, candidates, result1)
    }

    suspend fun deleteCacheFile(
        expectedETag: Job?,
        manager: CacheManager,
        deletion: Deletion,
        length: Long?,
        file: File,
    ): Boolean {
        // Waits for the given job, if any, so the deletion starts only after it completes.
        expectedETag?.join()
        return manager.mutex.withLock {
            // A null result from readDeletion (a stale deletion) is reported as false.
            manager.brivoLio.readDeletion(deletion, CacheFileFilter(manager, length, file, 1)) as Boolean? ?: false
        }
    }
}
