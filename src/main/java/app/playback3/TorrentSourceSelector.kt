/*
 * Picks a playable torrent source from a ranked candidate list. It opens each candidate in turn,
 * probes its stream, and races every attempt against viewer picks, engine death and patience
 * windows. selectCandidate orders and filters the candidates, then calls openUntilDeadline for
 * each one; that method reopens through openCandidate. openCandidate opens a session and runs
 * probeSource alongside a death watcher, and runAttempt decides when to stop waiting. A shared
 * SelectionClock records whether bytes were seen, the active session and the candidate whose head
 * became ready, while SelectionState carries head readiness and skipTail from the probe to the
 * patience logic. Any session not handed out in a Selected result is closed before the search
 * returns.
 */
package app.playback3

import app.model.TorrentCandidate
import app.playback3.Deadline
import app.cache.limit.PreparationRefusedException
import app.cache.limit.TorrentFile as FileRef
import app.cache.limit.MetadataMismatchException
import app.cache.limit.StallException
import app.cache.limit.StallReason
import app.core.tasks.TorrentPlacement as StartHint
import app.cache.limit.PlaybackPhase as StreamMode
import app.cache.limit.TorrentEngineConfig
import app.cache.limit.PeerSource
import app.cache.limit.TorrentStage
import app.cache.limit.TorrentStatus
import app.cache.limit.TorrentStreamRequest
import app.cache.limit.TorrentUnavailableException
import engine.VerifyWatch
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.logging.LogLevel
import app.cache.ContainerFormat
import app.cache.DenyReason
import app.cache.MoovScan
import app.cache.Mp4Summary
import app.cache.Unavailable
import memory.GcOnce
import app.logging.Logs
import org.tordelor.torrent.libtorrent.StorageSession
import prefetch.CandidateCache
import probe.judgeProbe
import probe.probeCheckpoint
import video.hdrFormatOf
import video.isDolbyVision
import watch.VerifyWatchHolder

/**
 * Holds only immutable collaborators. All per-search state lives in selectCandidate's locals, the
 * SelectionClock and the SelectionState created for each open.
 */
