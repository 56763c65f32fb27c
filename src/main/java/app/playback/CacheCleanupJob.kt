/*
 * Four suspending jobs: a cache sweep, one playback start attempt, a pointer-input runner and a
 * bounded wait during source selection. CacheCleanupJob reaches all of its state through
 * CacheManager and works in three passes: it rechecks stale records that are not loaded in the
 * session, restores or removes unpinned catalog entries, then deletes orphan directories under the
 * cache root. PlaybackStartJob gets a session lease through a callback from selectSource. It
 * releases that lease on every exit except a successful start, where the lease passes to playback.
 * GracePeriodJob waits a limited time for whichever of two deferred results finishes first and
 * turns it into a Step.
 */
package app.playback

import app.core.tasks.BrivoLio
import app.model.TorrentCandidate
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.tordelor.torrent.libtorrent.OpenRequest
import app.cache.limit.TorrentStatus
import org.tordelor.torrent.libtorrent.SessionLease
import app.brivolio.CacheManager
import app.logging.LogLevel
import app.logging.PlatformProvider
import app.playback3.Attempt
import app.playback3.FlagResult
import app.playback3.GraceFlag
import app.playback3.PreparationStopped as NothingFound
import app.playback3.Failed as Rejected
import app.playback3.Selected
import app.playback3.ResultWrapper
import app.playback3.Step
import app.playback3.Terminal
import kotlin.jvm.internal.Ref
import app.playback3.SelectMode as SourceRequest
import app.playback3.TorrentSourceSelector

class CacheCleanupJob(private val manager: CacheManager) {
    private val brivoLio: BrivoLio get() = manager.brivoLio
    suspend fun cleanStaleDirectories() {
        // Перепроверка записей кэша, которые не загружены в сессию.
        for (record in manager.loadRecords()) {
            if (manager.isOrphan(record.infoHash, record.savePath, record.rootId) &&
                !manager.sessionProvider.get().hasTorrent(record.infoHash)
            ) {
                // When acquire yields null the record is skipped. Otherwise the endpoints are
                // released in finally, so a recheck that throws still gives them back.
                val endpoints = manager.acquire(record.toCacheKey(), OpenRequest(1, 1, null)) ?: continue
                try {
                    manager.recheck(record.toCacheKey(), record.savePath, endpoints.endpoint)
                } finally {
                    manager.release(record.infoHash, endpoints)
                }
            }
        }
        // Незакреплённые записи каталога восстанавливаются, невосстановимые удаляются.
        for (entry in manager.catalog.entries()) {
            val id = entry.id
            if (!manager.registry.isPinned(id) && !manager.sessionProvider.get().hasTorrent(id)) {
                // A null from restore means the entry could not be brought back, so it is removed
                // from the catalog.
                if (manager.restore(id, entry.savePath) == null) {
                    manager.remove(entry, true)
                }
            }
        }
        val root = manager.cacheRoot
        // listFiles returns null when the root cannot be listed, which leaves no candidates. Each
        // directory's stamp is taken here, before the later checks, so that beginWrite can tell
        // whether the directory changed in between.
        val candidates = root.listFiles()
            ?.filter { it.isDirectory && manager.isOrphan(it.name, it.absolutePath, "cache:00000000-0000-0000-0000-000000000000") }
            ?.map { it to brivoLio.stamp(it) } ?: emptyList()
        // Paths are compared in canonical form so that different spellings of the same directory
        // still match.
        val active = manager.listEntries().map { File(it.savePath).canonicalFile }.toSet()
        candidates.forEach { (dir, stamp) ->
            if (dir.canonicalFile in active) return@forEach
            // A null from beginWrite drops the directory. The returned handle is closed by use,
            // whether or not removal happens.
            val live = brivoLio.beginWrite(stamp) ?: return@forEach
            live.use {
                // Под замком перепроверяется, что каталог по-прежнему никому не принадлежит.
                val orphan = manager.mutex.withLock {
                    manager.isOrphan(dir.name, dir.absolutePath, "cache:00000000-0000-0000-0000-000000000000") &&
                        manager.listEntries().none { File(it.savePath).canonicalFile == dir.canonicalFile } &&
                        manager.registry.snapshot().paths.values.none { File(it).canonicalFile == dir.canonicalFile }
                }
                // Removal runs outside the lock. A failed removal only logs a warning and the
                // sweep goes on with the next directory.
                if (orphan && !brivoLio.removeDirectory(live) { manager.onOrphanRemoved(dir) }) {
                    val msg = "Каталог-сирота не удалился, место не возвращено: ${dir.absolutePath}"
                    PlatformProvider.logger().log(LogLevel.Warn, "BrivoLioManager", msg, null)
                }
            }
        }
    }
}

