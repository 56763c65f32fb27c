/*
 * Races opening a torrent candidate against refreshing it, and returns whichever finishes first as
 * the start result. Both run as child coroutines in one scope, and a select takes the first one to
 * complete. The finally block then cancels both jobs, closes the attempt's session and waits for
 * the open job to stop. The open job's ready callback records a ready result. If a different
 * result wins, that candidate's handle is closed so its session does not stay open.
 */
package app.playback3

import app.logging.Logs
import app.logging.LogLevel
import app.model.TorrentCandidate
import app.playback.ViewingChoice as PlaybackPreferences
import app.cache.limit.TorrentEngineConfig as ProbeLimits
import app.playback3.TorrentSourceSelector as TorrentSessionFactory
import app.torrent.TorrentSettings
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import org.tordelor.torrent.libtorrent.StorageSession

internal suspend fun startTorrentSource(
    onAttemptStarted: () -> Unit,
    sessionFactory: TorrentSessionFactory,
    onProgress: (Long) -> Unit,
    sourceCache: TorrentSourceCache,
    storageSession: StorageSession,
    candidate: TorrentCandidate,
    preferences: PlaybackPreferences,
    timeoutMs: Long,
    limits: ProbeLimits,
    settings: TorrentSettings,
    fileIndex: Int?,
    sourceFinder: TorrentSourceFinder,
    allowFallback: Boolean,
    onFallback: () -> Unit,
    refreshPolicy: RefreshPolicy,
    onRefreshed: (TorrentCandidate) -> Unit,
): TorrentStartResult = coroutineScope {
    val attempt = SourceAttempt(this, onAttemptStarted, sessionFactory, onProgress)
    // set by the attempt as soon as the candidate is ready
    var readyResult: TimeoutResult? = null
    // The trailing lambda stores the ready result, so it can be set even when the refresh job wins
    // the race.
    val attemptJob = async {
        sourceCache.openCandidate(
            storageSession,
            candidate,
            sessionFactory,
            preferences,
            onProgress,
            timeoutMs,
            attempt,
            limits,
            settings,
            fileIndex,
            sourceFinder,
            allowFallback,
            onFallback,
        ) { ready ->
            readyResult = ready
        }
    }
    val refreshJob = async {
        sourceCache.refreshCandidate(refreshPolicy, candidate, onRefreshed)
    }
    // Stays null if the select throws or is cancelled, so the cleanup below then treats any
    // recorded ready result as stale.
    var result: TorrentStartResult? = null
    try {
        val selected = select<TorrentStartResult> {
            attemptJob.onAwait { it }
            refreshJob.onAwait { refreshed -> refreshed.toStartResult(candidate) }
        }
        result = selected
        selected
    } finally {
        refreshJob.cancel()
        attemptJob.cancel()
        attempt.session?.close()
        // Joining under NonCancellable lets cleanup wait for the open job even while this scope is
        // being cancelled, so readyResult is final before it is checked.
        withContext(NonCancellable) {
            attemptJob.join()
        }
        val finalResult = result
        if (finalResult is TimeoutResult) {
            // Becomes 0 when there is no session or no session info.
            finalResult.startedAtMs = attempt.session?.owner?.startedAtMs ?: 0L
        }
        // a ready candidate that did not become the result must not keep its session open
        val staleResult = readyResult
        if (staleResult != null && staleResult !== finalResult) {
            val message = "Кандидат ${candidate.sourceId} готов, но попытка кончилась не им: сессия закрыта"
            Logs.current().log(LogLevel.Info, "SourceSelector", message, null)
            TorrentSourceCache.closeQuietly(staleResult.attempt.session)
        }
    }
}
