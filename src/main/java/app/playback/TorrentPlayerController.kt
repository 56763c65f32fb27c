/*
 * Runs torrent-backed video playback on a Media3 ExoPlayer, from choosing a source through startup
 * buffering, stalls, parking and failure. A start request launches a selection task, and
 * startStream then builds a player and a progressive media source over a TorrentSession. A startup
 * measure (measureState) runs until finishStartup marks the request started, while a supervisor
 * and status task watch the session. The fields currentRequest, activeSession, measureState,
 * dataWait and heldLoading together encode the current phase. Entry points call stopCurrent or
 * releaseActive first, so only one active playback exists at a time. mutableState carries the
 * state shown to the UI, and generation is bumped on every attach and release.
 */
package app.playback

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.preload.ProgressLogger as BufferHint
import app.preload.PreloadController as PlayerBufferHooks
import app.preload.PreloadMediaSource as QuotaMediaSource
import app.preload.PlaybackConfig as LoadTuning
import buffer.TorrentLoadErrorPolicy
import catalog.SourceSet
import app.sync2.ContentFetcher as SourceClient
import codec.CodecExtractorsFactory
import a0.o1_2 as AppDependencies
import core.RequestWatchTask
import debug.DebugHooks
import app.cache.EntryTracker as EngineSnapshot
import app.cache.CursorState
import app.update2.InstallerProvider as PlayerContext
import extract.ExtractorSupplier
import app.session.PlaybackStateMapper as ActivePlayerMapper
import flows.SettledPredicate
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.series.m_2
import player.preload.TorrentItem as FileSwitchTarget
import app.playback.rules.SourceRule as StartHint
import player.preload.DownloadMonitor as StartupMeasure
import app.model.TorrentCandidate as MediaFile
import org.tordelor.torrent.libtorrent.TorrentDataSourceFactory
import org.tordelor.torrent.libtorrent.StorageSession as TorrentEngine
import app.util.AppHelpers as PlayerHandles
import app.result.ResultSuccess as Success
import app.download.CarryPolicy
import app.playback3.DeviceCodecs
import app.playback3.Terminal as PreparedSession
import app.playback3.Selected as PreparedStream
import app.playback3.FailureReason as SelectionFailure
import app.playback3.Failed as SelectionResult
import app.playback3.ChannelValue as SelectionScope
import app.playback3.ChannelHolder as SelectionTrace
import app.playback3.TorrentSourceSelector as SourceRanker
import app.playback3.SelectMode as StartMode
import prefetch.CandidateCache
import format.WaitText
import torrent.SequentialRead
import app.cache.limit.CacheTarget as StorageMode
import app.cache.limit.PeerSource as TorrentSession
import app.cache.limit.TorrentStage as TorrentState
import app.cache.limit.TorrentStatus
import tracks.ExtractorOptions

/**
 * Holds one current request and at most one active playback, so its methods must be called in
 * sequence and not for several requests at once.
 */