class PlaybackStartJob(
    private val starter: TorrentPlayerController,
    private val attempt: PlayerState,
    private val previousError: PlaybackError?,
    private val sources: List<*>?,
    private val query: String,
    private val request: SourceRequest,
    private val excluded: Set<*>,
) {
    suspend fun run() {
        // Set by the selectSource callback and cleared only on Selected. The finally block
        // therefore releases it on failure, on exception and on the early return.
        var lease: SessionLease? = null
        try {
            // Only the first value the flow emits is checked; a non-null value fails the attempt
            // before any search starts.
            val blocked = starter.dispatcher.firstOrNull() as PlaybackError?
            if (blocked != null) {
                starter.fail(attempt, blocked)
                return
            }
            attempt.searching = true
            starter.publish(attempt)
            val session = starter.cancelCallback()
            attempt.history = session
            val (found, ranked, result) = withContext(starter.io) {
                starter.selectSource(sources, attempt, session, query, request, excluded) { lease = it }
            }
            attempt.queue = found
            when (result) {
                is Selected -> {
                    // Аренда сессии переходит к запущенному воспроизведению.
                    lease = null
                    // Every ranked source up to and including the chosen one is marked tried. For
                    // example, a match at index 2 adds three keys. A key that is not found gives
                    // -1, so take(0) adds none.
                    val index = ranked.indexOfFirst { it.sourceId == result.candidate.sourceId }
                    attempt.visitedKeys.addAll(ranked.take(index + 1).map { it.sourceId })
                    attempt.seenKeys.addAll(result.rejections.keys.filterIsInstance<String>())
                    starter.startStream(
                        attempt,
                        result.session,
                        result.candidate.sourceId,
                        result.seekUnavailable,
                        result.viewerWaitedMs,
                        previousError == null,
                        result.candidate,
                    )
                }
                is Rejected -> starter.fail(attempt, starter.failureFor(attempt, result, previousError))
                is NothingFound -> starter.fail(attempt, previousError ?: PlaybackError.TorrentUnavailable)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that it stops the coroutine
            // instead of being reported as a playback error.
            throw e
        } catch (e: Exception) {
            val error = PlaybackErrorClassifier.classifyError(e, starter.storage() as NetworkStatus)
            val ordinal = error.ordinal
            // An error keeps its own type only when its ordinal is 1, 2 or 5; every other
            // classified error is reported as TorrentUnavailable.
            starter.fail(attempt, if (ordinal == 1 || ordinal == 2 || ordinal == 5) error else PlaybackError.TorrentUnavailable)
        } finally {
            lease?.close()
        }
    }
}

/**
 * The source search of a start: PageSyncWorker ranks [sources] for the attempt and selects one,
 * leaving out [excluded]. The session it selects goes to [onLease] however the search ends, so the
 * caller holds it from then on.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun TorrentPlayerController.selectSource(
    sources: List<*>?,
    attempt: PlayerState,
    choice: ViewingChoice,
    query: String,
    mode: SourceRequest,
    excluded: Set<*>,
    onLease: (SessionLease?) -> Unit,
): Triple<List<TorrentCandidate>, List<TorrentCandidate>, Terminal> {
    val created = Ref.ObjectRef<Any?>()
    try {
        return PageSyncWorker().syncPages(sources as List<TorrentCandidate>?, this, attempt, choice, query, mode, excluded as Set<String>, created)
    } finally {
        onLease(created.element as SessionLease?)
    }
}

/** Shows a searching attempt as loading (the Wait that startRequest shows) while it is the current request. */
private fun TorrentPlayerController.publish(attempt: PlayerState) {
    if (currentRequest === attempt && attempt.searching) mutableState.value = Wait(null, null, null, null, 15)
}

class DragInputJob(
    private val node: q.j0_2,
    private val pointerInput: r1.z_2,
    private val handler: a0.t2_2,
    private val tracker: n.n1_2,
    private val firstState: q.e0_2,
    private val secondState: q.e0_2,
    private val listener: j0.z_2,
) {
    /**
     * Makes one suspending call built from the constructor arguments. On cancellation it first
     * calls node.B?.k, then decides whether to rethrow.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            val state = node.x
            d4.g_2.o(pointerInput, q.z_2(secondState, z9.u_2(0), state, handler, listener, firstState, tracker, null))
        } catch (e: CancellationException) {
            // Прерванный жест сообщается отменой; исключение пробрасывается, если область уже неактивна.
            node.B?.k(q.o_2.a)
            // While the scope is still active the cancellation is swallowed and run returns
            // normally.
            if (!scope.isActive) throw e
        }
    }
}

class GracePeriodJob(
    private val waiting: GraceFlag,
    private val selector: TorrentSourceSelector,
    private val candidate: Deferred<Attempt?>,
    private val engine: Deferred<TorrentStatus>,
    private val source: TorrentCandidate,
) {
    suspend fun run(): Step {
        // The flag stays raised only while the wait lasts; finally lowers it after a result, a
        // timeout or a cancellation.
        waiting.active = true
        val watcher: Job? = null
        try {
            // withTimeoutOrNull returns null on timeout instead of throwing, so execution always
            // reaches the completion checks below.
            withTimeoutOrNull(selector.config.candidateProbeTimeoutMs) {
                // Ожидание первого из двух: открытия кандидата или вердикта движка.
                select<Unit> {
                    // onJoin resumes on completion of either kind, success or failure, so a failed
                    // candidate also ends the wait.
                    candidate.onJoin {}
                    engine.onJoin {}
                }
            }
        } finally {
            waiting.active = false
            watcher?.cancel()
        }
        // The candidate is checked before the engine, so when both have finished the candidate's
        // result wins, here and in the branches below.
        val reason = when {
            candidate.isCompleted -> "кандидат открылся сам"
            engine.isCompleted -> "движок вынес приговор раздаче"
            else -> "отсрочка кончилась"
        }
        val msg = "Отсрочка по ${source.sourceId} (срока зрителя нет): $reason"
        PlatformProvider.logger().log(LogLevel.Info, "SourceSelector", msg, null)
        if (candidate.isCompleted) {
            // await rethrows if the candidate completed with an exception.
            val result = candidate.await()
            return ResultWrapper(selector.toAttemptResult(result))
        }
        if (engine.isCompleted) {
            val verdict = engine.await()
            return selector.deadVerdict(candidate, source, verdict)
        }
        // Neither result arrived within graceMillis, so the pending candidate is cancelled and the
        // step reports that the grace period expired.
        candidate.cancel()
        return ResultWrapper(FlagResult(true))
    }
}
