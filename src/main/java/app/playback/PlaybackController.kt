/*
 * Drives playback of an episode or movie, from stream links or torrent sources, through a single
 * ExoPlayer. loadSources reads settings and fetches links, and tryTorrentSources may hand playback
 * to the torrent controller. Otherwise applyStreams builds the player and loadCurrentStream
 * prepares the URL at playlistIndex. onPlayerReady then asks the FailoverPolicy whether to publish
 * ReadyState or run handleRecovery. The shared fields (currentKey, sessionCount, playlistIndex,
 * resumePosition, seekGuard, failover) tie these steps together, and each asynchronous step
 * rechecks isCurrent(key) so results for a superseded or failed request are dropped.
 */
package app.playback

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.repository.ApiRepository as Analytics
import app.analytics.events.ContentUnavailable
import app.common.MediaItemFactory
import app.common.SessionCallbacks
import app.content.PageSource
import app.content.ContentSource
import app.data.TrackEntry
import app.playback.TrackKey
import app.data.TrackSnapshot
import app.refs.SuspendReference
import app.model.EpisodeTarget
import app.model.AvailabilityStatus
import app.model.Season
import app.model.Series as Show
import app.model.StreamInfo as StreamLinks
import app.model.Priority
import app.model.PlayerPreferences
import app.result.ResultFailure
import app.result.ResultLoading
import app.result.ResultSuccess
import app.torrent.PieceSetPair as FallbackRequest
import app.playback.recovery.FailoverPolicy
import app.playback.recovery.Ignore
import app.playback.recovery.NoAction
import app.playback.recovery.RecoveryAction
import app.playback.recovery.ReloadSources
import app.playback.recovery.RestartStream
import app.download.CarryPolicy
import app.playback.recovery.StallSpan
import app.playback.recovery.StreamRequest
import app.playback.recovery.SwitchStream
import app.playback.rules.DefaultRule
import app.playback.rules.PrimaryTorrent
import app.playback.rules.ShowSource
import app.playback.rules.SourceRule
import app.playback.rules.TorrentFirstRule
import app.model.TorrentCandidate as TorrentInfo
import player.preload.VideoQuality
import app.playback.sorting.orderShowSources
import app.system.ContextLambda
import app.sync2.RepositoryFetcher
import app.settings.LocalTrackBackend
import app.sync2.ContentFetcher
import app.tracks.TrackMemory
import kotlinx.coroutines.CancellationException
import app.coroutines.StateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Nullable collaborators switch features off: without a torrentControllerFactory there is no
 * torrent controller or fallback, without episodeLookup episodes resolve to NotFoundState, and
 * without trackMemory track restore and save do nothing.
 */