class TorrentPlayerController(
    val appContext: SourceClient,
    val bridge: NextPageLoader,
    val deps: AppDependencies,
    val engine: j9.b_2,
    val dispatcher: Flow<Any?>,
    val codecs: DeviceCodecs,
    @JvmField val scope: CoroutineScope,
    val io: CoroutineDispatcher,
    @JvmField val storage: TaskCall,
    val clock: PlayerContext,
    @JvmField val mutableState: na.j0_2,
    val shownPlayer: na.j0_2,
    val statsListener: ChunkRequestDispatcher?,
    val cancelCallback: MovieListLoader,
) {
    /**
     * Set by waitForData to the downloaded byte count at the moment of the pause; processStatus
     * clears it once the session has downloaded more than that.
     */
    @JvmField var dataWait: DataWait? = null
    /**
     * When non-null, buildPlayerState returns it unchanged and finishStartup publishes it instead
     * of the page state; waitForData and releaseActive clear it.
     */
    @JvmField var heldLoading: Wait? = null
    /**
     * fail compares against this by identity, so reports about a request that has been replaced do
     * nothing.
     */
    @JvmField var currentRequest: PlayerState? = null
    var startJob: Job? = null
    var loadJob: Job? = null
    @JvmField var activeSession: ActivePlayback? = null
    /**
     * Non-null only between startStream and finishStartup; saveProgress, capturePosition,
     * reusablePlayer and onStarted treat a non-null value as "not started yet".
     */
    @JvmField var measureState: ProgressState? = null
    var statusJob: Job? = null
    @JvmField var choiceJob: Job? = null
    /**
     * True when startStream received both a positive position and a positive duration;
     * detachSession only copies the player's duration into the request when this is false.
     */
    @JvmField var hasResumePoint: Boolean = false
    /** The answer to the shown resume prompt (a ResumeChoice), which SuspendStateMachine case 7 waits on; null while none is shown. */
    @JvmField var resumeAnswer: kotlinx.coroutines.CompletableDeferred<Any?>? = null
    /**
     * Cached page state (a BufferingState) that waitForData reuses instead of building a new one.
     */
    @JvmField var pageTitle: BufferingState? = null
    var tracker: AnalyticsTracker? = null
    /**
     * What PlaybackController hands its torrent fallback beside the stats (peers) and publishes as
     * torrentEvents (events). No part of this controller keeps peers or emits events yet and
     * nothing reads either, so both stay empty.
     */
    @JvmField val peers: Any? = null
    val events: Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    var primaryReporter: WatchProgressListener? = null
    var secondaryReporter: WatchProgressListener? = null
    var switcher: EpisodeFinder? = null
    /**
     * While its state reports switching, buildPlayerState shows a switch message with no source
     * options, and releaseActive and finishStartup cancel the switch.
     */
    var retrySwitcher: EpisodeFinder? = null

    val sourceScorer = DefaultSourceScorer()
    /**
     * Called once per startStream, so a new tuning takes effect only on the next player.
     */
    var loadTuning: () -> LoadTuning = { LoadTuning() }
    var onEpisodeStarted: (String) -> Unit = {}
    var onSessionStarted: () -> Unit = {}
    var onPlayerReleased: () -> Unit = {}
    var isSavingSuspended: () -> Boolean = { false }
    /**
     * With the default of false, a recoverable death after start always ends in fail.
     */
    var canReuseSource: (SourceReuseEvent) -> Boolean = { false }
    /** Set by PlaybackController to its own onFailure (the key and failure of a request it hands over). */
    var onFailure: (ShowKey, PlaybackFailure) -> Unit = { _, _ -> }
    /** Set by PlaybackController to its resumePoint, the position its own player reached. */
    var resumePointProvider: () -> ResumeTarget = { ResumeTarget(0L, 0L, null) }

    // Bumped whenever a player session is attached or released.
    // Made by na.q0_2 so that the Java side (PlayerEventListener) can bump it as an na.b1_2.
    @Suppress("UNCHECKED_CAST")
    @JvmField val generation = na.q0_2.c(0L) as MutableStateFlow<Long>
    /**
     * Emits the mapper's result whenever generation or the shown player changes, and skips
     * consecutive equal results.
     */
    val stateUpdates: Flow<Any?> =
        combine(generation, shownPlayer, ActivePlayerMapper(this, null) as suspend (Long, Any?) -> Any?).distinctUntilChanged()

    /**
     * Tears down the current phase in a fixed order. It cancels any running retry switch and the
     * four jobs and clears the phase fields. Then, if a playback is active, it detaches its
     * listeners, bumps generation and clears an ordinary stall's waiting flag. It releases the player
     * unless it is keepPlayer, and closes the session unless it is keepSession, or discards it
     * when discard is true.
     */
    fun releaseActive(
        keepSession: TorrentSession? = null,
        discard: Boolean = false,
        keepPlayer: PlayerSession? = null,
    ) {
        val shown = shownPlayer
        val switching = retrySwitcher
        if (switching != null) {
            val state = switching.owner
            if (state.activeSession != null) {
                state.stopSession()
            }
        }
        startJob?.cancel()
        startJob = null
        loadJob?.cancel()
        loadJob = null
        statusJob?.cancel()
        statusJob = null
        choiceJob?.cancel()
        choiceJob = null
        measureState = null
        dataWait = null
        heldLoading = null
        hasResumePoint = false
        pageTitle = null

        // The phase fields above are reset even when there is no active playback; everything below
        // needs one.
        val active = activeSession ?: return
        val player = active.player
        val exoPlayer = active.exoPlayer
        val debugListener = active.debugListener
        if (debugListener != null) {
            val request = currentRequest
            if (request != null) {
                tracker?.track(request.content.id2, "before-exit", debugListener.toEventMap(), false)
            }
            if (DebugHooks.listener.get() != null) {
                throw ClassCastException()
            }
            exoPlayer.removeAnalyticsListener(debugListener)
        }
        activeSession = null
        // activeSession is cleared and generation bumped before the player is released, so
        // observers of stateUpdates already see no active playback.
        generation.update { it + 1 }

        val supervisor = active.supervisor
        if (supervisor != null) {
            val stall = supervisor.pendingUpdate as PendingRequest?
            if (stall != null) {
                supervisor.pendingUpdate = null
                // Only an ordinary wait marked the cursor as waiting (ImeSession.beginWait), so only
                // that case clears it; an after-seek wait never set it.
                if (!stall.afterSeek) {
                    (supervisor.waits as CursorState).waiting = false
                }
            }
        }
        active.watchdogJob?.cancel()
        val analyticsListener = active.analyticsListener
        if (analyticsListener != null) {
            exoPlayer.removeAnalyticsListener(analyticsListener)
        }
        val listener = active.listener
        if (listener != null) {
            exoPlayer.removeListener(listener)
        }
        // detachSession passes the player it hands out as keepPlayer, and that player stays alive
        // and keeps its listeners' removal above.
        if (player !== keepPlayer) {
            onPlayerReleased()
            // The shown player is cleared only if it still shows this player, so a player
            // published by someone else stays visible.
            if (shown.value === exoPlayer) {
                shown.value = null
            }
            player.release()
        }
        val session = active.session
        // detachSession passes the session as keepSession to keep it running while parked.
        // Otherwise discard drops the session and close ends it normally.
        if (session !== keepSession) {
            if (discard) {
                session.recycle()
                return
            }
            session.close()
        }
    }

    fun attachDebugListener(request: PlayerState, active: ActivePlayback, source: MediaSource, label: String) {
        if (DebugHooks.isEnabled() && request.selectedTrack != null) {
            val tag = source.mediaItem.localConfiguration?.tag
            val id = if (tag != null) DebugHooks.identify(tag) else null
            val setup = PlayerSetup().also { it.player = active.exoPlayer; it.config = PlayerSetup.Config(); it.generation = generation.value }
            val listener = SessionTracker(active.player, setup, active.fileId, id)
            active.debugListener = listener
            active.exoPlayer.addAnalyticsListener(listener)
            if (DebugHooks.listener.get() != null) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Maps a selection result to a user-facing failure. A previous failure wins unless this result
     * is a storage failure; for example, a previous TorrentSlowSwarm combined with NoSpaceOnDevice
     * falls through and maps the new reason. A movie that still had candidates always maps to
     * ResumeOnlyFromBeginning.
     */
    fun failureFor(request: PlayerState, result: SelectionResult, previous: PlaybackFailure?): PlaybackFailure {
        val reason = result.reason
        val storageFailure = reason == SelectionFailure.NoSpaceOnDevice || reason == SelectionFailure.StorageUnavailable
        if (previous != null && !storageFailure) {
            return previous
        }
        val content = request.content
        val candidates = result.onlyFromBeginning
        val everLoaded = result.anythingLoaded
        if (!candidates.isEmpty() && !content.isSeries) {
            return PlaybackFailure.ResumeOnlyFromBeginning
        }
        val neverLoaded = PlaybackFailure.TorrentNeverLoaded
        // The reason's ordinal picks the failure. For example, ordinal 3 gives
        // TorrentSelectionTimeout when something was ever loaded and TorrentNeverLoaded otherwise,
        // and ordinal 10 likewise gives TorrentSwarmDied or TorrentNeverLoaded. An ordinal outside
        // 0 to 11 throws.
        return when (result.reason.ordinal) {
            0, 4, 5 -> PlaybackFailure.TorrentUnavailable
            1 -> if (content.isSeries) {
                PlaybackFailure.TorrentNoSupportedEpisodeSource
            } else {
                PlaybackFailure.TorrentNoSupportedSource
            }
            2 -> PlaybackFailure.Unsupported
            3 -> if (everLoaded) PlaybackFailure.TorrentSelectionTimeout else neverLoaded
            6, 11 -> PlaybackFailure.TorrentSlowSwarm
            7 -> PlaybackFailure.NoSpace
            8, 9 -> PlaybackFailure.StorageUnavailable
            10 -> if (everLoaded) PlaybackFailure.TorrentSwarmDied else neverLoaded
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reacts to the session's latest status and returns false only when the status needs no
     * action: no data wait is pending and the torrent is not dead, or the torrent is dead but data
     * has been recovered since the last wait. Every other path returns true, including a pending
     * wait that has not yet received enough data.
     */
    fun processStatus(request: PlayerState, active: ActivePlayback): Boolean {
        val session = active.session
        val player = active.exoPlayer
        val status = session.statusFlow().value
        val failure = status.deadReason
        val mapped = SwarmErrorMapper.toErrorReason(failure)
        val state = status.stage
        val dead = TorrentState.Dead
        // A dead torrent with a non-recoverable failure fails at once, even while a data wait is
        // pending.
        if (state == dead && failure !in SwarmErrorMapper.UnavailableSwarmStates) {
            fail(request, mapped)
            return true
        }
        val wait = dataWait
        if (wait != null) {
            val resume = wait.resume
            val downloaded = status.downloadedBytes
            // The check is strictly greater: with wait.bytes at 1_000_000, a status of 1_000_000
            // keeps waiting and 1_000_001 ends the wait.
            if (downloaded > wait.bytes) {
                dataWait = null
                active.recoveredBytes = downloaded
                // A player that stopped with an error must be prepared again before it can load
                // the new data.
                if (player.playerError != null) {
                    player.prepare()
                }
                // If startup is still being measured, the wait ends by finishing startup, and
                // keepPaused is set so that playback starts only when the wait asked to resume.
                if (measureState != null) {
                    request.keepPaused = !resume
                    finishStartup(request, active)
                    return true
                }
                if (resume) {
                    player.playWhenReady = true
                    return true
                }
            }
        } else if (heldLoading == null || request.selectedTrack != null) {
            var recentlyReady = false
            // Any live status clears recoveredBytes, so the next death is judged again instead of
            // being excused by an old recovery.
            if (state != dead) {
                active.recoveredBytes = null
                return false
            }
            if (active.recoveredBytes != null) {
                return false
            }
            // A transfer playback never tries to recover from a dead torrent.
            if (request.selectedTrack != null) {
                fail(request, mapped)
                return true
            }
            // recentlyReady is true when the session became ready less than 60 uptime seconds ago;
            // for example, uptime 130 and readyAt 100 give 30, so it is true. The handler may then
            // take over by returning true, and otherwise the request fails.
            if (request.isPlaying && failure in SwarmErrorMapper.UnavailableSwarmStates) {
                val readyAt = active.readyAt
                if (readyAt != null) {
                    val sinceReady = status.uptimeSeconds - readyAt
                    if (sinceReady < 60) {
                        recentlyReady = true
                    }
                }
                if (canReuseSource(SourceReuseEvent(active.fileId, session, recentlyReady))) {
                    return true
                }
            }
            fail(request, mapped)
            return true
        }
        return true
    }

    fun logSources(content: PlayableItem, message: String) {
        Log.i("TorrentShow", "sources ${content.id2}: $message")
    }

    /**
     * Returns null when the dispatcher flow's first value is non-null, checked both before and
     * after loading. Otherwise it waits for the first outcome that SettledPredicate accepts and
     * returns the file list only on Success.
     */
    suspend fun loadSourceList(content: PlayableItem): List<MediaFile>? {
        if (dispatcher.first() != null) {
            return null
        }
        val outcome = content.createSubtitles(appContext, bridge).first(SettledPredicate())
        val success = outcome as? Success ?: return null
        val sources = success.data as List<MediaFile>? ?: return null
        if (dispatcher.first() == null) {
            return sources
        }
        return null
    }

    /**
     * The content's torrent sources for PlaybackController.fetchTorrents: the same list without the
     * network gate (the start job asks it); a failed load throws its error for the caller to map.
     */
    suspend fun searchTorrents(content: PlayableItem): List<MediaFile> {
        val outcome = content.createSubtitles(appContext, bridge).first(SettledPredicate())
        if (outcome is app.result.ErrorResult) throw outcome.error
        return ((outcome as? Success)?.data as List<MediaFile>?).orEmpty()
    }

    /**
     * Hands the engine and the sources to the ranker's selectCandidate (no start hint) with a fresh trace and a no-op
     * callback.
     */
    suspend fun selectSources(
        content: PlayableItem,
        sources: List<MediaFile>,
        mode: StartMode,
        limits: SelectionScope?,
        swap: Boolean,
    ): Any? {
        val dependencies = deps
        val torrentEngine = engine.get() as TorrentEngine
        // The candidates' fresh sources are the content's source list, loaded again.
        val logger: CandidateCache = { loadSourceList(content) }
        val ranker = dependencies.i as SourceRanker
        val isEpisode = content.isSeries
        val episodeNumber = content.episodeNumber
        // Swap mode always selects without the given limits.
        val scopedLimits = if (mode == StartMode.Swap) null else limits
        return ranker.selectCandidate(
            torrentEngine,
            sources,
            isEpisode,
            swap,
            mode,
            null,
            episodeNumber,
            scopedLimits,
            SelectionTrace(),
            {},
            logger,
        )
    }

    /**
     * Only episodes outside a transfer with a known duration are marked. Watched means at least
     * 95% played: a duration of 2_400_000 ms and a position of 2_280_000 ms give exactly 0.95, so
     * the episode counts as watched.
     */
    fun markWatched(request: PlayerState, active: ActivePlayback) {
        val player = active.exoPlayer
        val duration = player.duration
        if (request.content.isSeries && request.selectedTrack == null && duration > 0L) {
            val session = active.session
            val position = player.currentPosition
            session.setWatched(duration > 0L && position.toFloat() / duration >= 0.95f)
        }
    }

    /**
     * Starts playback of an already prepared stream for a transfer. The transfer's waitedMs
     * becomes the startup base time, so the loading estimate counts time already spent before this
     * call.
     */
    fun playChoice(
        show: ShowKey,
        content: PlayableItem,
        resume: ResumeTarget,
        prepared: PreparedStream,
        choice: ViewingChoice,
        transfer: Transfer,
        keepPaused: Boolean,
    ) {
        stopCurrent()
        val request = PlayerState(show, content, resume.positionMs, resume.durationMs, resume.sourceId, null, null, transfer, null, 256)
        request.history = choice
        request.keepPaused = keepPaused
        currentRequest = request
        if (DebugHooks.listener.get() != null) {
            throw ClassCastException()
        }
        // The preparing screen (a Wait with its default headline) is published before the watch task starts and the player is built.
        mutableState.value = Wait(null, null, null, null, 15)
        attachPlayerListener(request)
        val session = prepared.session
        val file = prepared.candidate
        startStream(request, session, file.sourceId, prepared.seekUnavailable, transfer.windowMs, false, file)
    }

    fun reportMeasure(
        request: PlayerState,
        active: ActivePlayback,
        progress: ProgressState,
        status: TorrentStatus,
        label: String,
    ) {
        if (active.debugListener != null) {
            request.history.patienceMillis()
            if (DebugHooks.listener.get() != null) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Restores a parked playback on its kept session. If the parked state carries startup
     * progress, the tried and skipped files and the fallback carry over and the request counts as
     * not started. Without that progress the request counts as already started.
     */
    fun resumeParked(show: ShowKey, content: PlayableItem, parked: ParkedPlayback, choice: ViewingChoice, keepPaused: Boolean) {
        val fileId = parked.fileId
        stopCurrent()
        val resume = parked.resume
        val progress = parked.progress
        val request = PlayerState(
            show,
            content,
            resume.positionMs,
            resume.durationMs,
            resume.sourceId,
            parked.sources,
            progress?.onFallback,
            null,
            null,
            384,
        )
        val tried = request.visitedKeys
        if (progress != null) {
            tried.addAll(progress.triedFiles)
            request.seenKeys.addAll(progress.skippedFiles)
            request.restored = true
        }
        request.history = choice
        request.keepPaused = keepPaused
        request.resumeSnapshot = parked.snapshot
        request.isPlaying = progress == null
        // The parked file is always marked as tried, so a later selection skips it.
        tried.add(fileId)
        currentRequest = request
        mutableState.value = Wait(null, null, null, null, 15)
        attachPlayerListener(request)
        // The session is unparked before the new player starts reading from it.
        parked.session.setStreaming(false)

        val session = parked.session
        val parkedFileId = parked.fileId
        val directPlay = parked.directPlay
        val baseMs = progress?.baseMs ?: 0L
        // Prefer the remembered file, else look it up among the parked sources.
        val file = parked.file ?: parked.sources?.firstOrNull { it.sourceId == fileId }
        startStream(request, session, parkedFileId, directPlay, baseMs, false, file)
        // startStream creates a fresh ActivePlayback, so the parked readyAt has to be copied in
        // afterwards.
        val active = activeSession
        if (active != null) {
            active.readyAt = parked.readyAt
        }
    }

    /**
     * Pauses playback until more data arrives. An explicit resume flag wins. If the player is
     * already paused, resuming depends on the supervisor: it happens only when a supervisor exists
     * and the user did not pause. If the player was set to play, it resumes.
     */
    fun waitForData(resume: Boolean?) {
        val active = activeSession ?: return
        val player = active.exoPlayer
        val shouldResume = if (resume != null) {
            resume
        } else if (!player.playWhenReady) {
            val supervisor = active.supervisor
            !(supervisor == null || supervisor.isIdle())
        } else {
            true
        }
        val supervisor = active.supervisor
        // A pending stall is dropped here because the data wait takes over; its waiting flag is
        // cleared as in releaseActive.
        if (supervisor != null) {
            val stall = supervisor.pendingUpdate as PendingRequest?
            if (stall != null) {
                supervisor.pendingUpdate = null
                if (!stall.afterSeek) {
                    (supervisor.waits as CursorState).waiting = false
                }
            }
        }
        // The current byte count becomes the threshold that processStatus compares later downloads
        // against.
        dataWait = DataWait(active.session.statusFlow().value.downloadedBytes, shouldResume)
        player.pause()
        heldLoading = null
        val request = currentRequest ?: return
        val content = request.content
        val idle = pageTitle ?: BufferingState(ReadyState(request.show, content.title, content.episodeNumber))
        pageTitle = idle
        mutableState.value = Rebuffering(idle)
    }

    /**
     * Shows a parked playback without starting a player. The request keeps the sources and the
     * resume point for a later start, and the parked session is not touched.
     */
    fun showParked(show: ShowKey, content: PlayableItem, parked: ParkedPlayback) {
        stopCurrent()
        val resume = parked.resume
        currentRequest = PlayerState(show, content, resume.positionMs, resume.durationMs, resume.sourceId, parked.sources, null, null, null, 384)
        mutableState.value = PausedState(show, content.title, content.episodeNumber)
    }

    /**
     * Builds the loading screen state from startup progress and torrent status. It returns
     * heldLoading unchanged if set. Otherwise it picks a message by priority: a retry switch, then
     * a fallback switch target, then a time estimate, then a fixed fallback text.
     */
    fun buildPlayerState(request: PlayerState, progress: ProgressState, status: TorrentStatus): Wait {
        val elapsedMs = request.history.patienceMillis()
        // The viewer's patience less the time already waited before startup (baseMs), clamped at
        // zero. For example, 8_000 ms of patience with baseMs 3_000 gives 5_000.
        val waitedMs: Long? = if (elapsedMs != null) {
            (elapsedMs - progress.baseMs).coerceAtLeast(0L)
        } else {
            null
        }
        val held = heldLoading
        if (held != null) {
            return held
        }
        val measure = progress.measure
        val rates = measure.rates.takeIf { it.isNotEmpty() }
        val title = WaitText.describe(
            if (rates != null) rates.average().toLong() else 0L,
            measure.minDelayMs,
            status.payloadDownloadRateBytesPerSec,
        )

        val switching = retrySwitcher
        val message: String
        // During a retry switch, a label built from the current file and the target file is shown
        // when the pending target is a file switch, and a generic text is shown otherwise.
        if (switching != null && switching.owner.activeSession != null) {
            // The switch's state is the fallback itself: its last prepared choice is the pending
            // target, a torrent item is a file switch, and it is switching while a session starts.
            val state = switching.owner
            val target = (state.lastSelection?.target as? FileSwitchTarget)?.takeIf { state.activeSession != null }
            val label = if (target != null) {
                val file = (state.candidates as List<MediaFile>).firstOrNull { it.sourceId == (state.controller as TorrentPlayerController).currentSourceSet()?.fileId }
                switchLabel(file, target.candidate)
            } else {
                null
            }
            message = if (label != null) {
                "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f \u043d\u0430 $label\u2026"
            } else {
                "\u041f\u0440\u043e\u0431\u0443\u0435\u043c \u0434\u0440\u0443\u0433\u043e\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u2026"
            }
        } else {
            val targetName = switcher?.owner?.targetName
            if (targetName != null) {
                message = "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f \u043d\u0430 $targetName\u2026"
            } else {
                val steadyRates = measure.steadyRates
                // An average rate is used only if every sample so far is steady and the torrent is
                // neither paused nor checking; otherwise there is no estimate.
                var averageRate: Long? = if (steadyRates.isNotEmpty()) steadyRates.average().toLong() else null
                if (status.pauseThrottled || status.stage == TorrentState.CheckingFiles) {
                    averageRate = null
                }
                if (averageRate == null || steadyRates.size != measure.rates.size) {
                    averageRate = null
                }
                // Upper bound on the wait: time until the read window is reached at the current rate.
                val readSeconds: Long? = if (measure.session.target() == StorageMode.Memory) {
                    if (waitedMs != null) waitedMs / 1000L else null
                } else {
                    // In other storage modes, only a sequential read window can give a time bound.
                    // For example, a window ending at 50_000_000 with startOffset 10_000_000 at a
                    // rate of 2_000_000 gives 20.
                    val window = status.readWindow?.takeIf { it.kind is SequentialRead }
                    if (window != null && averageRate != null) {
                        val rate = averageRate.takeIf { it > 0L }
                        if (rate != null) (window.endOffset - measure.startOffset) / rate else null
                    } else {
                        null
                    }
                }
                val buffered = measure.lastBytes
                val durationMs = measure.minDelayMs?.takeIf { it > 0L }
                val required = measure.computeDelayMs(status)
                var minutes: Long? = null
                if (durationMs != null) {
                    val rate = averageRate?.takeIf { it > 0L }
                    if (rate != null) {
                        // The remaining wait is the required buffer (ms) minus the buffered time, with
                        // buffered clamped at zero; nothing remaining means no estimate.
                        val remaining = (required - buffered.coerceAtLeast(0L)).takeIf { it > 0L }
                        if (remaining != null) {
                            // Example: 4_000 ms remaining at a media rate (minDelayMs) of
                            // 1_500_000 B/s and a download rate of 2_000_000 B/s give
                            // 4000*1.5e6/2e6/1000 = 3 s. readSeconds of 20 leaves 3, which rounds
                            // up to 1 minute.
                            var seconds = ceil(remaining.toDouble() * durationMs / rate / 1000).toLong()
                            if (readSeconds != null) {
                                seconds = min(seconds, readSeconds)
                            }
                            // Seconds are rounded up to whole minutes, so 61 becomes 2; zero
                            // seconds gives no minute count and the fixed text.
                            minutes = seconds.takeIf { it > 0L }?.let { (it + 59) / 60 }
                        }
                    }
                }
                message = if (minutes != null) {
                    "\u041d\u0430\u0447\u043d\u0451\u043c \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0447\u0435\u0440\u0435\u0437 $minutes \u043c\u0438\u043d \u043f\u0440\u0438 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438"
                } else {
                    "\u0421\u0447\u0438\u0442\u0430\u0435\u043c \u043e\u0441\u0442\u0430\u0432\u0448\u0435\u0435\u0441\u044f \u0432\u0440\u0435\u043c\u044f\u2026"
                }
            }
        }

        // No source options are offered while a retry switch runs. A transfer offers its own
        // options, and otherwise the fallback switcher lists options for the current progress
        // snapshot.
        val activeSwitch = retrySwitcher
        var options: List<SourceOption> = emptyList()
        if (activeSwitch == null || activeSwitch.owner.activeSession == null) {
            val transfer = request.selectedTrack
            if (transfer != null) {
                options = transfer.items as List<SourceOption>
            } else {
                val snapshot = progressSnapshot()
                val fallbackSwitcher = switcher
                val list = if (snapshot != null && fallbackSwitcher != null) {
                    fallbackSwitcher.findEpisode(snapshot)
                } else {
                    null
                }
                if (list != null) {
                    options = list as List<SourceOption>
                }
            }
        }
        return Wait(title, message, options, null, 8)
    }

    fun attachPlayerListener(request: PlayerState) {
        // The task is stored as loadJob so releaseActive can cancel it.
        loadJob = scope.launch(block = RequestWatchTask(this, request))
    }

    /**
     * Creates the supervisor that watches the active playback, then starts the status task. Engine
     * options come from the fallback switcher when one exists, and otherwise from the request.
     */
    fun buildStatusEmitter(request: PlayerState, active: ActivePlayback, progress: ProgressState) {
        val session = active.session
        val player = active.exoPlayer
        val fileId = active.fileId
        val choice = request.history
        val fallbackSwitcher = switcher
        val engineOptions = fallbackSwitcher?.owner?.engineOptions ?: request.scheduler
        val onChanged = { refreshLoading() }
        // A parked snapshot is used once and then cleared, so a later start counts from the
        // session's current downloaded bytes.
        val snapshot = request.resumeSnapshot ?: EngineSnapshot(session.statusFlow().value.downloadedBytes)
        val state = mutableState
        active.supervisor = ImeSession(
            session,
            player,
            fileId,
            choice,
            engineOptions,
            fallbackSwitcher,
            state,
            app.core.tasks.SwitchTask(12, this),
            snapshot,
        )
        request.resumeSnapshot = null
        statusJob = scope.launch { StatusUpdateLoop(this@TorrentPlayerController, active, request, progress, session).run() }
    }

    /**
     * Does nothing outside a transfer. A transfer's session is discarded instead of closed, and
     * the request is dropped.
     */
    fun releaseTransfer() {
        if (currentRequest?.selectedTrack == null) {
            return
        }
        releaseActive(discard = true)
        currentRequest = null
    }

    /**
     * Returns the player only when it can be handed over as it is. The request and playback must
     * have started, no transfer, startup measure, data wait, held loading or pending stall may
     * exist, and the duration must be known with playback not ended.
     */
    fun reusablePlayer(): PlayerSession? {
        val active = activeSession ?: return null
        val exoPlayer = active.exoPlayer
        val request = currentRequest ?: return null
        val player = active.player
        if (request.isPlaying && active.hasStarted && request.selectedTrack == null &&
            measureState == null && dataWait == null && heldLoading == null
        ) {
            val supervisor = active.supervisor
            if (supervisor != null && supervisor.pendingUpdate != null) {
                return null
            }
            if (exoPlayer.duration > 0L && exoPlayer.playbackState != Player.STATE_ENDED) {
                return player
            }
        }
        return null
    }

    /**
     * Applies the user's answer to a resume prompt, and only while such a prompt is shown. Ordinal
     * 0 seeks to the saved position carried over to the new duration, with no ratio limit, and
     * ordinal 1 restarts from zero.
     */
    fun setChoice(choice: ResumeChoice) {
        val state = mutableState
        val prompt = state.value as? OtherCutQuestion ?: return
        val request = currentRequest ?: return
        val active = activeSession ?: return
        val player = active.exoPlayer
        choiceJob?.cancel()
        choiceJob = null
        val position = when (choice.ordinal) {
            0 -> (CarryPolicy.resolveCarry(prompt.positionMs, prompt.fromDurationMs, prompt.toDurationMs, Double.MAX_VALUE) as app.download.Carry).positionMs
            1 -> 0L
            else -> throw NoWhenBranchMatchedException()
        }
        request.positionMs = position
        request.durationMs = prompt.toDurationMs
        request.language = active.fileId
        hasResumePoint = false
        state.value = Wait(null, null, (request.selectedTrack?.items ?: emptyList<SourceOption>()) as List<SourceOption>, null, 11)
        val current = player.currentPosition
        val target = request.positionMs
        // Seeks only when the player is not already at the target, avoiding a redundant rebuffer.
        if (current != target) {
            player.seekTo(target)
        }
    }

    /**
     * Stores the position through the stats store and, when report is set and playback has
     * started, sends it to the movie or episode reporter. Nothing is saved while saving is
     * suspended, during startup measuring or for a transfer.
     */
    fun saveProgress(request: PlayerState, closing: Boolean, report: Boolean) {
        if (isSavingSuspended()) {
            return
        }
        val active = activeSession ?: return
        if (measureState != null || request.selectedTrack != null) {
            return
        }
        val player = active.exoPlayer
        val position = player.currentPosition
        val duration = player.duration
        val content = request.content
        val store = statsListener
        if (store != null) {
            content.saveProgress(store, active.fileId, position, duration, closing)
        }
        if (report && active.hasStarted) {
            when (content) {
                is FilmItem -> primaryReporter?.invoke(content.movie, position, duration)
                is SeriesEpisodeItem -> secondaryReporter?.invoke(content.context, position, duration)
            }
        }
    }

    /**
     * Progress is saved before releaseActive, which would remove the player and session these
     * saves read from.
     */
    fun stopCurrent() {
        val request = currentRequest
        if (request != null) {
            saveProgress(request, true, false)
        }
        saveSessionProgress()
        releaseActive()
        currentRequest = null
    }

    /**
     * Ends a request with a failure, choosing among three paths. A transfer releases its session
     * and notifies the transfer. A request with a fallback that never started hands off to the
     * fallback, passing whether it was restored from parking. Anything else saves the position and
     * shows Failed.
     */
    fun fail(request: PlayerState, failure: PlaybackFailure) {
        if (currentRequest !== request) {
            return
        }
        val transfer = request.selectedTrack
        if (transfer != null) {
            val active = activeSession
            if (active != null && active.debugListener != null && DebugHooks.listener.get() != null) {
                throw ClassCastException()
            }
            releaseTransfer()
            transfer.mapper.invoke(failure)
            return
        }
        val fallback = request.onSeek
        if (fallback != null && !request.isPlaying) {
            releaseActive()
            currentRequest = null
            fallback(request.restored)
            return
        }
        saveProgress(request, true, false)
        // The position is captured before the release, so a retry can resume from where playback
        // stopped.
        capturePosition(request)
        releaseActive()
        mutableState.value = Failed(failure)
    }

    fun currentSourceSet(): SourceSet? {
        val active = activeSession ?: return null
        val request = currentRequest
        return SourceSet(
            active.fileId,
            request?.items ?: emptyList(),
            request?.seenKeys ?: emptySet(),
        )
    }

    /**
     * During startup measuring, it builds a snapshot from the session's bytes, the player's
     * duration and the tried files. After startup it returns the supervisor's progress, and for a
     * transfer or without a request it returns null.
     */
    fun progressSnapshot(): SourceAttempt? {
        val active = activeSession ?: return null
        val request = currentRequest
        if (request != null && request.selectedTrack == null) {
            if (measureState != null) {
                return SourceAttempt(
                    active.fileId,
                    active.session.statusFlow().value.downloadedBytes,
                    active.exoPlayer.duration,
                    null,
                    true,
                    request.visitedKeys.toSet(),
                )
            }
            val supervisor = active.supervisor
            if (supervisor != null) {
                return supervisor.createPayload()
            }
        }
        return null
    }

    /**
     * During startup measuring the request's stored position is left untouched. Duration and
     * fileId are updated together and only when the duration is known.
     */
    fun capturePosition(request: PlayerState) {
        val active = activeSession ?: return
        if (measureState != null) {
            return
        }
        val player = active.exoPlayer
        request.positionMs = player.currentPosition
        val duration = player.duration.takeIf { it > 0L }
        if (duration != null) {
            request.durationMs = duration
            request.language = active.fileId
        }
    }

    /**
     * Marks the episode watched if it applies, then reports the playback position to the session
     * only when the duration is known and under 95% has been played.
     */
    fun saveSessionProgress() {
        val request = currentRequest ?: return
        val active = activeSession ?: return
        if (request.selectedTrack != null) {
            return
        }
        val player = active.exoPlayer
        markWatched(request, active)
        val position = player.currentPosition
        val duration = player.duration
        if (duration > 0L && (duration <= 0L || !(position.toFloat() / duration >= 0.95f))) {
            val buffered = player.bufferedPosition.coerceAtLeast(0L)
            val session = active.session
            val watchClock = active.clock
            val now = watchClock.source.now()
            // latestMs only moves forward, so a clock that steps back never lowers it.
            if (now > watchClock.latestMs) {
                watchClock.latestMs = now
            }
            session.reportPlayback(position, buffered, now)
        }
    }

    /**
     * Replaces any current playback with a fresh request and starts source selection for it.
     */
    fun startShow(
        show: ShowKey,
        content: PlayableItem,
        resume: ResumeTarget,
        sources: List<MediaFile>? = null,
        hint: StartHint?,
        fallback: FallbackHandler? = null,
    ) {
        stopCurrent()
        val request = PlayerState(
            show,
            content,
            resume.positionMs,
            resume.durationMs,
            resume.sourceId,
            sources,
            fallback,
            null,
            hint,
            128,
        )
        currentRequest = request
        startRequest(request, null)
    }

    /**
     * Ends startup measuring: any retry switch is cancelled and the request is marked started.
     * Playback begins unless keepPaused was set, and keepPaused is cleared so it applies only
     * once.
     */
    fun finishStartup(request: PlayerState, active: ActivePlayback) {
        val switching = retrySwitcher
        if (switching != null) {
            val state = switching.owner
            if (state.activeSession != null) {
                state.stopSession()
            }
        }
        measureState = null
        request.isPlaying = true
        val content = request.content
        val idle = BufferingState(ReadyState(request.show, content.title, content.episodeNumber))
        pageTitle = idle
        mutableState.value = heldLoading ?: idle
        if (!request.keepPaused) {
            active.exoPlayer.playWhenReady = true
        }
        request.keepPaused = false
        onStarted(request, active)
    }

    /**
     * Parks the current playback and returns what resumeParked needs: the live session, file,
     * resume point, pause state, snapshot and, if startup was unfinished, its progress. The
     * session stays open and is marked parked. The given player, if any, is kept alive for the
     * caller. A transfer cannot be parked.
     */
    fun detachSession(player: PlayerSession?): ParkedPlayback? {
        val request = currentRequest ?: return null
        val active = activeSession ?: return null
        if (request.selectedTrack != null) {
            return null
        }
        val session = active.session
        val exoPlayer = active.exoPlayer
        saveProgress(request, true, false)
        capturePosition(request)
        // capturePosition skips startup, so the known duration and file are recorded here, but
        // only when no resume point was given.
        if (measureState != null && !hasResumePoint && exoPlayer.duration > 0L) {
            request.durationMs = exoPlayer.duration
            request.language = active.fileId
        }
        val resume = ResumeTarget(request.positionMs, request.durationMs, request.language)
        val supervisor = active.supervisor
        // With a handed-over player, the paused state comes from the player. Otherwise it counts
        // as paused only after startup and only if the user paused.
        val paused = if (player != null) {
            !exoPlayer.playWhenReady
        } else {
            measureState == null && supervisor != null && supervisor.isIdle()
        }
        val snapshot = supervisor?.lazyScope as EngineSnapshot?
        val readyAt = active.readyAt
        val file = active.file
        val progress = measureState
        val parkedProgress = if (progress != null) {
            ParkedProgress(progress.baseMs, request.visitedKeys.toSet(), request.seenKeys.toSet(), request.onSeek as FallbackHandler?)
        } else {
            null
        }
        val parked = ParkedPlayback(
            active.session,
            active.fileId,
            active.directPlay,
            resume,
            request.items,
            paused,
            snapshot,
            parkedProgress,
            readyAt,
            file,
        )
        session.setStreaming(true)
        releaseActive(session, keepPlayer = player)
        currentRequest = null
        return parked
    }

    /**
     * Builds the player and media source for a session and starts startup measuring. The new
     * playback becomes activeSession before listeners are attached, because they read it. Autoplay
     * stays off, so only finishStartup or a data wait starts playback. The seek happens before
     * prepare, and the session starts after prepare.
     */
    fun startStream(
        request: PlayerState,
        session: TorrentSession,
        fileId: String,
        directPlay: Boolean,
        baseMs: Long,
        resumed: Boolean,
        file: MediaFile?,
    ) {
        val player = PlayerHandles.createPlayer(clock.context)
        val exoPlayer = player.player
        val active = ActivePlayback(session, player, fileId, directPlay, false, file)
        activeSession = active
        player.updateDeviceInfo()
        exoPlayer.playWhenReady = false
        val source = createMediaSource(session, directPlay, null)
        player.setSource(source, 0L, tuning = loadTuning())
        attachDebugListener(request, active, source, "ordinary")
        val position = request.positionMs
        if (position > 0L) {
            exoPlayer.seekTo(position)
        }
        val listener = PlayerEventListener(this, request, active)
        active.listener = listener
        active.exoPlayer.addListener(listener)
        exoPlayer.prepare()
        session.flush()
        hasResumePoint = request.positionMs > 0L && request.durationMs > 0L
        val downloaded = session.statusFlow().value.downloadedBytes
        val progress = ProgressState()
        progress.baseMs = baseMs
        // Bytes already on disk are recorded so the startup measure can count only newly
        // downloaded data.
        progress.initialBytes = downloaded
        progress.resumed = resumed
        progress.measure = StartupMeasure(session)
        measureState = progress
        if (active.debugListener != null && DebugHooks.listener.get() != null) {
            throw ClassCastException()
        }
        // The player is published and generation bumped only after the measure state exists, so
        // stateUpdates observers see a complete startup phase.
        shownPlayer.value = exoPlayer
        generation.update { it + 1 }
        onSessionStarted()
        buildStatusEmitter(request, active, progress)
    }

    /**
     * The handoff after the first rendered frame (PlaybackProgressListener): a request that asked to
     * stay paused (keepPaused) pauses the player here, once; any other goes on playing.
     */
    fun maybeSuspend(request: PlayerState, active: ActivePlayback) {
        if (request.keepPaused) {
            request.keepPaused = false
            active.exoPlayer.pause()
        }
    }

    /**
     * Runs only after startup measuring has ended and the playback has reported a start. A
     * transfer is notified once, since it is cleared from the request, and readyAt records the
     * session uptime for processStatus's 60-second check.
     */
    fun onStarted(request: PlayerState, active: ActivePlayback) {
        if (measureState == null && active.hasStarted) {
            if (request.content.isSeries) {
                onEpisodeStarted(active.fileId)
            }
            val transfer = request.selectedTrack
            if (transfer != null) {
                request.selectedTrack = null
                active.readyAt = active.session.statusFlow().value.uptimeSeconds
                if (active.debugListener != null && DebugHooks.listener.get() != null) {
                    throw ClassCastException()
                }
                transfer.onStart.invoke()
            }
        }
    }

    /**
     * During startup, it rebuilds the loading state only if a Wait (loading) state is currently shown, so
     * a prompt or wait screen is not overwritten. After startup, it resolves a pending stall once
     * it has expired.
     */
    fun refreshLoading() {
        val request = currentRequest ?: return
        val active = activeSession ?: return
        val progress = measureState
        if (progress != null) {
            val state = mutableState
            if (state.value is Wait) {
                state.value = buildPlayerState(request, progress, active.session.statusFlow().value)
                return
            }
        }
        val supervisor = active.supervisor ?: return
        val stall = supervisor.pendingUpdate as PendingRequest? ?: return
        if (stall.expired) {
            supervisor.complete(stall)
        }
    }

    /**
     * Prepares a torrent session on the io dispatcher. Playback keeps running only for a non-swap
     * preparation after startup has finished.
     */
    suspend fun prepareSession(
        content: PlayableItem,
        sources: List<MediaFile>,
        choice: ViewingChoice,
        swap: Boolean,
    ): PreparedSession {
        val keepPlaying = !swap && measureState == null
        // Holds a session created inside the task so it can be discarded if preparation fails.
        val created = Ref.ObjectRef<TorrentSession?>()
        try {
            // StatusCollector selects in Resume mode (with the viewer's patience) while playback
            // keeps running and in Swap mode otherwise, and hands swap on to selectSources.
            val prepared = withContext(io) {
                StatusCollector(keepPlaying, this@TorrentPlayerController, content, sources, choice, swap, created as Ref.ObjectRef<Any?>).run()
            }
            // Once preparation succeeds, the session belongs to the result, so the holder is
            // cleared.
            created.element = null
            return prepared
        } catch (throwable: Throwable) {
            // A session created before the failure is discarded before the error is rethrown.
            created.element?.recycle()
            throw throwable
        }
    }

    /**
     * Builds a progressive media source that reads the torrent through TorrentDataSourceFactory,
     * with buffering callbacks bound to the session. The hooks are stored as the media item tag,
     * which attachDebugListener reads back. Sessions with a buffer quota (those cached in memory)
     * load through a quota-aware executor and are wrapped in QuotaMediaSource.
     */
    fun createMediaSource(session: TorrentSession, directPlay: Boolean, hint: BufferHint?): MediaSource {
        val deviceCodecs = codecs
        val extractorsFactory = CodecExtractorsFactory(
            ExtractorSupplier(18, ExtractorOptions(if (directPlay) 1 else 0, 15, ExtractorSupplier(24))),
            deviceCodecs,
        )
        val hooks = PlayerBufferHooks(
            session::openCallback,
            session::setQueueCounts,
            session::memoryPlaybackBudgetBytes,
            session::playerBufferCeilingBytes,
        )
        hooks.progressLogger = hint
        if (DebugHooks.isEnabled()) {
            DebugHooks.identify(session)
        }
        val mediaItem = MediaItem.Builder()
            .setUri(session.name())
            .setTag(hooks)
            .build()
        val dataSourceFactory = TorrentDataSourceFactory(session, hint, hooks)
        val factory = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(TorrentLoadErrorPolicy)
            .setContinueLoadingCheckIntervalBytes(65536)
        if (session.target() == StorageMode.Memory) {
            val source = factory
                .setDownloadExecutor(QuotaExecutorSupplier(hooks))
                .createMediaSource(mediaItem)
            return QuotaMediaSource(t4.i0_2(source), hooks)
        }
        return factory.createMediaSource(mediaItem)
    }

    /**
     * Shows loading with a retry text when a previous failure is given, and without a message
     * otherwise. It then launches selection as startJob: Resume mode when a position is stored and
     * Start mode otherwise, excluding the files already tried.
     */
    fun startRequest(request: PlayerState, failure: PlaybackFailure?) {
        val message = if (failure != null) {
            "\u041f\u0440\u043e\u0431\u0443\u0435\u043c \u0434\u0440\u0443\u0433\u043e\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u2026"
        } else {
            null
        }
        mutableState.value = Wait(null, message, null, null, 13)
        val mode = if (request.positionMs > 0L) StartMode.Resume else StartMode.Start
        val fileId = request.language
        val tried = request.visitedKeys.toSet()
        val sources = request.items
        startJob = scope.launch { PlaybackStartJob(this@TorrentPlayerController, request, failure, sources, fileId ?: "", mode, tried).run() }
    }

    // The load of SuspendStateMachine cases 8 and 9 (no caller builds them yet): a request's item
    // resolved through repository and started on a stream the torrent opens, then the track
    // selection applied once the stream's selection state is known.
    lateinit var repository: MediaRepository
    lateinit var torrent: StreamTorrent
    /** The request being loaded; cleared once its media is resolved. */
    @JvmField var loadingTarget: PlayerState? = null
    /** The request a load answers; dropped when the load fails or ends without a stream. */
    @JvmField var pendingRequest: PlayerState? = null
    /** The request whose stream failed after it started, for a retry; each new stream clears it. */
    @JvmField var retryTarget: PlayerState? = null
    @JvmField var streamSession: app.progress.StreamSession? = null
    /** The load a track selection waits on; a newer load replaces it. */
    @JvmField var activeLoad: gb.LoadRequest? = null
    /** The player the started stream is shown on. */
    @JvmField var surface: PlayerSurface? = null
    /** Why the last load failed, as the screen shows it; null while none did. */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /** The track selection of the stream that plays; null until one is known. */
    @JvmField val selections = MutableStateFlow<SelectionState?>(null)

    fun currentState(): PlayerState? = currentRequest

    fun isCurrentLoad(load: gb.LoadRequest): Boolean = activeLoad === load

    fun attachSurface(surface: PlayerSurface?) {
        this.surface = surface
    }

    /** Tells stateUpdates' collectors that the stream or load changed (a new generation). */
    fun publishState() {
        generation.update { it + 1 }
    }

    /**
     * What the repository hears of a started stream: the start goes to callbacks; a failure first
     * drops the stream if it is still this one (its request becomes retryTarget), then goes on.
     */
    fun buildListener(target: PlayerState, callbacks: FlowConfig, session: app.progress.StreamSession): FlowConfig =
        FlowConfig(null, callbacks.onStart, { failure: Any? ->
            if (streamSession === session) {
                streamSession = null
                retryTarget = target
                publishState()
            }
            callbacks.mapper.invoke(failure)
        }, callbacks.sticky, callbacks.windowMs)

    /** The selection replaces the applied one; the labels and language stay. */
    fun applySelection(selection: app.model.TrackSelection, current: SelectionState) {
        selections.value = SelectionState(selection, current.labels, current.language)
    }

    companion object {
        /** Where a load stood when it failed, for its message. */
        @JvmStatic
        fun describe(state: PlayerState?): String =
            if (state != null && state.isPlaying) "\u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u043e\u0441\u044c"
            else "\u043f\u043e\u0442\u043e\u043a \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0441\u044f"

        /** With no selection state yet, the load's stream starts from the selection, labels and language given. */
        @JvmStatic
        fun loadFallback(controller: TorrentPlayerController, load: gb.LoadRequest, selection: app.model.TrackSelection, labels: List<*>, language: String) {
            if (controller.isCurrentLoad(load)) {
                controller.selections.value = SelectionState(selection, labels, language)
            }
        }
    }
}