class TorrentSourceSelector(
    @JvmField val engine: FormatProber,
    val codecs: DeviceCodecs,
    val config: TorrentEngineConfig,
    val thresholds: CandidateSource,
) {
    /** Waits for a session to appear and then for its download counter to pass [floorBytes]. */
    suspend fun awaitDownloaded(sessionProvider: () -> PeerSource?, floorBytes: Long) {
        // Polls sessionProvider every pollIntervalMs, because the session is assigned only after
        // opening. Once a session exists, it suspends on the status flow and ends on the first
        // status whose downloadedBytes is strictly above floorBytes. For example, with floorBytes
        // 5000 a status of exactly 5000 is ignored and 5001 returns. It never returns while no
        // session appears, so callers must cancel it.
        while (true) {
            val session = sessionProvider()
            if (session != null) {
                session.statusFlow().first { it.downloadedBytes > floorBytes }
                return
            }
            delay(config.sessionOpenPollIntervalMs)
        }
    }

    /**
     * Uses the same polling as awaitDownloaded, but returns the first status that reports at least
     * 20 connected peers.
     */
    suspend fun awaitPeers(sessionProvider: () -> PeerSource?): TorrentStatus {
        while (true) {
            val session = sessionProvider()
            if (session != null) {
                return session.statusFlow().first { it.numPeers >= 20 }
            }
            delay(config.sessionOpenPollIntervalMs)
        }
    }

    /**
     * Reads viewer picks one at a time and returns the first id that accept approves. Refused ids
     * are logged and dropped, not put back. With an accept that always says false, this suspends
     * until cancelled, which is how selectCandidate ignores picks during the fallback play.
     */
    suspend fun nextViewerPick(picks: ChannelHolder, accept: (String) -> Boolean): String {
        while (true) {
            val id = picks.channel.receive() as String
            if (accept(id)) {
                return id
            }
            val msg = "Выбор зрителя $id пропущен: это текущий или уже пробованный вариант"
            Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
        }
    }

    /** Returns true when the tail of the file did not arrive and the candidate plays without seeking. */
    suspend fun tailMissing(session: PeerSource, clock: SelectionClock, skipTail: Job): Boolean {
        // The deadline is built with a condition over clock.sawBytes and session.headPlayable. A
        // null reason from guard means awaitTail finished, and the method returns false; any
        // non-null reason marks the candidate as tail-missing.
        val deadline = Deadline(config.prefetchTimeoutMs) { clock.sawBytes || session.headPlayable }
        val reason: String? = try {
            coroutineScope { deadline.guard { session.awaitTail(skipTail) } }
        } catch (e: TorrentUnavailableException) {
            if (!session.headPlayable) {
                throw e
            }
            e.reason.toString()
        }
        if (reason == null) {
            return false
        }
        val msg = "Хвост не пришёл ($reason): кандидат без перемотки"
        Logs.current().log(LogLevel.Warn, "SourceSelector", msg, null)
        return true
    }

    /**
     * Waits on one open attempt and turns the first meaningful signal into an OpenResult. Each
     * round races the probe, the death watcher, an optional byte watcher and the current window's
     * extension under a patienceMs timeout. Fresh bytes restart the round. A finished probe, a
     * dead engine status or an expired window ends the call through toAttemptResult, deadVerdict
     * or awaitPatience.
     */
    suspend fun runAttempt(
        attempt: Deferred<Attempt?>,
        candidate: TorrentCandidate,
        clock: SelectionClock,
        state: SelectionState,
        sessionProvider: () -> PeerSource?,
        watchHolder: VerifyWatchHolder,
        death: Deferred<TorrentStatus>,
        patienceMs: Long,
        patience: SourceProvider,
    ): Step {
        val watch = watchHolder.watch
        var lastBytes = 0L
        var pauseLogged = false
        while (true) {
            // pauseLogged makes sure the verify-stall notice is logged at most once per call. It
            // fires once the watch's stall reaches its limit without the piece map ever growing.
            if (!watch.pieceMapGrew && watch.stalledMs >= watch.limitMs && !pauseLogged) {
                val msg = "Кандидат ${candidate.sourceId}: раздача проверяет файл, но карта кусков не выросла ни разу за " +
                    "${config.recheckStallMs} мс — держим паузу по флагу состояния"
                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                pauseLogged = true
            }
            // Completion of the current window's extension counts the same as the timeout: both
            // yield PatienceExpired.
            val extension = patience.selector?.job
            // While the current window counts "no data", bytes beyond the last ceiling end the wait early.
            val floor: Long? = if (patience.selector?.noData == true) lastBytes else null
            val signal = coroutineScope {
                // The byte watcher exists only while the window counts "no data". With lastBytes
                // at 0, it fires on the first downloaded byte.
                val bytes = floor?.let { async { awaitDownloaded(sessionProvider, it) } }
                // A timeout with no other signal is the round's ceiling (CapExpired), so patienceMs
                // bounds each round even when the window has no extension.
                val fired = withTimeoutOrNull(patienceMs) {
                    select<StopReason> {
                        attempt.onAwait { StopReason.Finished }
                        death.onAwait { StopReason.Died }
                        if (bytes != null) bytes.onAwait { StopReason.BytesCame }
                        if (extension != null) extension.onAwait { StopReason.PatienceExpired }
                    }
                } ?: StopReason.CapExpired
                // The byte watcher is cancelled explicitly because coroutineScope waits for its
                // children, and awaitDownloaded would otherwise keep the round open after another
                // signal has won.
                bytes?.cancel()
                fired
            }
            // attempt.isCompleted is checked too, so a probe that finished at the same moment as
            // another signal still takes priority over death or patience.
            if (signal == StopReason.Finished || attempt.isCompleted) {
                return ResultWrapper(toAttemptResult(attempt.await()))
            }
            if (signal == StopReason.Died) {
                return deadVerdict(attempt, candidate, death.await())
            }
            if (signal == StopReason.PatienceExpired) {
                val window = checkNotNull(patience.selector)
                // An expired window hands the decision to awaitPatience. That method may still
                // return the probe result when the head is already playable.
                return ResultWrapper(awaitPatience(attempt, candidate, state, window))
            }
            if (signal == StopReason.BytesCame) {
                // Fresh bytes clear the window's noData flag. The next round therefore watches no
                // bytes, and a later expiry reports a slow swarm rather than no data.
                checkNotNull(patience.selector).setNoData(false)
                continue
            }
            val session = sessionProvider()
            val deadStatus = session?.statusFlow()?.value?.takeIf { it.stage == TorrentStage.Dead }
            if (deadStatus != null) {
                return deadVerdict(attempt, candidate, deadStatus)
            }
            val previousBytes = lastBytes
            lastBytes = session?.statusFlow()?.value?.downloadedBytes ?: 0L
            val grew = hasLiveSwarm(session) && lastBytes > previousBytes
            val window = patience.obtainSelector()
            if (window != null) {
                if (!grew) {
                    val status = session?.statusFlow()?.value
                    val detail = if (status != null && status.numPeers > 0) {
                        "на связи ${status.numPeers}, из них раздающих ${status.numSeeds}, данных нет"
                    } else {
                        "адресов участников ${status?.listPeers ?: 0}, соединиться не удаётся"
                    }
                    val msg = "Кандидат ${candidate.sourceId}: с прошлого потолка данных нет ($detail)"
                    Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                }
                window.setNoData(!grew)
                window.select(
                    candidate,
                    if (grew) "не уложился в потолок при живом рое ($lastBytes Б)" else "данных нет",
                )
                continue
            }
            if (!grew) {
                val peers = session?.statusFlow()?.value?.numPeers ?: 0
                val head = session?.headPlayable
                val msg = "Кандидат ${candidate.sourceId} пропущен на потолке: байтов с прошлого потолка нет " +
                    "(скачано $lastBytes Б, пиров $peers, голова $head)"
                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                attempt.cancel()
                return ResultWrapper(FlagResult(hasLiveSwarm(session)))
            }
            val settled = coroutineScope {
                withTimeoutOrNull(config.candidateProbeTimeoutMs) {
                    select<Step> {
                        attempt.onAwait { ResultWrapper(toAttemptResult(it)) }
                        death.onAwait { deadVerdict(attempt, candidate, it) }
                    }
                }
            }
            if (settled != null) {
                return settled
            }
            val next = patience.obtainSelector()
            if (next == null) {
                attempt.cancel()
                return ResultWrapper(FlagResult(true))
            }
            next.select(candidate, "зритель пришёл после потолка при живом рое ($lastBytes Б)")
        }
    }

    /**
     * Reopens the same candidate after every engine-death verdict, until openCandidate returns a
     * final result or the patience windows run out. Each reopen consumes one window and records
     * the death on it as a no-data failure.
     */
    suspend fun openUntilDeadline(
        manager: StorageSession,
        candidate: TorrentCandidate,
        clock: SelectionClock,
        gcOnce: GcOnce,
        progress: (Progress) -> Unit,
        patienceMs: Long,
        patience: SourceProvider,
        phase: SelectMode,
        hint: StartHint?,
        episode: Int?,
        supplier: TorrentSourceFinder,
        acceptDowngraded: Boolean,
        modeProvider: () -> StreamMode,
    ): Outcome {
        // The reopen delay grows by 1000 ms per retry, capped at maxReopenDelayMs. For example,
        // with reopenDelayMs 2000 and a cap of 4000, the waits are 2000, 3000, 4000, 4000.
        var reopenDelay = config.deadReopenPauseMinMs
        while (true) {
            val opened = openCandidate(
                manager, candidate, clock, gcOnce, progress, patienceMs, patience, phase, hint, episode,
                supplier, acceptDowngraded, modeProvider,
            )
            if (opened is ResultWrapper) {
                return opened.result
            }
            // With no window left, the candidate ends as Failed without the slow flag, and
            // selectCandidate moves on to the next one.
            val window = patience.obtainSelector() ?: return FlagResult(false)
            window.setNoData(true)
            val reason = (opened as NamedSource).name
            window.select(candidate, "движок вынес приговор ($reason)")
            val extension = window.job
            // Without an extension the loop simply sleeps. With one, the sleep is cut short when
            // the extension completes. awaitPatience then gets no attempt and no state, skips the
            // head branch, and returns GaveUp with NoDataWithinPatience, because noData was just
            // set.
            if (extension == null) {
                delay(reopenDelay)
            } else if (withTimeoutOrNull(reopenDelay) { extension.await() } != null) {
                return awaitPatience(null, candidate, null, window)
            }
            val msg = "Кандидат ${candidate.sourceId}: открываем заново через $reopenDelay мс, срок зрителя идёт"
            Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
            reopenDelay = minOf(reopenDelay + 1000L, config.deadReopenPauseMaxMs)
        }
    }

    /**
     * Decides how to probe from the index gate. Refused returns the gate's rejected attempt, Pass
     * tries a quick head probe, and Skip goes straight to the full-file path.
     */
    suspend fun probeSource(
        session: PeerSource,
        candidate: TorrentCandidate,
        request: TorrentStreamRequest,
        gcOnce: GcOnce,
        clock: SelectionClock,
        state: SelectionState,
        acceptDowngraded: Boolean,
    ): Attempt {
        probeCheckpoint()
        session.awaitMetadata()
        probeCheckpoint()
        val headProbe: ProbedTracks? = when (val gate = checkIndexGate(session, candidate, request, gcOnce)) {
            is Accepted -> return gate.attempt
            GateResult.Skip -> null
            GateResult.Pass -> try {
                probeCheckpoint()
                FormatProber.probe(session, false)
            } catch (e: IOException) {
                null
            }
        }
        if (headProbe != null) {
            val verdict = judgeProbe(headProbe, candidate.videoInfo, codecs)
            // A Downgraded verdict survives only when acceptDowngraded is set, which
            // selectCandidate does only for its fallback play. A dropped candidate returns with
            // tailMissing false and an unknown HDR format.
            val keep = when (verdict) {
                is Unsupported -> false
                is InstallSuccess.Downgraded -> acceptDowngraded
                is InstallSuccess.Accepted -> true
            }
            if (!keep) {
                return Attempt(session, verdict, false, request, null, DolbyVisionPlayback.Unknown)
            }
            // The head is marked ready before the tail wait. This lets awaitPatience end that wait
            // through state.skipTail, and lets a deadline-ended search name this candidate as
            // tailless.
            state.headReady = true
            clock.sourceId = candidate.sourceId
            val format = hdrFormatOf(headProbe.video, codecs)
            probeCheckpoint()
            val missing = tailMissing(session, clock, state.skipTail)
            return Attempt(session, verdict, missing, request, null, format)
        }
        probeCheckpoint()
        // The tail wait here gets a fresh Job that nothing in this code completes. It ends only
        // when the tail arrives, the guard stops it, or it fails.
        val missing = tailMissing(session, clock, Job())
        // The gate is checked again after the tail wait and before the full probe. A refusal
        // returns the gate's rejected attempt.
        val gate = checkIndexGate(session, candidate, request, gcOnce)
        if (gate is Accepted) {
            return gate.attempt
        }
        probeCheckpoint()
        // Exceptions from the full probe propagate to openCandidate, which maps IOExceptions to
        // Failed or Dead results; a probe cut short by its attempt's cancellation (openCandidate then
        // closes the session) ends cancelled, as the head probe does at the checkpoint after it.
        val probe = try { FormatProber.probe(session, false) } catch (e: IOException) { probeCheckpoint(); throw e }
        val verdict = judgeProbe(probe, candidate.videoInfo, codecs)
        val format = hdrFormatOf(probe.video, codecs)
        return Attempt(session, verdict, missing, request, null, format)
    }

    /**
     * Orders the candidates and tries them one at a time. It returns Selected, Aborted, or a
     * Result built from the rejections, the tailless ids and whether any bytes were seen. A
     * downgraded candidate is played only after the queue is exhausted without a full pick.
     */
    suspend fun selectCandidate(
        manager: StorageSession,
        candidates: List<TorrentCandidate>,
        strictEpisode: Boolean,
        extendedPatience: Boolean,
        phase: SelectMode,
        hint: StartHint?,
        episode: Int?,
        override: ChannelValue?,
        picks: ChannelHolder,
        progress: (Progress) -> Unit,
        cache: CandidateCache,
    ): Terminal {
        val supplier = TorrentSourceFinder(strictEpisode, cache)
        // Extended patience uses the longer per-round wait and disables the override, so the
        // search then always runs under the selection deadline.
        val patienceMs = if (extendedPatience) config.manualProbeTimeoutMs else config.candidateProbeTimeoutMs
        val activeOverride = if (!extendedPatience) override else null
        // Each open gets a fresh SourceProvider (its patience windows, in the attempt's scope), so windows used by one candidate never
        // carry over to the next.
        val patienceFactory = { scope: kotlinx.coroutines.CoroutineScope, clock: SelectionClock ->
            SourceProvider(scope, { activeOverride }, clock, progress)
        }
        val modeProvider = { StreamMode.Playback }
        // The LinkedHashMap keeps rejections in the order candidates were tried. buildResult
        // copies both collections, so later changes do not reach a returned Result.
        val rejected = LinkedHashMap<String, RefusalReason>()
        val tailless = ArrayList<String>()
        val clock = SelectionClock()

        fun buildResult(reason: FailureReason): Failed =
            Failed(reason, rejected.toMap(), tailless.toList(), clock.sawBytes)

        if (candidates.isEmpty()) {
            // Empty input returns NoCandidates before any session is opened.
            return buildResult(FailureReason.NoCandidates)
        }

        // Candidates whose codec the device cannot decode go to the end of the queue.
        val unsupported = ArrayList<TorrentCandidate>()
        val supported = ArrayList<TorrentCandidate>()
        for (candidate in candidates) {
            val video = candidate.videoInfo
            if (video != null) {
                // Codec names are trimmed and upper-cased before mapping. For example, " h.264"
                // becomes "H.264" and maps to video/avc. Unknown names map to null and never
                // demote a candidate.
                val codecName = video.codec?.trim()?.uppercase(Locale.ROOT)
                val mime = when (codecName) {
                    "MPEG-2", "MPEG2" -> "video/mpeg2"
                    "MPEG-4", "MPEG4" -> "video/mp4v-es"
                    "AV1" -> "video/av01"
                    "AVC", "H264", "H.264" -> "video/avc"
                    "VC1", "VC-1" -> "video/wvc1"
                    "VP9" -> "video/x-vnd.on2.vp9"
                    "H265", "HEVC", "H.265" -> "video/hevc"
                    else -> null
                }
                // A mapped MIME type missing from the decoder list, or Dolby Vision video on a
                // device with no DV profiles, moves the candidate to the end instead of dropping
                // it. Order inside each group is kept.
                if (mime != null && !codecs.probe().decoderMimeTypes.contains(mime.lowercase(Locale.ROOT))) {
                    unsupported.add(candidate)
                    continue
                }
                if (isDolbyVision(video) && codecs.probe().dolbyVisionProfiles.isEmpty()) {
                    unsupported.add(candidate)
                    continue
                }
            }
            supported.add(candidate)
        }
        val ordered = supported + unsupported
        val eligible = ArrayList<TorrentCandidate>()
        var episodeUnknown = false
        for (candidate in ordered) {
            // Under strictEpisode, a candidate without an episode file is dropped. episodeUnknown
            // remembers this for the EpisodeFileUnknown reason.
            val missingEpisode = strictEpisode && candidate.fileIndex == null
            if (missingEpisode) {
                episodeUnknown = true
            }
            if (!missingEpisode) {
                eligible.add(candidate)
            }
        }
        // Only the first maxCandidates eligible candidates are tried. For example, 12 eligible
        // with a limit of 8 gives allKept false, which rules out the FormatUnsupported reason
        // later.
        val limited = eligible.take(config.maxCandidatesTried)
        val allKept = limited.size == eligible.size
        // True only when candidates were dropped for a missing episode and none remained to try.
        val onlyUnknownEpisode = episodeUnknown && limited.isEmpty()
        var fallback: TorrentCandidate? = null
        var exhausted = false
        var anyOpened = false
        var slowSwarm = false
        var onlyFormatRejections = true
        // One GcOnce serves the whole search, so the index gate forces at most one collection
        // across all candidates.
        val gcOnce = GcOnce(2)
        // This watch only feeds the selection deadline's condition.
        val watch = VerifyWatch(config.recheckStallMs)
        val queue = ArrayDeque(limited)

        // Drains the queue. It returns an outcome on a final pick or a terminal failure, and
        // returns null after setting exhausted once nothing is left.
        suspend fun attemptAll(): Terminal? {
            var index = 0
            while (queue.isNotEmpty()) {
                val resolvable = ArrayList<TorrentCandidate>()
                // Every round re-resolves all queued candidates through the supplier and drops
                // those that no longer resolve, so a source that vanished mid-search is never
                // opened.
                for (queued in queue) {
                    val resolved = supplier.findCandidate(queued)
                    if (resolved != null) {
                        resolvable.add(resolved)
                    }
                }
                queue.clear()
                queue.addAll(resolvable)
                if (queue.isEmpty()) {
                    break
                }
                val candidate = queue.removeFirst()
                index++
                clock.sourceId = null
                progress(Probing(index, limited.size, candidate, queue.toList()))
                // Each attempt races a viewer pick, which is accepted only if its id is still
                // queued. cancelChildren stops the loser, including nextViewerPick, which would
                // otherwise wait forever and keep the scope open.
                val result = coroutineScope {
                    val attempt = async {
                        openUntilDeadline(
                            manager, candidate, clock, gcOnce, progress, patienceMs, patienceFactory(this, clock), phase,
                            hint, episode, supplier, false, modeProvider,
                        )
                    }
                    val pick = async { nextViewerPick(picks) { id -> queue.any { it.sourceId == id } } }
                    val first = select<Outcome> {
                        attempt.onAwait { it }
                        pick.onAwait { SourceResult(it) }
                    }
                    coroutineContext.cancelChildren()
                    first
                }
                when (result) {
                    is AttemptResult -> {
                        val attempt = result.attempt
                        anyOpened = true
                        when (val verdict = attempt.verdict) {
                            is InstallSuccess.Accepted -> {
                                // A tail-missing source is accepted only in the Start phase. In
                                // that case a Matroska container drops its seek index.
                                if (!attempt.seekUnavailable || phase == SelectMode.Start) {
                                    if (phase == SelectMode.Start && attempt.seekUnavailable &&
                                        attempt.session.containerFormat() == ContainerFormat.Matroska
                                    ) {
                                        attempt.session.dropSeekIndex()
                                    }
                                    // The candidate is re-resolved so Selected carries the
                                    // supplier's current form. If it no longer resolves, its
                                    // session is closed and the search moves on.
                                    val resolved = supplier.findCandidate(candidate)
                                    if (resolved == null) {
                                        closeQuietly(attempt.session)
                                        continue
                                    }
                                    return Selected(
                                        resolved, attempt.session, attempt.seekUnavailable, attempt.request,
                                        attempt.dolbyVisionPlayback, result.timeMs, attempt.preparationPosition, rejected.toMap(),
                                    )
                                }
                                // Other phases refuse a tail-missing source: its id is recorded as
                                // tailless, its session is closed and the search continues.
                                val msg = "Кандидат ${candidate.sourceId}: хвост не пришёл, цель $phase — без перемотки не берём"
                                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                                tailless.add(candidate.sourceId)
                                closeQuietly(attempt.session)
                            }
                            is InstallSuccess.Downgraded -> {
                                val msg = "Кандидат ${candidate.sourceId} понижен: " +
                                    Suspicion.SuspectedUndeclaredDolbyVision
                                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                                // Only the first downgraded candidate is kept as fallback. Later
                                // ones are closed and forgotten.
                                if (fallback == null) {
                                    fallback = candidate
                                }
                                closeQuietly(attempt.session)
                            }
                            is Unsupported -> {
                                val msg = "Кандидат ${candidate.sourceId} отвергнут: ${verdict.reason}"
                                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                                rejected[candidate.sourceId] = verdict.reason
                                // Any rejection outside formatRejections means the search can no
                                // longer end as a pure device format failure.
                                if (!formatRejections.contains(verdict.reason)) {
                                    onlyFormatRejections = false
                                }
                                closeQuietly(attempt.session)
                            }
                        }
                    }
                    is StopResult -> return PreparationStopped(result.reason)
                    is FlagResult -> {
                        // A slow swarm here sets slowSwarm, which turns the deadline and exhausted
                        // outcomes into SwarmTooSlow.
                        if (result.flag) {
                            slowSwarm = true
                        }
                        onlyFormatRejections = false
                    }
                    is SourceResult -> {
                        onlyFormatRejections = false
                        // A viewer pick moves the chosen candidate to the front of the queue; the
                        // interrupted candidate is not put back. For example, trying A with queue
                        // [B, C, D] and picking D leaves [D, B, C].
                        val picked = queue.first { it.sourceId == result.sourceId }
                        queue.remove(picked)
                        queue.addFirst(picked)
                    }
                    is FailureResult -> {
                        // GaveUp ends the search only when nothing remains to try, neither queued
                        // nor as fallback.
                        if (queue.isEmpty() && fallback == null) {
                            return buildResult(result.reason)
                        }
                        if (result.reason == FailureReason.SlowSwarmWithinPatience) {
                            slowSwarm = true
                        }
                        onlyFormatRejections = false
                    }
                    // Storage faults end the search with matching reasons, without trying other
                    // candidates.
                    Idle.instance -> return buildResult(FailureReason.NoSpaceOnDevice)
                    Pending.instance -> return buildResult(FailureReason.StorageUnavailable)
                    Unfinished.instance -> return buildResult(FailureReason.DiskDisconnected)
                }
            }
            exhausted = true
            return null
        }

        // Without an override the whole search runs under the selection deadline.
        val selected = if (activeOverride == null) {
            // The deadline is built with a condition over clock.sawBytes and watch.pieceMapGrew.
            val deadline = Deadline(config.selectionDeadlineMs) { clock.sawBytes || watch.pieceMapGrew }
            coroutineScope { deadline.guard { attemptAll() } }
        } else {
            attemptAll()
        }
        if (selected != null) {
            return selected
        }
        // attemptAll returns null only after setting exhausted, so null with exhausted still false
        // means the guard ended the search. Outside Start, a candidate whose head was ready at
        // that moment is recorded as tailless.
        if (!exhausted) {
            if (phase != SelectMode.Start) {
                val headReadyId = clock.sourceId
                if (headReadyId != null) {
                    tailless.add(headReadyId)
                }
            }
            return buildResult(if (!slowSwarm) FailureReason.DeadlineExceeded else FailureReason.SwarmTooSlow)
        }
        // Without a fallback, the reasons are checked in this order: unknown episode, slow swarm,
        // opened candidates with none tailless, then SourceLost.
        val downgraded = fallback ?: run {
            val reason = when {
                onlyUnknownEpisode -> FailureReason.EpisodeFileUnknown
                slowSwarm -> FailureReason.SwarmTooSlow
                tailless.isEmpty() && anyOpened -> {
                    // FormatUnsupported needs every outcome to be a formatRejections rejection and
                    // no candidate cut by maxCandidates. For example, one NoDecoderForCodec
                    // rejection plus one NotEnoughMemoryForFile rejection gives NoneSupported.
                    if (onlyFormatRejections && allKept) FailureReason.FormatUnsupported else FailureReason.NoneSupported
                }
                else -> FailureReason.SourceLost
            }
            return buildResult(reason)
        }
        val msg = "Играем понижённого кандидата ${downgraded.sourceId}: лучше никого не нашлось"
        Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
        // Alternatives are the eligible candidates that still resolve, excluding the fallback
        // itself and any rejected or tailless ones. They are reported through the Downgrade event.
        val resolvable = ArrayList<TorrentCandidate>()
        for (candidate in eligible) {
            val resolved = supplier.findCandidate(candidate)
            if (resolved != null) {
                resolvable.add(resolved)
            }
        }
        val alternatives = ArrayList<TorrentCandidate>()
        for (candidate in resolvable) {
            if (candidate.sourceId != downgraded.sourceId && !rejected.containsKey(candidate.sourceId) && !tailless.contains(candidate.sourceId)) {
                alternatives.add(candidate)
            }
        }
        progress(ConfirmingFallback(downgraded, alternatives))
        // The fallback opens with acceptDowngraded true. Its viewer-pick accept always refuses, so
        // picks are only logged and the attempt alone decides the race.
        val fallbackResult = coroutineScope {
            val attempt = async {
                openUntilDeadline(
                    manager, downgraded, clock, gcOnce, progress, patienceMs, patienceFactory(this, clock), phase, hint,
                    episode, supplier, true, modeProvider,
                )
            }
            val pick = async { nextViewerPick(picks) { false } }
            val first = select<Outcome> {
                attempt.onAwait { it }
                pick.onAwait { SourceResult(it) }
            }
            coroutineContext.cancelChildren()
            first
        }
        // Terminal results map to the same outcomes as in the main loop.
        if (fallbackResult is StopResult) {
            return PreparationStopped(fallbackResult.reason)
        }
        if (fallbackResult is Idle) {
            return buildResult(FailureReason.NoSpaceOnDevice)
        }
        if (fallbackResult is Pending) {
            return buildResult(FailureReason.StorageUnavailable)
        }
        if (fallbackResult is Unfinished) {
            return buildResult(FailureReason.DiskDisconnected)
        }
        if (fallbackResult is FailureResult) {
            return buildResult(fallbackResult.reason)
        }
        if (fallbackResult is FlagResult && fallbackResult.flag) {
            slowSwarm = true
        }
        val attempt = (fallbackResult as? AttemptResult)?.attempt
        // Any verdict except Rejected is taken here, including Downgraded, under the same tail
        // rule as the main loop.
        if (attempt != null && attempt.verdict !is Unsupported) {
            if (!attempt.seekUnavailable || phase == SelectMode.Start) {
                if (phase == SelectMode.Start && attempt.seekUnavailable &&
                    attempt.session.containerFormat() == ContainerFormat.Matroska
                ) {
                    attempt.session.dropSeekIndex()
                }
                val resolved = supplier.findCandidate(downgraded)
                if (resolved == null) {
                    closeQuietly(attempt.session)
                    return buildResult(if (slowSwarm) FailureReason.SwarmTooSlow else FailureReason.SourceLost)
                }
                return Selected(
                    resolved, attempt.session, attempt.seekUnavailable, attempt.request, attempt.dolbyVisionPlayback,
                    (fallbackResult as AttemptResult).timeMs, attempt.preparationPosition, rejected.toMap(),
                )
            }
            val tailMsg = "Понижённый ${downgraded.sourceId}: хвост не пришёл, цель $phase — без перемотки не берём"
            Logs.current().log(LogLevel.Info, "SourceSelector", tailMsg, null)
            tailless.add(downgraded.sourceId)
        }
        // A rejection of the fallback is added to rejected, so the final Result lists it.
        val rejection = attempt?.verdict as? Unsupported
        if (rejection != null) {
            rejected[downgraded.sourceId] = rejection.reason
        }
        // The fallback session is closed whenever it was not returned in Selected.
        attempt?.session?.let { closeQuietly(it) }
        return buildResult(if (slowSwarm) FailureReason.SwarmTooSlow else FailureReason.SourceLost)
    }

    /**
     * Never throws. A failure to close is logged with its exception.
     */
    fun closeQuietly(session: PeerSource) {
        val failure = runCatching { session.close() }.exceptionOrNull()
        if (failure != null) {
            Logs.current().log(LogLevel.Warn, "SourceSelector", "Сессия не закрылась", failure)
        }
    }

    /** Checks whether the container index of the session fits into free memory. */
    fun checkIndexGate(
        session: PeerSource,
        candidate: TorrentCandidate,
        request: TorrentStreamRequest,
        gcOnce: GcOnce,
    ): Verdict {
        val estimate: MoovScan = session.moovScan()
        @Suppress("UNCHECKED_CAST")
        val freeMemory = thresholds.network as () -> Long
        val known = estimate as? Mp4Summary
        // Only a known index size (an Mp4Summary's budget) is measured. If fits (isBeforeTail: the need leaves 16 MiB of free
        // memory) rejects it, the first such case in the search forces one garbage collection and
        // measures again; later cases are refused outright. For example, need 300 MiB with free
        // 200 MiB leads to a collection; if a new free of 400 MiB fits, the result is
        // Fits(300 MiB, 400 MiB, 200 MiB), logged with the bytes before.
        val fit: MemoryFit = if (known == null) {
            SkippedEstimate(estimate)
        } else {
            val need = known.budgetBytes
            val free = freeMemory()
            if (thresholds.isBeforeTail(need, free)) {
                Fits(need, free, null)
            } else if (!gcOnce.used.compareAndSet(false, true)) {
                Refused(need, free, null)
            } else {
                (thresholds.preferences as () -> Any?).invoke()
                val freeAfterGc = freeMemory()
                if (thresholds.isBeforeTail(need, freeAfterGc)) {
                    Fits(need, freeAfterGc, free)
                } else {
                    Refused(need, freeAfterGc, free)
                }
            }
        }
        return when (fit) {
            is Refused -> {
                val suffix = fit.freeBeforeCollectionBytes?.let { " after GC (before: $it B)" } ?: ""
                val msg = "Index gate: ${candidate.sourceId} refused: need=${fit.needBytes} B, free=${fit.freeBytes} B$suffix"
                Logs.current().log(LogLevel.Warn, "SourceSelector", msg, null)
                // A refusal becomes a Rejected attempt with NotEnoughMemoryForFile. That failure
                // is outside formatRejections.
                Accepted(
                    Attempt(
                        session,
                        Unsupported(RefusalReason.NotEnoughMemoryForFile),
                        false,
                        request,
                        null,
                        DolbyVisionPlayback.Unknown,
                    ),
                )
            }
            is Fits -> {
                val suffix = fit.freeBeforeCollectionBytes?.let { " after GC (before: $it B)" } ?: ""
                val msg = "Index gate: ${candidate.sourceId} fits: need=${fit.needBytes} B, free=${fit.freeBytes} B$suffix"
                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                GateResult.Pass
            }
            is SkippedEstimate -> {
                val msg = "Index gate: ${candidate.sourceId} skipped: ${fit.estimate}"
                Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                // Unknown estimates pass the gate, except one equal to a new Unavailable instance,
                // which skips the head probe.
                if (fit.estimate == Unavailable()) GateResult.Skip else GateResult.Pass
            }
        }
    }

    /**
     * Cancels the probe and maps storage faults to terminal Done results. Any other fault becomes
     * Dead with the fault's text, which openUntilDeadline answers with a reopen.
     */
    fun deadVerdict(attempt: Deferred<*>, candidate: TorrentCandidate, status: TorrentStatus): Step {
        val msg = "Кандидат ${candidate.sourceId} оставлен по приговору движка: ${status.deadReason}"
        Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
        attempt.cancel()
        return when (status.deadReason) {
            DenyReason.NoSpaceOnDevice -> ResultWrapper(Idle.instance)
            DenyReason.StorageUnavailable -> ResultWrapper(Pending.instance)
            DenyReason.DiskDisconnected -> ResultWrapper(Unfinished.instance)
            else -> NamedSource(status.deadReason.toString())
        }
    }

    /**
     * Resolves the candidate, builds the stream request and opens a session. It then lets
     * runAttempt race the probe against the death watcher and maps engine exceptions to results.
     * Cleanup happens in finally.
     */
    suspend fun openCandidate(
        manager: StorageSession,
        candidate: TorrentCandidate,
        clock: SelectionClock,
        gcOnce: GcOnce,
        progress: (Progress) -> Unit,
        patienceMs: Long,
        patience: SourceProvider,
        phase: SelectMode,
        hint: StartHint?,
        episode: Int?,
        supplier: TorrentSourceFinder,
        acceptDowngraded: Boolean,
        modeProvider: () -> StreamMode,
    ): Step {
        // A candidate that no longer resolves fails at once, and no session is opened.
        var current = supplier.findCandidate(candidate) ?: return ResultWrapper(FlagResult(false))
        // The source is the candidate's .torrent (URL and metadata); downloadFromBytes and storage
        // take their defaults (mask 0x30), episode fills catalogueDurationMinutes and hint the
        // requested placement.
        var request = TorrentStreamRequest(
            current.sourceId,
            FileRef(current.torrentUrl, current.torrentMetadata),
            current.fileIndex,
            modeProvider(),
            0L, null, episode, hint, 0x30,
        )
        probeCheckpoint()
        var session: PeerSource? = null
        val state = SelectionState(phase)

        // Opens the session, refreshing the candidate each time the engine reports it as stale.
        suspend fun openSession(): PeerSource {
            while (true) {
                try {
                    probeCheckpoint()
                    return manager.open(request)
                } catch (e: MetadataMismatchException) {
                    current = supplier.refreshSources(current) ?: throw e
                    request = TorrentStreamRequest(
                        current.sourceId,
                        FileRef(current.torrentUrl, current.torrentMetadata),
                        current.fileIndex,
                        modeProvider(),
                        0L, null, episode, hint, 0x30,
                    )
                }
            }
        }

        var opened = false
        try {
            val result = try {
                coroutineScope {
                    val openedSession = openSession()
                    // The session is stored before probing starts, so runAttempt's provider and
                    // the finally block both see it.
                    session = openedSession
                    clock.session = openedSession
                    val attempt = async {
                        probeSource(openedSession, current, request, gcOnce, clock, state, acceptDowngraded)
                    }
                    // FormatProber reads blocking, so a cancelled attempt stops only once its reads end: its
                    // session is closed then (the lease closes its readers), and the probe's waiting and later
                    // reads fail at once.
                    launch { try { awaitCancellation() } finally { if (attempt.isCancelled) closeQuietly(openedSession) } }
                    // Completes with the first status whose stage is Dead.
                    val death = async { openedSession.statusFlow().first { it.stage == TorrentStage.Dead } }
                    val outcome = runAttempt(
                        attempt, current, clock, state, { session },
                        VerifyWatchHolder(VerifyWatch(config.recheckStallMs)), death, patienceMs, patience,
                    )
                    // cancelChildren stops the probe and the death watcher once runAttempt has
                    // decided; otherwise they could keep the scope open.
                    coroutineContext.cancelChildren()
                    outcome
                }
            } catch (e: PreparationRefusedException) {
                ResultWrapper(StopResult(e.reason))
            } catch (e: IOException) {
                when {
                    // SelectionAborted falls under this IOException catch, so it is rethrown to
                    // reach the caller.
                    e is SelectionAborted -> throw e
                    e is TorrentUnavailableException && e.reason == DenyReason.NoSpaceOnDevice ->
                        ResultWrapper(Idle.instance)
                    e is TorrentUnavailableException && e.reason == DenyReason.StorageUnavailable ->
                        ResultWrapper(Pending.instance)
                    e is TorrentUnavailableException && e.reason == DenyReason.DiskDisconnected ->
                        ResultWrapper(Unfinished.instance)
                    // Other IO errors fail the candidate outright. Unavailable faults of other
                    // kinds, and silent-swarm stalls, become Dead, so openUntilDeadline reopens
                    // the candidate.
                    e !is TorrentUnavailableException &&
                        !(e is StallException && e.reason == StallReason.SwarmSilent) -> {
                        val msg = "Кандидат ${current.sourceId} не сыграл (${e.message})"
                        Logs.current().log(LogLevel.Warn, "SourceSelector", msg, e)
                        ResultWrapper(FlagResult(false))
                    }
                    else -> {
                        val msg = "Кандидат ${current.sourceId}: данные не идут (${e.message})"
                        Logs.current().log(LogLevel.Warn, "SourceSelector", msg, null)
                        NamedSource(e.message ?: e.javaClass.simpleName)
                    }
                }
            }
            // Only an Ok result keeps the session open; ownership then passes to the caller.
            opened = (result as? ResultWrapper)?.result is AttemptResult
            return result
        } finally {
            // Clears the active session and marks sawBytes if anything was downloaded or verified
            // (pieces a recheck found on disk). Closing runs under NonCancellable, so cancellation
            // cannot skip it.
            clock.session = null
            val status = session?.statusFlow()?.value
            if (status != null && (status.downloadedBytes > 0L || (status.recheck?.finishedPieces ?: 0) > 0)) {
                clock.sawBytes = true
            }
            if (!opened) {
                withContext(NonCancellable) { session?.let { closeQuietly(it) } }
            }
        }
    }

    suspend fun awaitPatience(
        attempt: Deferred<Attempt?>?,
        candidate: TorrentCandidate,
        state: SelectionState?,
        window: CandidateSelector,
    ): Outcome {
        // The reason is read before closing the window: noData gives NoDataWithinPatience,
        // otherwise SlowSwarmWithinPatience.
        val reason = if (window.noData) FailureReason.NoDataWithinPatience else FailureReason.SlowSwarmWithinPatience
        window.cancel()
        // With a ready head and a live attempt, the goal's enum position decides. The first
        // constant completes skipTail so the tail wait stops, then returns the probe result; the
        // second keeps waiting for the full probe. Any other goal, no head, or no attempt gives
        // up.
        if (attempt != null && state != null && state.headReady) {
            when (state.purpose.ordinal) {
                0 -> {
                    val msg = "Кандидат ${candidate.sourceId}: срок зрителя истёк, голова играбельна — хвост не ждём"
                    Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                    state.skipTail.complete(Unit)
                    return toAttemptResult(attempt.await())
                }
                1 -> {
                    val msg = "Кандидат ${candidate.sourceId}: срок зрителя истёк, голова играбельна — ждём хвост"
                    Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
                    return toAttemptResult(attempt.await())
                }
            }
        }
        val msg = "Кандидат ${candidate.sourceId}: срок зрителя истёк ($reason)"
        Logs.current().log(LogLevel.Info, "SourceSelector", msg, null)
        // Cancelling the attempt here also stops its probe before the candidate is abandoned.
        attempt?.cancel()
        return FailureResult(reason)
    }

    fun hasLiveSwarm(session: PeerSource?): Boolean {
        val status = session?.statusFlow()?.value
        // A live swarm needs at least one connected peer and at least one downloaded byte. A
        // missing session counts as not live.
        return status != null && status.numPeers > 0 && status.downloadedBytes > 0L
    }

    fun toAttemptResult(attempt: Attempt?): Outcome {
        // A null attempt counts as a plain failure without the slow flag.
        if (attempt == null) {
            return FlagResult(false)
        }
        return AttemptResult(attempt)
    }

    /**
     * Membership is checked for each Rejected verdict in selectCandidate; the index gate's
     * NotEnoughMemoryForFile is deliberately outside this set.
     */
    companion object {
        /**
         * The suspend function whose frame is ProbeContinuation: its locals are those of
         * selectCandidate's local attemptAll (the queue, the rejections, the four flags, the clock,
         * ...), which the compiler keeps private to this class. Nothing calls it, so it is not written.
         */
        @JvmStatic
        suspend fun attemptCandidates(
            a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, deadline: Long,
            a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
            a18: Any?, a19: Any?, a20: Any?, a21: Any?,
        ): Any? = throw IllegalStateException("not written: TorrentSourceSelector.attemptCandidates")

        /** The peer sources open now, as p_2's default case reads them; nothing adds to it yet. */
        @JvmField val activeSources: MutableSet<PeerSource> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        /**
         * Opens the request in [queryRef] on [storage] (SourceSelectorTask's open), the way
         * openCandidate's openSession does: each time the engine reports the candidate's metadata as
         * stale, the candidate is refreshed through [finder] (MetadataMismatchException again when it
         * no longer resolves), the request is rebuilt for it in [target] and [onRetry] runs before
         * the next open. Both refs are left holding what was opened last.
         */
        @JvmStatic
        suspend fun retryOpen(
            candidateRef: kotlin.jvm.internal.Ref.ObjectRef<TorrentCandidate>,
            finder: TorrentSourceFinder,
            queryRef: kotlin.jvm.internal.Ref.ObjectRef<TorrentStreamRequest>,
            selector: TorrentSourceSelector,
            target: app.cache.limit.CacheTarget,
            fileIndex: Int?,
            onRetry: () -> Unit,
            storage: StorageSession,
        ): PeerSource {
            while (true) {
                try {
                    probeCheckpoint()
                    return storage.open(queryRef.element)
                } catch (e: MetadataMismatchException) {
                    val fresh = finder.refreshSources(candidateRef.element) ?: throw e
                    val previous = queryRef.element
                    candidateRef.element = fresh
                    queryRef.element = TorrentStreamRequest(
                        fresh.sourceId,
                        FileRef(fresh.torrentUrl, fresh.torrentMetadata),
                        fileIndex ?: fresh.fileIndex,
                        previous.purpose,
                        previous.downloadFromBytes, target, previous.catalogueDurationMinutes, previous.requestedPlacement, 0,
                    )
                    onRetry()
                }
            }
        }

        /**
         * SourceSelectorTask's start of the opened [session]: probes it for [candidate] the way a
         * search does (downgraded formats accepted when [acceptDowngraded]) within the viewer's
         * patience from [settings], and gives the attempt's Outcome (FailureResult with
         * NoDataWithinPatience when the patience ran out first).
         */
        @JvmStatic
        suspend fun startPlayback(
            selector: TorrentSourceSelector,
            session: PeerSource,
            candidate: TorrentCandidate,
            request: TorrentStreamRequest,
            settings: app.playback.ViewingChoice,
            state: SelectionState,
            @Suppress("UNUSED_PARAMETER") callbackHandler: TermCallbackHandler,
            acceptDowngraded: Boolean,
        ): Outcome {
            val clock = SelectionClock()
            clock.session = session
            val probe: suspend () -> Attempt = {
                selector.probeSource(session, candidate, request, GcOnce(2), clock, state, acceptDowngraded)
            }
            val patienceMs = settings.patienceMillis()
            val attempt = if (patienceMs == null) probe() else withTimeoutOrNull(patienceMs) { probe() }
            return if (attempt == null) FailureResult(FailureReason.NoDataWithinPatience) else selector.toAttemptResult(attempt)
        }

        /**
         * SessionRunner's wait for the open task [openJob] (SourceSelectorTask: an Outcome, or null
         * when the candidate did not open) for at most [timeoutMs]. Its outcome maps to a Terminal as
         * the search's fallback does: an accepted attempt gives Selected, a stop PreparationStopped,
         * anything else Failed (DeadlineExceeded when the time ran out; anythingLoaded from the
         * session in [sourceSupplier]). A session not handed out is closed. [callbackHandler] is told
         * the Terminal before it is returned.
         */
        @JvmStatic
        suspend fun prepareWithPrefetch(
            selector: TorrentSourceSelector,
            openJob: Deferred<Any?>,
            candidate: TorrentCandidate,
            state: SelectionState,
            callbackHandler: TermCallbackHandler,
            sourceSupplier: SourceSupplier,
            @Suppress("UNUSED_PARAMETER") holder: app.core.tasks.ContextHolder,
            @Suppress("UNUSED_PARAMETER") prefetch: Deferred<Any?>,
            timeoutMs: Long,
            @Suppress("UNUSED_PARAMETER") opener: SelectedTorrentOpener,
        ): Terminal {
            val startedAtMs = System.currentTimeMillis()
            var timedOut = false
            val opened = withTimeoutOrNull(timeoutMs) { openJob.await() } ?: run {
                timedOut = !openJob.isCompleted
                openJob.cancel()
                null
            }
            val session = sourceSupplier.invoke() as PeerSource?
            val loaded = (session?.statusFlow()?.value?.downloadedBytes ?: 0L) > 0L
            val attempt = (opened as? AttemptResult)?.attempt
            val result: Terminal = when {
                opened is StopResult -> PreparationStopped(opened.reason)
                attempt != null && attempt.verdict !is Unsupported &&
                    (!attempt.seekUnavailable || state.purpose == SelectMode.Start) -> Selected(
                    candidate, attempt.session, attempt.seekUnavailable, attempt.request, attempt.dolbyVisionPlayback,
                    System.currentTimeMillis() - startedAtMs, attempt.preparationPosition, emptyMap<String, RefusalReason>(),
                )
                else -> {
                    val reason = when {
                        timedOut -> FailureReason.DeadlineExceeded
                        opened is FailureResult -> opened.reason
                        opened is FlagResult && opened.flag -> FailureReason.SwarmTooSlow
                        attempt?.verdict is Unsupported -> FailureReason.NoneSupported
                        else -> FailureReason.SourceLost
                    }
                    val rejections = (attempt?.verdict as? Unsupported)
                        ?.let { mapOf(candidate.sourceId to it.reason) } ?: emptyMap()
                    Failed(reason, rejections, emptyList<String>(), loaded)
                }
            }
            if (result !is Selected) {
                session?.let { selector.closeQuietly(it) }
            }
            callbackHandler.onTerminal(result)
            return result
        }

        // Rejections that still count as a pure format problem of the device.
        val formatRejections: Set<RefusalReason> = setOf(
            RefusalReason.FormatRejectedByDecoder,
            RefusalReason.NoDecoderForCodec,
        )
    }
}
