/*
 * What startTorrentSource (SourceRefreshJob.kt) races: opening one candidate through the selector,
 * against refreshing that candidate's sources. The open runs TorrentSourceSelector.openUntilDeadline
 * under the caller's time limit and gives a TorrentStartResult; the refresh waits the policy's delay,
 * fetches the candidate's sources again and ends only when a changed candidate came back.
 */
package app.playback3

import app.cache.limit.PeerSource
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentEngineConfig
import app.model.TorrentCandidate
import app.playback.ViewingChoice
import app.torrent.TorrentSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import memory.GcOnce
import org.tordelor.torrent.libtorrent.SessionLease
import org.tordelor.torrent.libtorrent.StorageSession

/** How a candidate being opened is refreshed: after [refreshAfterMs], through [finder]. */
class RefreshPolicy(@JvmField val refreshAfterMs: Long, @JvmField val finder: TorrentSourceFinder)

/** How startTorrentSource ends. */
sealed interface TorrentStartResult

/**
 * The candidate opened and passed the probe within the time: the caller owns [attempt]'s session.
 * [startedAtMs] is when the attempt's engine session opened (0 when there is none).
 */
class TimeoutResult(@JvmField val attempt: Attempt) : TorrentStartResult {
    @JvmField var startedAtMs = 0L
}

/** The candidate did not start: the selector's [outcome] for it (FailureResult(DeadlineExceeded) when the time ran out). */
class StartFailed(@JvmField val outcome: Outcome) : TorrentStartResult

/** The refresh found a changed form of [previous] before the open ended: the start is to run again with [candidate]. */
class SourceRefreshed(@JvmField val previous: TorrentCandidate, @JvmField val candidate: TorrentCandidate) : TorrentStartResult

fun TorrentCandidate.toStartResult(previous: TorrentCandidate): TorrentStartResult = SourceRefreshed(previous, this)

/** One start attempt: the selector's clock for it, whose open session is the attempt's [session]. */
class SourceAttempt(
    @JvmField val scope: CoroutineScope,
    @JvmField val onStarted: () -> Unit,
    @JvmField val selector: TorrentSourceSelector,
    @JvmField val onProgress: (Long) -> Unit,
) {
    @JvmField val clock = SelectionClock()

    val session: SessionLease? get() = clock.session as? SessionLease
}

/**
 * Opens [candidate] (with [fileIndex] when given) on [storage] through [selector], reopening as
 * openUntilDeadline does with [limits]' probe wait per round and the viewer's patience from
 * [preferences]; a downgraded verdict starts only when [allowFallback] ([onFallback] is told).
 * [onProgress] gets the opened file's length. A started candidate is handed to [onReady] before it
 * is returned.
 */
suspend fun TorrentSourceCache.openCandidate(
    storage: StorageSession,
    candidate: TorrentCandidate,
    selector: TorrentSourceSelector,
    preferences: ViewingChoice,
    onProgress: (Long) -> Unit,
    timeoutMs: Long,
    attempt: SourceAttempt,
    limits: TorrentEngineConfig,
    @Suppress("UNUSED_PARAMETER") settings: TorrentSettings,
    fileIndex: Int?,
    finder: TorrentSourceFinder,
    allowFallback: Boolean,
    onFallback: () -> Unit,
    onReady: (TimeoutResult) -> Unit,
): TorrentStartResult {
    attempt.onStarted()
    val target = if (fileIndex == null || fileIndex == candidate.fileIndex) candidate else TorrentCandidate(
        candidate.sourceId, candidate.quality, candidate.qualityCategory, candidate.fileSizeBytes, candidate.torrentUrl,
        candidate.torrentExpiresAt, fileIndex, candidate.metadataVerified, candidate.videoInfo, candidate.torrentMetadata,
    )
    val progress = { event: Progress -> if (event is CandidateOpened) onProgress(event.fileLengthBytes) }
    val outcome = withTimeoutOrNull(timeoutMs) {
        coroutineScope {
            val patience = SourceProvider(this, { null }, attempt.clock, progress)
            selector.openUntilDeadline(
                storage, target, attempt.clock, GcOnce(2), progress, preferences.patienceMillis() ?: limits.candidateProbeTimeoutMs,
                patience, SelectMode.Start, null, null, finder, allowFallback, { PlaybackPhase.Playback },
            )
        }
    } ?: FailureResult(FailureReason.DeadlineExceeded)
    val opened = (outcome as? AttemptResult)?.attempt
    val verdict = opened?.verdict
    if (opened == null || verdict is Unsupported || (verdict is InstallSuccess.Downgraded && !allowFallback)) {
        opened?.let { TorrentSourceCache.closeQuietly(it.session) }
        return StartFailed(outcome)
    }
    if (verdict is InstallSuccess.Downgraded) {
        onFallback()
    }
    val ready = TimeoutResult(opened)
    onReady(ready)
    return ready
}

/**
 * Waits [policy]'s delay, then fetches [candidate]'s sources again; a changed candidate goes to
 * [onRefreshed] and is returned. With nothing new (or no fetch possible) it waits until cancelled.
 */
suspend fun TorrentSourceCache.refreshCandidate(
    policy: RefreshPolicy,
    candidate: TorrentCandidate,
    onRefreshed: (TorrentCandidate) -> Unit,
): TorrentCandidate {
    delay(policy.refreshAfterMs)
    val fresh = try {
        policy.finder.refreshSources(candidate)
    } catch (e: ProbeException) {
        null
    }
    if (fresh == null || fresh == candidate) awaitCancellation()
    onRefreshed(fresh)
    return fresh
}