class PlaybackController(
    val preferences: ContentFetcher,
    val repository: ContentSource,
    val downloadSettings: RepositoryFetcher,
    @JvmField val scope: CoroutineScope,
    val playerConfig: ContextLambda,
    @JvmField val connectivity: TaskCall,
    val episodeLookup: PageSource?,
    val progressStore: ChunkRequestDispatcher?,
    val episodeHistory: WatchProgressListener?,
    val movieHistory: WatchProgressListener?,
    val analytics: Analytics?,
    torrentControllerFactory: ActionLambda?,
    val networkRefusals: Flow<*>,
    val settingsLoader: MovieListLoader,
    val episodeResolver: SuspendReference,
    val trackMemory: TrackMemory?,
) {

    var currentContent: PlayableItem? = null
    var trackPreferences: TrackSelector? = null
    var trackRestoreJob: Job? = null
    /** The auth session the track memory's choices belong to (the token generation at the entry start). */
    @JvmField var trackSessionId: Long? = null
    var progressJob: Job? = null
    var stallWatchJob: Job? = null
    /** The job a retry runs on; while it is active PlaybackListener starts no second decision and the stall watch stops. */
    @JvmField var retryJob: ka.l1_2? = null
    var resumeHandled = false
    var lastSeekAt = 0L
    @JvmField var currentKey: ShowKey? = null
    var playbackRequest: PlaybackRequest? = null
    var sourceRule: SourceRule? = null
    @JvmField var loadJob: Job? = null
    var playerStateJob: Job? = null
    @JvmField var seekJob: Job? = null
    /** The player controls' state, kept in step by PlaybackListener. */
    @JvmField val overlay = PlaybackOverlay()
    /** Null while nothing re-resolves the stream by quality. */
    @JvmField var streamResolver: StreamResolver? = null
    /** Pauses issued during a restart seek, which PlaybackListener drops instead of treating as the user's. */
    @JvmField var ignoredPauseCount = 0
    @JvmField var systemPaused = false
    @JvmField var resumeRequested = false
    @JvmField var scrubbing = false
    @JvmField var seeking = false
    var playerListener: PlaybackListener? = null
    @JvmField var streamLinks: StreamLinks? = null
    /**
     * Index into streamLinks.urls of the stream being played. SwitchStream sets it, and
     * applyStreams resets it to 0 when a fresh link set replaces the old one.
     */
    @JvmField var playlistIndex = 0
    /**
     * Position passed to seekTo every time loadCurrentStream prepares a source, so a stream switch
     * or reload continues from here.
     */
    @JvmField var resumePosition = 0L
    @JvmField var durationMs = 0L
    var resumeLabel: String? = null
    /**
     * Once positive, resumePoint reports this duration and drops resumeLabel.
     */
    @JvmField var confirmedDurationMs = 0L
    @JvmField var awaitingResumeChoice = false
    var isPrepared = false
    var isStopping = false
    @JvmField var isPaused = false
    var isStarted = false
    /**
     * Incremented on every stream load and every player release. Each PlaybackListener is
     * created with the value current at that time, and completePendingStart compares
     * lastPlaybackStart against it.
     */
    @JvmField var sessionCount = 0L
    var isLoadingSource = false
    var sourceVersion = 0
    @JvmField var renderedFirstFrame = false
    var nowPlaying: ReadyState? = null
    @JvmField var qualityMode = false
    var selectedTorrent: TorrentInfo? = null
    var torrentCandidates: List<TorrentInfo>? = null
    var fallbackAttempted = false
    var fallbackJob: Job? = null
    var pendingStart: PendingStart? = null
    @JvmField var preferredQuality: VideoQuality? = null
    @JvmField var playerHolder: PlayerSession? = null

    /**
     * The transfer ComponentAdapter.startTransfer records (taskLoop) with its listener and stream
     * state, the furthest resume position per item, the resume's byte span and the played time;
     * status is STARTED while a transfer runs and null once refreshState finds none.
     */
    @JvmField var taskLoop: Transfer? = null
    @JvmField var pendingItem: Any? = null
    @JvmField var transferListener: app.transfer.TransferListener? = null
    @JvmField var streamState: app.state.StreamState? = null
    /** Every stream state startTransfer opened, oldest first (ComponentAdapter calls f); nothing reads them yet. */
    @JvmField val streamStates = StreamStates()

    class StreamStates {
        @JvmField val opened = ArrayList<app.state.StreamState>()

        fun f(state: app.state.StreamState) {
            opened.add(state)
        }
    }
    @JvmField val maxPosition = MaxPosition()
    @JvmField var resumeStartOffset = 0L
    @JvmField var resumeEndOffset = 0L
    @JvmField var playedDuration = 0L
    @JvmField var isCompleted = false
    @JvmField var pendingError: Any? = null
    @JvmField val status: na.b1_2 = na.q0_2.c(null)
    /** The media info of the item startTransfer opened. */
    @JvmField var itemInfo: app.model.MediaInfo? = null
    /** What lastMediaDescriptor checks before it hands the player session out. */
    @JvmField var isActive = false
    @JvmField var taskIndex = 0
    @JvmField var currentTaskIndex = 0
    @JvmField var isBlocked = false
    /** The item and track fetchAndValidate observes. */
    @JvmField var itemId: Any? = null
    // State of PlaybackViewModel's entry start (androidx.lifecycle.p_2 case 7): the entry playing,
    // the start generation, each start's metrics and session handle.
    @JvmField var currentEntry: PlaybackEntry? = null
    @JvmField var lastPosition = 0L
    @JvmField var metrics: metrics.PlaybackMetrics? = null
    @JvmField val indexRange = ArrayList<metrics.PlaybackMetrics>()
    @JvmField var sessionHandle: playback.SessionHandle? = null
    /** The controls' visible flow that StateActionRunner case 25 sets to false; nothing reads it yet, so it starts false. */
    @JvmField val controls = Controls()

    class Controls {
        @JvmField val visible: na.b1_2 = na.q0_2.c(false)
    }

    /** StateActionRunner case 24: reloads the current stream after its text-track marker changed; nothing without a request. */
    fun restart() {
        currentKey?.let { loadCurrentStream(it) }
    }

    /** The track overrides the playback screen set (a0.n2_2 cases 13 and 14). */
    @JvmField val trackSelection = TrackSelection()

    /** The start-mode answer of a0.n2_2 case 16, as the resume prompt's choice: FromStart starts over, Share resumes. */
    fun handleAction(mode: StartMode) =
        onResumeChoice(if (mode == StartMode.FromStart) ResumeChoice.StartOver else ResumeChoice.Resume)
    @JvmField var trackIndex = 0

    /** The transfer's item becomes the current content, with its media info. */
    fun openItem(item: PlayableItem, info: app.model.MediaInfo) {
        currentContent = item
        itemInfo = info
        mutableEpisode.value = (item as? SeriesEpisodeItem)?.context
        mutableMovie.value = (item as? FilmItem)?.movie
    }

    /** With no transfer left the status goes back to null: no transfer phase is shown. */
    fun refreshState(notify: Boolean) {
        if (taskLoop == null) {
            status.k(null)
        }
    }

    val mediaItemFactory = MediaItemFactory()
    /**
     * elapsedRealtime is monotonic, so failover timings are unaffected by wall-clock changes.
     */
    @JvmField val clock: () -> Long = { SystemClock.elapsedRealtime() }

    /**
     * Holds any of IdleState, NotFoundState, BufferingState, ReadyState, OtherCutQuestion or
     * Failed. Failed also makes isCurrent false for every key. Both flows are the na.j0_2 kind,
     * as the torrent controller factory (PlayerScreenFactory) that receives them casts them.
     */
    val mutableUiState = na.q0_2.c(IdleState) as MutableStateFlow<Any>
    val mutablePlayer = na.q0_2.c(null) as MutableStateFlow<ExoPlayer?>
    val player: StateFlow<ExoPlayer?> = mutablePlayer.asStateFlow()
    /**
     * The torrent controller receives the same mutable state and player flows, so it can publish
     * UI state and its own player directly.
     */
    @JvmField val torrentController: TorrentPlayerController? = torrentControllerFactory?.invoke(mutableUiState, mutablePlayer) as TorrentPlayerController?
    val mutableEpisode = MutableStateFlow<EpisodePlaybackContext?>(null)
    @JvmField val currentMedia = na.l0_2(mutableEpisode)
    /** The film being played (FilmItem), as currentMedia holds the episode; null otherwise. */
    val mutableMovie = MutableStateFlow<app.model.Movie?>(null)
    @JvmField val currentMovie = na.l0_2(mutableMovie)
    val mutableTrackInfo = MutableStateFlow<Any?>(null)
    val trackInfo: StateFlow<Any?> = mutableTrackInfo.asStateFlow()
    @JvmField var failover = FailoverPolicy()
    // Read once by PlaybackViewModel (Java) into its fields, which nothing reads further: plain
    // empty states that no job sets yet.
    @JvmField val events = na.l0_2(MutableStateFlow<Any?>(null))
    @JvmField val playerError = na.l0_2(MutableStateFlow<Any?>(null))
    @JvmField val qualityOptions = na.l0_2(MutableStateFlow<Any?>(null))
    @JvmField val audioOptions = na.l0_2(MutableStateFlow<Any?>(null))
    @JvmField val subtitleOptions = na.l0_2(MutableStateFlow<Any?>(null))
    @JvmField val failureReport = na.l0_2(MutableStateFlow<Any?>(null))
    /**
     * Holds a seek target and the key it belongs to. saveProgress and updateResumePosition ignore
     * positions far before this target.
     */
    @JvmField var seekGuard = PendingSeek()
    @JvmField var lastPlaybackStart = -1L
    var settings = ViewingChoice()
    val triedSources = LinkedHashSet<Any>()

    /**
     * The player and the prepared flag are passed as lambdas, so the monitor always reads the
     * current values rather than those at construction.
     */
    val sourceMonitor = StreamHealthMonitor(scope, failover, clock, { currentPlayer() }, { isPrepared })
    val health = sourceMonitor.health

    /**
     * Property initializers and init blocks run in declaration order, so torrentController already
     * exists here and is wired before sessionCallbacks and torrentFallback are built.
     */
    init {
        torrentController?.onFailure = { key: ShowKey, failure: PlaybackFailure -> onFailure(key, failure) }
        torrentController?.secondaryReporter = episodeHistory
        torrentController?.primaryReporter = movieHistory
        torrentController?.resumePointProvider = { resumePoint() }
    }

    val sessionCallbacks = SessionCallbacks(this)

    /**
     * Exists only when a torrent controller exists. Creating it also gives the controller its
     * storage, and its failure callback goes straight to fail rather than onFailure, skipping the
     * torrent fallbacks.
     */
    val torrentFallback: TorrentPlaybackController? = torrentController?.let { controller ->
        // The controller's analytics tracker, which sends through the playback events' uploader.
        controller.tracker = AnalyticsTracker(analytics, progressStore)
        TorrentPlaybackController(
            scope,
            sessionCallbacks,
            controller,
            player,
            controller.statsListener,
            controller.peers,
            { key: ShowKey, failure: PlaybackFailure -> fail(key, failure) },
        ).also { controller.switcher = EpisodeFinder(it) } // the controller's switcher: its speed switch and source options
    }

    @JvmField val uiState: StateFlow<Any> = run {
        val fallback = torrentFallback
        if (fallback != null) {
            // A pending resume prompt from the torrent fallback takes precedence over the own state
            val merged = combine(mutableUiState, fallback.failures.state) { state, prompt -> prompt ?: state }
                .distinctUntilChanged()
            // A hand-made StateFlow: value is computed on each read from the prompt and the own
            // state, while collectors receive the combined, deduplicated stream.
            object : StateFlow<Any> {
                override val value: Any
                    get() = fallback.failures.value ?: mutableUiState.value
                override val replayCache: List<Any>
                    get() = listOf(value)

                override suspend fun collect(collector: FlowCollector<Any>): Nothing {
                    merged.collect(collector)
                    // collect must never return, as StateFlow's Nothing return type requires, so
                    // it suspends until cancelled after the merged flow ends.
                    awaitCancellation()
                }
            }
        } else {
            mutableUiState.asStateFlow()
        }
    }

    /**
     * Without a fallback these are constant flows, so callers can collect them without null
     * checks.
     */
    val torrentProgress = torrentFallback?.progress ?: MutableStateFlow(null).asStateFlow()
    val torrentStatus = torrentFallback?.status ?: MutableStateFlow(null).asStateFlow()
    val torrentLoading = torrentFallback?.isBuffering ?: MutableStateFlow(false).asStateFlow()
    val torrentEvents = torrentController?.events ?: emptyFlow()

    companion object {
        /**
         * a0.n2_2's in-place quality switch: the first supported video track whose frame gives
         * [quality], as (group, track index); null when no track does.
         */
        @JvmStatic fun pickBestTrack(tracks: c4.e1_2, quality: player.preload.VideoQuality): k9.j_2? {
            for (group in tracks.groups) {
                if (group.real.type != C.TRACK_TYPE_VIDEO) continue
                for (index in 0 until group.real.length) {
                    val format = group.real.getTrackFormat(index)
                    if (group.real.isTrackSupported(index) && player.preload.VideoQuality.fromSize(format.width, format.height) == quality) {
                        return k9.j_2(group, index)
                    }
                }
            }
            return null
        }

        /** Every supported track of every video group, as (group, track index). */
        @JvmStatic fun videoTracks(tracks: Tracks): ArrayList<Pair<Tracks.Group, Int>> {
            val groups = tracks.groups
            val videoGroups = groups.filter { it.mediaTrackGroup.type == C.TRACK_TYPE_VIDEO }
            val result = ArrayList<Pair<Tracks.Group, Int>>()
            for (group in videoGroups) {
                // Unsupported tracks are skipped, so a group can contribute fewer pairs than its
                // length.
                val indices = (0 until group.length).filter { group.isTrackSupported(it) }
                result.addAll(indices.map { Pair(group, it) })
            }
            return result
        }

        /** videoTracks over the player's track view, as the listener reads tracks: pairs of group views. */
        @JvmStatic fun videoTracks(tracks: c4.e1_2): ArrayList<Pair<c4.d1_2, Int>> =
            videoTracks(tracks.real).mapTo(ArrayList()) { (group, index) -> Pair(c4.d1_2(group), index) }

        @JvmStatic fun findVideoTrack(tracks: c4.e1_2, quality: VideoQuality): Pair<c4.d1_2, Int>? =
            findVideoTrack(tracks.real, quality)?.let { (group, index) -> Pair(c4.d1_2(group), index) }

        fun normalizeUrl(url: String): Uri {
            return Uri.parse(url).buildUpon().clearQuery().fragment(null).build()
        }

        /** The tallest video track whose size falls into [quality]. */
        @JvmStatic fun findVideoTrack(tracks: Tracks, quality: VideoQuality): Pair<Tracks.Group, Int>? {
            return videoTracks(tracks)
                .filter { (group, index) ->
                    val format = group.getTrackFormat(index)
                    VideoQuality.fromSize(format.width, format.height) == quality
                }
                .maxByOrNull { (group, index) -> group.getTrackFormat(index).height }
        }
    }

    /**
     * Does nothing without track memory or a session id. When both exist, trackPreferences must
     * already be set, or checkNotNull throws. The launched job is kept so release can cancel it.
     */
    fun restoreTrackSelection(episode: EpisodePlaybackContext, userInitiated: Boolean) {
        val memory = trackMemory ?: return
        val sessionId = trackSessionId ?: return
        val prefs = checkNotNull(trackPreferences)
        trackRestoreJob = scope.launch {
            memory.restore(episode, sessionId, userInitiated, prefs)
        }
    }

    /**
     * Settings are reloaded on every call, including reloads from handleRecovery. The torrent
     * fallback is cancelled and re-armed with the new request before any network work starts.
     */
    suspend fun loadSources(key: ShowKey, content: PlayableItem) {
        // The network the setting refuses (networkRefusals: "Только через Wi-Fi" off Wi-Fi) fails the request first.
        (networkRefusals.first() as PlaybackFailure?)?.let { onFailure(key, it); return }
        settings = settingsLoader()
        val current = settings
        qualityMode = current.priority == Priority.Quality
        torrentFallback?.let { fallback ->
            fallback.stop()
            fallback.currentItem = FallbackRequest(key, content, current)
        }
        val streams = fetchStreams(key, content) ?: return
        if (!tryTorrentSources(key, content, streams)) {
            applyStreams(key, streams)
            // A background fallback is prepared only when no torrent search ran in this pass
            // (torrentCandidates still null) and there are stream URLs to play first.
            if (torrentFallback != null && torrentCandidates == null && streams.nodes.isNotEmpty()) {
                fallbackJob = scope.launch {
                    prepareTorrentFallback(content, key, streams)
                }
            }
        }
    }

    /**
     * Returns null and sets NotFoundState when there is no lookup or the show lacks the season. It
     * waits for the first non-Pending season result and drops it if the request changed meanwhile.
     * Upcoming episodes and an unknown episode id also yield NotFoundState. Unavailable episodes
     * are still returned, but an analytics event is logged first.
     */
    suspend fun resolveEpisode(key: ShowKey, show: Show, ref: EpisodeTarget): SeriesEpisodeItem? {
        val lookup = episodeLookup
        if (lookup == null || show.seasons.none { it.number == ref.seasonNumber }) {
            mutableUiState.value = NotFoundState
            return null
        }
        val result = lookup.observeSeason(ref.seasonNumber, show.id).first { it !is ResultLoading }
        if (!isCurrent(key)) return null
        return when (result) {
            is ResultSuccess -> {
                val season = result.data as Season
                val episode = season.episodes.firstOrNull { it.id == ref.episodeId }
                if (season.number == ref.seasonNumber && episode != null) {
                    val status = episode.status
                    if (status != AvailabilityStatus.UPCOMING) {
                        if (status == AvailabilityStatus.UNAVAILABLE) {
                            val tracker = analytics
                            if (tracker != null) {
                                val event = ContentUnavailable(show.id)
                                tracker.state.launch { tracker.log(event) }
                            }
                        }
                        return SeriesEpisodeItem(EpisodePlaybackContext(show, season, episode))
                    }
                }
                mutableUiState.value = NotFoundState
                null
            }
            is ResultFailure -> {
                onFailure(key, mapError(result.error))
                null
            }
            else -> null
        }
    }

    /**
     * Runs at most one stall watch at a time, and none while stopping, paused or while the monitor
     * is recovering.
     */
    fun watchForStall(key: ShowKey, player: ExoPlayer, positionMs: Long) {
        if (!isStopping && !isPaused && !sourceMonitor.isRecovering()) {
            val job = stallWatchJob
            if (job == null || !job.isActive) {
                // the watch is StateWorker variant 2; positionMs is the sessionCount the listener carries
                stallWatchJob = scope.launch(
                    block = StateWorker(this, key, player as j4.d0_2, positionMs, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }

    /**
     * Cancellation is rethrown so the caller's cancellation still propagates. Any other exception
     * becomes an empty result carrying the mapped failure. The search runs on the controller's own
     * dispatcher.
     */
    suspend fun fetchTorrents(content: PlayableItem): TorrentSearchResult {
        return try {
            val controller = checkNotNull(torrentController)
            val torrents = withContext(controller.io) { controller.searchTorrents(content) }
            TorrentSearchResult(torrents, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TorrentSearchResult(emptyList(), mapError(e))
        }
    }

    /**
     * The torrent search for content, and among its candidates those with the source id the
     * request names, which are tried first. The stream links are those this pass falls back to;
     * the search does not need them.
     */
    suspend fun findTorrentSources(content: PlayableItem, streams: StreamLinks): Pair<TorrentSearchResult, List<TorrentInfo>> {
        val result = fetchTorrents(content)
        val sourceId = playbackRequest?.sourceId ?: return Pair(result, emptyList())
        return Pair(result, result.torrents.filter { it.sourceId == sourceId })
    }

    /**
     * The background torrent search of a pass that plays the stream links: unless the request
     * changed meanwhile or the search failed, its torrents become torrentCandidates and the
     * fallback's offer, the named ones first.
     */
    suspend fun prepareTorrentFallback(content: PlayableItem, key: ShowKey, streams: StreamLinks) {
        val (result, primary) = findTorrentSources(content, streams)
        if (!isCurrent(key) || result.failure != null) return
        torrentCandidates = result.torrents
        torrentFallback?.offerTorrents(key, result.torrents, primary)
    }

    /** Starts torrent playback when the settings or the source rule ask for it; true when handled. */
    suspend fun tryTorrentSources(key: ShowKey, content: PlayableItem, streams: StreamLinks): Boolean {
        val controller = torrentController ?: return false
        val rule = currentSourceRule()
        val qualityFirst = settings.priority == Priority.Quality
        // Because && binds tighter than ||, this bails out when neither quality mode nor a
        // TorrentFirstRule applies, or when there are no stream URLs at all.
        if (!qualityFirst && rule !is TorrentFirstRule || streams.nodes.isEmpty()) {
            return false
        }
        // coroutineScope makes any coroutines started by the search finish or fail together before
        // its result is used.
        val (searchResult, primaryTorrents) = coroutineScope {
            findTorrentSources(content, streams)
        }
        // Returns true on a stale key so the caller does not go on to apply streams for an old
        // request.
        if (!isCurrent(key)) return true
        if (qualityFirst && searchResult.failure == PlaybackFailure.GeoBlocked) {
            onFailure(key, PlaybackFailure.GeoBlocked)
            return true
        }
        val candidates = searchResult.torrents
        val primary = primaryTorrents.firstOrNull()
        torrentCandidates = candidates
        selectedTorrent = primary
        torrentFallback?.offerTorrents(key, candidates, primaryTorrents)
        // Only the leading run of torrent sources is played. If ordering puts a non-torrent source
        // first, the list is empty and the caller plays the stream links instead.
        val ordered = orderShowSources(settings.priority, PrimaryTorrent(primary), candidates, rule)
        val torrents = ordered
            .takeWhile { it is ShowSource.Torrent }
            .map { (it as ShowSource.Torrent).torrent }
        if (torrents.isEmpty()) return false
        // The stream links are passed inside a callback that applies them under the same key.
        controller.startShow(key, content, resumePoint(), torrents, rule) {
            applyStreams(key, streams)
        }
        return true
    }

    fun cancelStallWatch() {
        stallWatchJob?.cancel()
        stallWatchJob = null
    }

    /**
     * The progress job (startProgressUpdates): while the request is current, the position is
     * saved and recorded in the history once a second, as the torrent controller's status loop
     * does for its own player.
     */
    suspend fun trackProgress(key: ShowKey) {
        while (isCurrent(key)) {
            delay(1000L)
            if (!isCurrent(key)) return
            saveProgress(false, true)
        }
    }

    /**
     * The player observer (playerStateJob), started with each new player: it lasts while the
     * request is current and the player it was started for is still the published one, so stopAll
     * and onFailure end it by cancelling. Nothing says more of what it observes than its name.
     */
    suspend fun observePlayer(key: ShowKey) {
        val observed = mutablePlayer.value
        mutablePlayer.first { it !== observed || !isCurrent(key) }
    }

    /**
     * With keepPlayer the holder is detached but the ExoPlayer stays published in the player flow.
     */
    fun stopAll(keepPlayer: Boolean) {
        loadJob?.cancel()
        playerStateJob?.cancel()
        playerStateJob = null
        seekJob?.cancel()
        seekJob = null
        releasePlayer(keepPlayer)
    }

    /**
     * The suspend function whose frame is ResumeContinuation2 (it keeps this controller and a
     * SeriesPlaybackLaunch). Nothing calls it and no file shows its steps, so it is not written.
     */
    suspend fun fetchContentInfo(a: Any?, b: Any?): Any? =
        throw IllegalStateException("not written: PlaybackController.fetchContentInfo")

    /**
     * Waits for the first non-Pending result. It returns null on a stale key or on failure, and
     * failures are routed through onFailure.
     */
    suspend fun fetchStreams(key: ShowKey, content: PlayableItem): StreamLinks? {
        val result = content.createPlayer(repository, episodeLookup).first { it !is ResultLoading }
        if (!isCurrent(key)) return null
        return when (result) {
            is ResultSuccess -> result.data as StreamLinks
            is ResultFailure -> {
                onFailure(key, mapError(result.error))
                null
            }
            else -> null
        }
    }

    /**
     * Two paths. With an active relay and existing links, the new links are merged so
     * playlistIndex keeps pointing at the same stream. Otherwise the links replace the old ones
     * wholesale and the failover policy is reset to its initial state. The player is created
     * lazily once per holder before loading.
     */
    fun applyStreams(key: ShowKey, streams: StreamLinks) {
        if (!isCurrent(key)) return
        if (streams.nodes.isEmpty()) {
            onFailure(key, PlaybackFailure.NoHls)
            return
        }
        val previous = streamLinks
        if (sourceMonitor.relay.current() != null && previous != null) {
            val oldUrls = previous.nodes
            val byNormalized = streams.nodes.associateBy { normalizeUrl(it) }
            // If the stream now playing is absent from the new links, there is nothing to continue
            // with, so the request fails as Exhausted.
            if (byNormalized[normalizeUrl(oldUrls[playlistIndex])] == null) {
                onFailure(key, PlaybackFailure.Exhausted)
                return
            }
            // Keep the positions up to the current index so that playlistIndex still points at the same stream
            val head = oldUrls.take(playlistIndex + 1).map { byNormalized[normalizeUrl(it)] ?: it }
            // Example: old [A,B,C] at index 1 and new [B',C',D], where B', C' and D normalize to
            // B, C and D. head = [A,B'] (A is kept because it has no match), tail = [C'], and the
            // result is [A,B',C']. D is never added.
            val tail = oldUrls.drop(playlistIndex + 1).mapNotNull { byNormalized[normalizeUrl(it)] }
            streamLinks = StreamLinks(head + tail, streams.token, streams.cookiePath, streams.hls)
        } else {
            streamLinks = streams
            playlistIndex = 0
            val policy = failover
            policy.isRunning = false
            policy.startedAtMs = 0L
            policy.stallHistory.clear()
            policy.stallStartMs = null
            policy.cancelTimers()
            policy.switchCount = 0
            policy.switchTimes.clear()
            policy.lastSwitchMs = 0L
            policy.lastDecision = null
            policy.retryCount = 0
            policy.lastError = null
        }
        if (playerHolder == null) {
            val holder = playerConfig.invoke() as PlayerSession
            playerHolder = holder
            mutablePlayer.value = holder.player
            // The observer job is started only with a new player, and stopAll or onFailure cancel
            // it.
            playerStateJob = scope.launch {
                observePlayer(key)
            }
        }
        loadCurrentStream(key)
    }

    /**
     * Precedence: a choice the torrent fallback or the torrent controller's prompt is waiting for, then an active torrent session,
     * then this controller's own OtherCutQuestion. Resume takes the position from
     * CarryPolicy, and StartOver uses 0. The seek guard is set so early progress saves
     * do not overwrite the chosen position.
     */
    fun onResumeChoice(choice: ResumeChoice) {
        val fallback = torrentFallback
        if (fallback != null) {
            val pendingChoice = fallback.choice
            if (pendingChoice != null && pendingChoice.complete(choice)) return
        }
        val controller = torrentController
        // the torrent controller's start-mode prompt (SuspendStateMachine case 7) waits on resumeAnswer
        if (controller?.resumeAnswer?.complete(choice) == true) return
        if (controller != null && controller.activeSession != null) {
            controller.setChoice(choice)
            return
        }
        val state = mutableUiState.value as? OtherCutQuestion ?: return
        val key = state.key
        if (!isCurrent(key)) return
        seekJob?.cancel()
        seekJob = null
        val position = when (choice) {
            ResumeChoice.Resume -> (CarryPolicy.resolveCarry(
                state.positionMs, state.fromDurationMs, state.toDurationMs, Double.MAX_VALUE
            ) as app.download.Carry).positionMs
            ResumeChoice.StartOver -> 0L
        }
        resumePosition = position
        seekGuard.position = position
        seekGuard.key = key
        durationMs = state.toDurationMs
        confirmedDurationMs = durationMs
        awaitingResumeChoice = false
        val player = currentPlayer() ?: return
        mutableUiState.value = IdleState
        if (player.currentPosition != resumePosition) {
            player.seekTo(resumePosition)
        }
        // The player is already ready, so the ready handling is run directly.
        if (player.playbackState == Player.STATE_READY) {
            onPlayerReady(key, player)
        }
    }

    /**
     * Skips saving before preparation, while a fallback resume prompt is shown, and when playback
     * never started and the position is 0. A seek guard for another key is discarded first.
     */
    fun saveProgress(isFinal: Boolean, recordHistory: Boolean) {
        if (!isPrepared) return
        if (torrentFallback?.failures?.value != null) return
        val player = currentPlayer() ?: return
        val key = currentKey ?: return
        val position = player.currentPosition
        if (!isStarted && position == 0L) return
        if (seekGuard.key != key) seekGuard.position = null
        val pending = seekGuard.position
        if (pending != null) {
            // Still far before a pending seek target: the position is not meaningful yet
            if (position + 30_000L < pending) return
            seekGuard.position = null
        }
        val content = currentContent ?: return
        val duration = player.duration
        progressStore?.let { content.saveProgress(it, null, position, duration, isFinal) }
        // History is recorded only outside stopping and only once no pending start remains. The
        // stored progress is saved regardless.
        if (recordHistory && !isStopping && pendingStart == null) {
            when (content) {
                is SeriesEpisodeItem -> {
                    sourceRule = DefaultRule
                    episodeHistory?.invoke(content.context, position, duration)
                }
                is FilmItem -> movieHistory?.invoke(content.movie, position, duration)
            }
        }
    }

    /**
     * Progress is saved first, while the player is still held, because releasePlayer drops the
     * holder. Every field then returns to its initial value so the next request starts from a
     * blank state.
     */
    fun release() {
        torrentFallback?.stop()
        torrentController?.stopCurrent()
        saveProgress(true, false)
        fallbackJob?.cancel()
        fallbackJob = null
        pendingStart = null
        preferredQuality = null
        currentKey = null
        playbackRequest = null
        sourceRule = null
        loadJob?.cancel()
        loadJob = null
        playerStateJob?.cancel()
        playerStateJob = null
        seekJob?.cancel()
        seekJob = null
        releasePlayer(false)
        currentContent = null
        trackRestoreJob?.cancel()
        trackRestoreJob = null
        trackSessionId = null
        trackPreferences = null
        mutableEpisode.value = null
        mutableMovie.value = null
        mutableTrackInfo.value = null
        resumeHandled = false
        streamLinks = null
        resumePosition = 0L
        durationMs = 0L
        resumeLabel = null
        confirmedDurationMs = 0L
        awaitingResumeChoice = false
        isPrepared = false
        isStopping = false
        isPaused = false
        isStarted = false
        nowPlaying = null
        settings = ViewingChoice()
        qualityMode = false
        selectedTorrent = null
        torrentCandidates = null
        triedSources.clear()
        fallbackAttempted = false
        mutableUiState.value = IdleState
    }

    /**
     * Progress and resume position are captured before acting, so a switched, reloaded or
     * restarted stream continues from where playback was.
     */
    fun handleRecovery(key: ShowKey, action: RecoveryAction) {
        if (!isCurrent(key)) return
        saveProgress(false, true)
        updateResumePosition(key)
        when (action) {
            is SwitchStream -> {
                playlistIndex = action.index
                loadCurrentStream(key)
            }
            // Stops and clears the player but keeps it, then fetches sources again in a new load
            // job. loadSources then reaches applyStreams, which merges or replaces the links.
            ReloadSources -> {
                val content = currentContent ?: return
                val now = nowPlaying
                mutableUiState.value =
                    if (now != null && sourceMonitor.relay.current() != null) BufferingState(now) else IdleState
                isPrepared = false
                cancelStallWatch()
                val policy = failover
                policy.stallStartMs = null
                policy.cancelTimers()
                val fallback = torrentFallback
                if (fallback != null && fallback.activeSession != null) {
                    fallback.stopSession()
                }
                currentPlayer()?.stop()
                currentPlayer()?.clearMediaItems()
                loadJob = scope.launch {
                    loadSources(key, content)
                }
            }
            RestartStream -> loadCurrentStream(key)
            NoAction, Ignore -> Unit
        }
    }

    /**
     * PlaybackListener's retry decision, carried out as the matching recovery: a source switch,
     * a reload of the sources, or a restart of the same stream.
     */
    fun applyRetry(key: ShowKey, action: stream.RetryAction) {
        handleRecovery(key, when (action) {
            is app.download.SwitchNode -> SwitchStream(action.toIndex)
            stream.RefreshSource.INSTANCE -> ReloadSources
            stream.RetryInPlace.INSTANCE -> RestartStream
            else -> NoAction
        })
    }

    /** A player error is being decided on: the stall watch stops and the position is kept. */
    fun beginErrorHandling(key: ShowKey) {
        cancelStallWatch()
        updateResumePosition(key)
    }

    /** Play after a requested resume: the request is done and progress saving starts again. */
    fun consumeResumeRequest(key: ShowKey) {
        resumeRequested = false
        startProgressUpdates(key)
    }

    /**
     * A stall that the buffering watch (StateWorker variant 2) judged with the rebuffer rules:
     * playback moves on to the source the verdict names, as a failover switch does.
     */
    fun reportStall(key: ShowKey, verdict: app.download.SwitchNode) {
        handleRecovery(key, SwitchStream(verdict.toIndex))
    }

    /**
     * Needs at least one store or history to write to, and keeps a single progress job alive.
     */
    fun startProgressUpdates(key: ShowKey) {
        if (!isStopping && (progressStore != null || episodeHistory != null || movieHistory != null)) {
            val job = progressJob
            if (job == null || !job.isActive) {
                progressJob = scope.launch {
                    trackProgress(key)
                }
            }
        }
    }

    /**
     * Routing: a pending start receives the failure itself. NoHls with torrent-capable content and
     * no player goes straight to the torrent controller. Exhausted before playback ever started
     * goes to the torrent controller once per request, guarded by fallbackAttempted. Everything
     * else ends in fail.
     */
    fun onFailure(key: ShowKey, failure: PlaybackFailure) {
        if (!isCurrent(key)) return
        val pending = pendingStart
        if (pending != null) {
            sessionCallbacks.reset()
            pending.onFailure(failure)
            return
        }
        val controller = torrentController
        if (failure == PlaybackFailure.NoHls) {
            val content = currentContent?.takeIf { it.isPlayable }
            if (content != null && controller != null && mutablePlayer.value == null) {
                controller.startShow(key, content, resumePoint(), hint = currentSourceRule())
                return
            }
        }
        if (failure == PlaybackFailure.Exhausted) {
            val content = currentContent?.takeIf { it.isPlayable }
            if (content != null && controller != null && !isStarted && !fallbackAttempted) {
                fallbackAttempted = true
                torrentFallback?.let { fallback ->
                    fallback.dismissed = true
                    (fallback.callbacks as SessionCallbacks).onFallbackStarted()
                }
                updateResumePosition(key)
                loadJob?.cancel()
                playerStateJob?.cancel()
                playerStateJob = null
                releasePlayer(false)
                mutableUiState.value = IdleState
                loadJob = scope.launch {
                    controller.startShow(key, content, resumePoint(), hint = currentSourceRule())
                }
                return
            }
        }
        fail(key, failure)
    }

    fun mapError(error: Throwable): PlaybackFailure {
        return PlaybackErrorClassifier.classifyError(error, connectivity.invoke() as NetworkStatus)
    }

    /** The source rule of the request, unless it starts from a saved position. */
    fun currentSourceRule(): SourceRule? {
        val request = playbackRequest ?: return null
        if (request.sourceId == null) return null
        val start = request.startPosition
        // A positive saved position or a resume label counts as a saved start, which disables the
        // request's source rule.
        if (start != null && (start.positionMs > 0L || start.label != null)) return null
        return request.sourceRule
    }

    fun currentPlayer(): ExoPlayer? {
        return playerHolder?.player
    }

    /**
     * Also false once an error was shown, so late asynchronous results for a failed request are
     * ignored.
     */
    fun isCurrent(key: ShowKey): Boolean {
        return currentKey == key && mutableUiState.value !is Failed
    }

    /**
     * Tears down the previous listener, bumps sessionCount and attaches a fresh listener carrying
     * it. It then sets the source at 0 and seeks to resumePosition before preparing. A resume
     * choice is expected only when both the resume position and the duration are known.
     */
    fun loadCurrentStream(key: ShowKey) {
        if (!isCurrent(key)) return
        val holder = playerHolder ?: return
        val player = holder.player
        val links = streamLinks ?: return
        val urls = links.nodes
        val fallback = torrentFallback
        if (fallback != null && fallback.activeSession != null) {
            fallback.stopSession()
        }
        cancelStallWatch()
        isPrepared = false
        awaitingResumeChoice = resumePosition > 0L && durationMs > 0L
        val now = nowPlaying
        val monitor = sourceMonitor
        mutableUiState.value =
            if (now != null && monitor.relay.current() != null) BufferingState(now) else IdleState
        playerListener?.let { player.removeListener(it) }
        sourceVersion = 0
        renderedFirstFrame = false
        sessionCount += 1
        val listener = PlaybackListener(this, key, player, sessionCount)
        playerListener = listener
        player.addListener(listener)
        isLoadingSource = true
        try {
            if (isPaused) {
                player.pause()
            }
            val plan = monitor.prepare(player, playlistIndex, urls.size)
            PlayerSession.setMediaSource(
                holder,
                mediaItemFactory.create(StreamRequest(urls[playlistIndex], links.token, plan, monitor.relay.current())),
                0L,
                null,
                trackPreferences,
                0,
            )
            player.seekTo(resumePosition)
            player.prepare()
        } finally {
            // Reset in finally so the flag clears even if setting the source throws.
            isLoadingSource = false
        }
    }

    /**
     * Example: with confirmedDurationMs 3600000 the result is (resumePosition, 3600000, null).
     * Until a duration is confirmed, the stored duration and resumeLabel are used.
     */
    fun resumePoint(): ResumeTarget {
        val confirmed = confirmedDurationMs
        if (confirmed > 0L) {
            return ResumeTarget(resumePosition, confirmed, null)
        }
        return ResumeTarget(resumePosition, durationMs, resumeLabel)
    }

    /**
     * Only runs once prepared, and falls back to the stored position when no player exists. Within
     * 30 s of a pending seek target the guard clears. Otherwise the target wins: for example,
     * pending 600000 with player position 5000 stores 600000.
     */
    fun updateResumePosition(key: ShowKey) {
        if (!isPrepared) return
        var position = currentPlayer()?.currentPosition ?: resumePosition
        if (seekGuard.key != key) seekGuard.position = null
        val pending = seekGuard.position
        if (pending != null) {
            if (position + 30_000L >= pending) {
                seekGuard.position = null
            } else {
                if (seekGuard.key != key) seekGuard.position = null
                val target = checkNotNull(seekGuard.position)
                // Long.MAX_VALUE marks a target without a usable position
                val override = if (target != Long.MAX_VALUE) target else null
                if (override != null) {
                    position = override
                }
            }
        }
        resumePosition = position
    }

    /**
     * Fires only for the session whose playback start was recorded and while no resume choice is
     * open. pendingStart is cleared before onStarted so the callback runs at most once.
     */
    fun completePendingStart() {
        if (lastPlaybackStart == sessionCount && !awaitingResumeChoice && mutableUiState.value !is OtherCutQuestion) {
            if (currentContent is SeriesEpisodeItem) {
                sourceRule = DefaultRule
            }
            val pending = pendingStart
            if (pending != null) {
                pendingStart = null
                pending.onStarted()
            }
        }
    }

    /**
     * Saves progress and captures the position before stopAll releases the player. Failed then
     * makes every later check for this key fail. The fallback's download and session are stopped
     * and its state cleared.
     */
    fun fail(key: ShowKey, failure: PlaybackFailure) {
        saveProgress(true, false)
        updateResumePosition(key)
        mutableUiState.value = Failed(failure)
        torrentFallback?.let { fallback ->
            fallback.download?.stop(false)
            fallback.download = null
            fallback.stopSession()
            fallback.clearState()
        }
        fallbackJob?.cancel()
        stopAll(false)
    }

    /**
     * The sessionCount bump makes the count held by any earlier listener stale. The holder is
     * always detached, so the next applyStreams creates a new one. Only without keepPlayer is the
     * ExoPlayer released and unpublished.
     */
    fun releasePlayer(keepPlayer: Boolean) {
        sessionCount += 1
        cancelStallWatch()
        val monitor = sourceMonitor
        monitor.stop()
        monitor.plan = null
        monitor.player = null
        monitor.stallClock.reset()
        progressJob?.cancel()
        progressJob = null
        val holder = playerHolder
        playerHolder = null
        if (holder != null) {
            val player = holder.player
            playerListener?.let { player.removeListener(it) }
            if (!keepPlayer) {
                if (mutablePlayer.value == player) {
                    mutablePlayer.value = null
                }
                holder.release()
            }
        }
        playerListener = null
    }

    /**
     * The audio language comes from an explicit choice, then the saved value, then the player's
     * current track. Subtitles follow the same order, except that the text-off marker (StallReport.NONE) yields null.
     */
    /**
     * The track sheet's choice, after PlaybackStarter applied it to the player (the first commit's
     * ab.n_2 arity 1, which names this controller's members otherwise): a group's track becomes the
     * override for its type, an audio or subtitle track (a null group: subtitles off) the track
     * selector's choice, and the choice is remembered for the show (saveTrackSelection).
     */
    fun chooseTrack(group: c4.d1_2?, index: Int) {
        val prefs = trackPreferences
        if (group == null) {
            prefs?.selectedText = StallReport.NONE
        } else {
            trackSelection.setOverride(group, index)
            val format = group.a(index)
            val key = TrackKey(app.download.trackName(format, index), format)
            when (group.b.c) {
                C.TRACK_TYPE_AUDIO -> prefs?.selectedAudio = key
                C.TRACK_TYPE_TEXT -> prefs?.selectedText = key
            }
        }
        saveTrackSelection()
    }

    fun saveTrackSelection() {
        val episode = currentMedia.value as EpisodePlaybackContext? ?: return
        val prefs = trackPreferences ?: return
        val player = mutablePlayer.value ?: return
        val sessionId = trackSessionId ?: return
        val contentId = episode.series.id
        val season = episode.season.number
        val audio = prefs.selectedAudio?.key
            ?: prefs.preferences?.audioTrack
            ?: TrackSelector.findTrackLabel(player, C.TRACK_TYPE_AUDIO)
        val subtitle = when (val choice = prefs.selectedText) {
            StallReport.NONE -> null
            is TrackKey -> choice.key
            else -> prefs.preferences?.subtitleTrack ?: TrackSelector.findTrackLabel(player, C.TRACK_TYPE_TEXT)
        }
        val languages = PlayerPreferences(contentId, season, audio, subtitle)
        val memory = trackMemory ?: return
        val store = (memory.backend as LocalTrackBackend).store
        val entryKey = Pair(contentId, season)
        // Under the store lock the write is skipped when the store has moved to another session.
        // Each write bumps the version and snapshot. While a persist is already running, only the
        // entry is updated and no second persist is launched.
        synchronized(store.lock) {
            if (store.sessionId() != sessionId) return
            val entry = store.entries.getOrPut(entryKey) { TrackEntry() }
            entry.languages = languages
            entry.dirty = true
            entry.version += 1
            entry.snapshot = TrackSnapshot(languages, entry.version)
            if (entry.saving) return
            entry.saving = true
        }
        store.scope.launch {
            store.persist(entryKey, sessionId)
        }
    }

    /**
     * Every ready event resets the stall count and arms the stall clock at the current position.
     * The first ready starts the policy with NoAction. A later ready that ends a stall records the
     * stall span and lets the policy decide, unless the policy is disabled.
     */
    fun onPlayerReady(key: ShowKey, player: ExoPlayer) {
        val wasPrepared = isPrepared
        isPrepared = true
        failover.stallCount = 0
        val monitor = sourceMonitor
        val monitoredPlayer = monitor.player
        if (monitoredPlayer != null) {
            val stallClock = monitor.stallClock
            val position = monitoredPlayer.currentPosition
            stallClock.armed = true
            stallClock.stalledAt = null
            stallClock.lastPositionMs = position
        }
        val policy = failover
        val now = clock()
        val index = playlistIndex
        val count = streamLinks?.nodes?.size ?: 0
        val action: RecoveryAction
        if (!policy.isRunning) {
            policy.isRunning = true
            policy.startedAtMs = now
            action = NoAction
        } else {
            val stallStart = policy.stallStartMs
            if (stallStart != null) {
                policy.stallStartMs = null
                policy.cancelTimers()
                action = if (!policy.isDisabled) {
                    policy.stallHistory.addLast(StallSpan(stallStart, now))
                    policy.decide(now, index, count, stallStart, null, 0L)
                } else {
                    NoAction
                }
            } else {
                policy.cancelTimers()
                action = NoAction
            }
        }
        if (action == NoAction) {
            // A missing content title becomes an empty string. The third value is the year, which
            // PlayableItem carries in its episodeNumber slot (FilmItem and SeriesEpisodeItem return it).
            val info = ReadyState(key, currentContent?.title ?: "", currentContent?.episodeNumber)
            nowPlaying = info
            mutableUiState.value = info
            // Auto-play is turned on only on the first preparation and only when not paused, so a
            // recovery does not override a user pause.
            if (!wasPrepared && !isPaused) {
                player.playWhenReady = true
            }
            startProgressUpdates(key)
            completePendingStart()
            return
        }
        handleRecovery(key, action)
    }

    // SuspendStateMachine case 6 (no caller builds it yet): once an item's torrent sources are in,
    // the subtitles of its resolved media are loaded and both go to listener. Nothing sets them yet.
    lateinit var subtitleLoader: (app.model.MediaInfo) -> List<*>
    lateinit var listener: SourcesListener

    /** Hears the sources and subtitles a load found for a show. */
    interface SourcesListener {
        fun onSourcesLoaded(show: ShowKey, sources: List<*>, subtitles: List<*>)
    }
}
