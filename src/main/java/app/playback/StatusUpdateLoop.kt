/*
 * Runs a 250 ms polling loop that lasts only while this session stays the controller's active
 * session. Each pass reads the player and the torrent status and feeds the buffer policy and
 * throughput windows kept on the session and on the tracker's monitor. It then decides whether to
 * end the startup wait (enough is buffered: finishStartup starts playback), start one speed-driven
 * switch to a smaller later candidate, or fail over after a long wait. Every decision reads windows filled earlier in the same pass, so the sampling blocks must
 * stay ahead of the decision blocks. The active session and tracker are re-checked before acting,
 * because the controller can replace them between passes.
 */
package app.playback

import android.os.SystemClock
import app.cache.PriorityOrder
import app.cache.SupplyVerdict
import app.cache.limit.CacheTarget
import app.cache.limit.ClaimStatus
import app.cache.limit.DiskCacheConfig
import app.cache.limit.MemoryCacheConfig
import app.cache.limit.PeerSource
import app.cache.limit.PlayerSample
import app.debug.DebugHooks
import app.model.Priority
import app.model.TorrentCandidate
import app.playback.OtherCutQuestion as ResumeState
import app.ranking.rankCandidates
import app.series.SupplyEstimator
import app.tasks.SwitchTarget
import limits.LimitRules
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import player.preload.ProgressInterval
import player.preload.StepDownReason as SpeedVerdict
import player.preload.StartupSample
import player.preload.StepDownCheck
import player.preload.BufferPolicy as StepDownReason
import player.preload.SwitchCause
import kotlin.math.ceil
import kotlin.math.min

/**
 * Holds the fixed inputs of one run. When tracker is null, only the sampling, recovery, progress
 * and probe parts of a pass run. stream is read only to rebuild the buffering state after a
 * pending resume has waited too long.
 */
internal class StatusUpdateLoop(
    private val controller: TorrentPlayerController,
    private val session: ActivePlayback,
    private val config: PlayerState,
    private val tracker: ProgressState?,
    private val stream: PeerSource,
) {

    /**
     * Suspends until controller.activeSession is no longer this session. Each pass ends in
     * delay(250L), either at the bottom or in the recovery branch, so the loop never spins
     * without suspending.
     */
    suspend fun run() {
        var tick = 0
        while (controller.activeSession === session) {
            val player = session.exoPlayer
            val torrent = session.session
            // The count is captured before it is incremented, so the first pass (0) takes the
            // refresh branch. After that, passes 4, 8, 12 and so on refresh, which is once a
            // second at 250 ms per pass.
            val schedulerTick = tick
            tick = schedulerTick + 1
            // Every fourth 250ms tick refreshes the player clock and saves the progress.
            if (schedulerTick % 4 == 0) {
                val bitrateProbe = session.bitrateProbe
                val bitrate = bitrateProbe.meter.c().toLong()
                // peakBitrate only ever rises, so it holds the highest bitrate read so far in this
                // session.
                if (bitrate > bitrateProbe.peakBitrate) bitrateProbe.peakBitrate = bitrate
                val peakBitrate = bitrateProbe.peakBitrate
                val playbackPosition = player.totalBufferedDuration
                // Only the stored clockPosition is clamped at zero; update receives the
                // raw value.
                session.clockPosition = playbackPosition.coerceAtLeast(0L)
                torrent.update(PlayerSample(playbackPosition, bitrate, peakBitrate))
                torrent.updateDuration(player.duration)
                controller.saveProgress(config, false, true)
                controller.markWatched(config, session)
            }
            // generation gains one for each new status sequence, and one for a duration change
            // seen while the sequence stands still.
            val accumulator = controller.generation
            val status = torrent.statusFlow().value
            val observedDuration = player.duration
            val observedPosition = player.totalBufferedDuration.coerceAtLeast(0L)

            // A changed duration counts once even while the status sequence stands still.
            val durationKnown = observedDuration > 0L
            // Unknown durations (zero or below) never count as a change. lastDuration is
            // overwritten on every pass, so one change is counted only once.
            val durationChanged =
                durationKnown &&
                    observedDuration != session.lastDuration
            session.lastDuration = observedDuration
            session.lastPosition = observedPosition

            val sequence = status.poll
            // A sequence of zero or below is treated as no status yet and skips every policy
            // update.
            if (sequence > 0L) {
                val lastSequence = session.lastSequence
                if (sequence == lastSequence) {
                    // The duration-only bump needs lastSequence > 0, meaning some real sequence
                    // has already been processed.
                    if (durationChanged && lastSequence > 0L) accumulator.update { it + 1L }
                } else {
                    session.lastSequence = sequence
                    val totalBytes = torrent.totalBytes()
                    val bytesPerSecond = if (durationKnown && totalBytes > 0L) {
                        // Multiplying before dividing keeps integer precision. Example:
                        // 600,000,000 bytes over 3,600,000 ms gives 600,000,000 * 1000 / 3,600,000
                        // = 166,666 bytes per second.
                        totalBytes * 1000L / observedDuration
                    } else {
                        null
                    }
                    val policy = session.bufferPolicy
                    val bufferedMs = status.finishedRunAheadBytes.coerceAtLeast(0L)
                    // Seeding and complete are the status's own throttles (a paused or braked
                    // download, PlaybackStateMapper's limitedByUs): the rate then says nothing of
                    // the swarm.
                    val cachedToEnd = status.pauseThrottled || status.growthBraked
                    val seeking = LimitRules.isBounded(status.cacheLimit)
                    policy.baseLevel = policy.baseCurve.evaluate(bufferedMs).level
                    // The SupplyEstimator is rebuilt only when the derived rate changes, including
                    // a change to or from null, so it survives passes whose rate is unchanged.
                    if (policy.rateCurve.bytesPerSecond != bytesPerSecond) {
                        policy.rateCurve = SupplyEstimator(bytesPerSecond)
                    }
                    // While seeding or complete, notEnough keeps the value it last had.
                    if (!cachedToEnd) {
                        policy.notEnough = policy.rateCurve.evaluate(bufferedMs).verdict == SupplyVerdict.NotEnough
                    }
                    // A seek resets the count to 0; otherwise it rises by one per new sequence,
                    // capped at 10. Example: nine sequences after a seek give 9, so warmingUp is
                    // still true; the tenth reaches 10 and ends it.
                    val unsettledTicks = if (seeking) 0 else (policy.unsettledTicks + 1).coerceAtMost(10)
                    policy.unsettledTicks = unsettledTicks
                    policy.warmingUp = unsettledTicks < 10
                    accumulator.update { it + 1L }
                }
            }

            // When recovery handles the pass, everything else is skipped, including progress
            // reporting and probe events, and the loop waits one tick before checking again.
            if (controller.processStatus(config, session)) {
                kotlinx.coroutines.delay(250L)
                continue
            }

            // Tracker work runs only while this loop's tracker is still the controller's active
            // tracker.
            if (tracker != null && controller.measureState === tracker) {
                val latestStatus = torrent.statusFlow().value
                // While a switch is in progress, the pass only logs and refreshes the buffering
                // state; the monitor is not sampled.
                if (controller.retrySwitcher?.owner?.activeSession != null) {
                    controller.reportMeasure(config, session, tracker, latestStatus, "switching")
                    controller.mutableState.value = controller.buildPlayerState(config, tracker, latestStatus)
                } else {
                    val monitor = tracker.monitor
                    val readOffset = torrent.name()
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    val buffered = player.totalBufferedDuration
                    // State 3 is the player's ready state.
                    val sample = StartupSample(
                        readOffset,
                        currentPosition,
                        duration,
                        buffered,
                        player.playbackState == 3 && !controller.hasResumePoint,
                    )
                    val recentBuffered = monitor.speedSamples
                    val source = monitor.session
                    // lastSample is stored first so the speed and step-down checks later in this
                    // pass see this sample.
                    monitor.lastSample = sample
                    val totalBytes = source.totalBytes()
                    monitor.lastBytes = buffered.coerceAtLeast(0L)
                    // The derived fields are reset to null on every pass. If the duration or size
                    // is unknown they stay null rather than keeping stale values.
                    monitor.minDelayMs = null
                    monitor.maxDelayMs = null
                    monitor.lastBuffered = null
                    if (duration > 0L && totalBytes > 0L) {
                        val size = totalBytes.toDouble()
                        val length = duration.toDouble()
                        // Average media byte rate, floored at 1. Example: 1,200,000,000 bytes over
                        // 7,200,000 ms gives 166,666.
                        monitor.minDelayMs = (1000 * size / length).toLong().coerceAtLeast(1L)
                        val bufferedBytes = source.bufferedBytes().coerceAtLeast(0L)
                        monitor.lastPollNs = bufferedBytes
                        // Downloaded bytes ahead converted to playback milliseconds.
                        val bufferedAheadMs = bufferedBytes * length / size
                        val remainingMs = (duration - currentPosition).coerceAtLeast(0L)
                        monitor.lastBuffered = remainingMs
                        // Adds the player's buffered value to the download-ahead time, capped at
                        // the playback time left, so it never exceeds what remains to play.
                        monitor.lastBytes =
                            (buffered.coerceAtLeast(0L) + bufferedAheadMs.toLong()).coerceAtMost(remainingMs)
                        val limitBytes = source.lastReadAtNs()
                        monitor.maxDelayMs = if (limitBytes != null) {
                            // The source's byte limit is converted the same way. limitMs is null
                            // when the source reports no limit.
                            val limitAheadMs = limitBytes.toLong().coerceAtLeast(0L) * length / size
                            (buffered.coerceAtLeast(0L) + limitAheadMs.toLong()).coerceAtMost(remainingMs)
                        } else {
                            null
                        }
                    }

                    val bufferHistory = monitor.pollSamples
                    val transfers = monitor.sampleSink
                    val activeBuffered = monitor.readySamples
                    val downloaded = latestStatus.downloadedBytes
                    val budget = latestStatus.cacheLimit
                    val latestSequence = latestStatus.poll
                    val seeding = latestStatus.pauseThrottled
                    val complete = latestStatus.growthBraked
                    val bufferedAhead = latestStatus.finishedRunAheadBytes
                    // fresh is true only when the sequence has moved since the monitor last saw
                    // it, so the window updates below run once per status sequence, not once per
                    // 250 ms pass.
                    val fresh = latestSequence != monitor.lastBytesSeen
                    if (fresh) {
                        monitor.lastBytesSeen = latestSequence
                        // While seeding, intervals still count when both the cache target and the
                        // budget state are memory-based.
                        val memoryLimited = source.target() == CacheTarget.Memory &&
                            budget?.strategy is MemoryCacheConfig
                        val counting = !complete && (!seeding || memoryLimited)
                        val intervals = transfers.state as l9.j_2
                        val previous = transfers.source as app.cache.limit.TorrentStatus?
                        // previous is replaced only when the sequence differs, so each sequence
                        // contributes at most one interval.
                        if (previous == null || previous.poll != latestSequence) {
                            transfers.source = latestStatus
                            if (previous != null) {
                                val ticksDelta = latestSequence - previous.poll
                                val bytesDelta = downloaded - previous.downloadedBytes
                                val startedAt = previous.snapshotAtNs
                                val endedAt = latestStatus.snapshotAtNs
                                // Without both timestamps nanosDelta is 0. That fails the check
                                // below and clears the window.
                                val nanosDelta = if (startedAt != null && endedAt != null) {
                                    endedAt - startedAt
                                } else {
                                    0L
                                }
                                // A negative byte delta, a sequence that did not advance, or
                                // missing timing resets the whole window, so no rate is ever
                                // measured across such a gap. Valid deltas that are not counted
                                // leave the window as it is.
                                if (bytesDelta >= 0L && ticksDelta > 0L && nanosDelta > 0L) {
                                    if (counting) {
                                        intervals.addLast(ProgressInterval(bytesDelta, nanosDelta, ticksDelta))
                                        transfers.offset += ticksDelta
                                        // Keep a window of about 30 status ticks.
                                        while (transfers.offset - (intervals.first() as ProgressInterval).polls >= 30L) {
                                            transfers.offset -= (intervals.removeFirst() as ProgressInterval).polls
                                        }
                                    }
                                } else {
                                    intervals.clear()
                                    transfers.offset = 0L
                                }
                            }
                        }
                        if (counting) {
                            // recentBuffered collects only while counting and is capped at 30.
                            // activeBuffered collects only while downloading and not seeding, is
                            // capped at 10, and is cleared otherwise. bufferHistory always
                            // collects and is capped at 10.
                            recentBuffered.addLast(bufferedAhead.coerceAtLeast(0L))
                        }
                        if (!complete && !seeding) {
                            activeBuffered.addLast(bufferedAhead.coerceAtLeast(0L))
                            while (activeBuffered.size > 10) {
                                activeBuffered.removeFirst()
                            }
                        } else {
                            activeBuffered.clear()
                        }
                        while (recentBuffered.size > 30) {
                            recentBuffered.removeFirst()
                        }
                        bufferHistory.addLast(bufferedAhead.coerceAtLeast(0L))
                        while (bufferHistory.size > 10) {
                            bufferHistory.removeFirst()
                        }
                    }

                    if (fresh) {
                        val fallback = controller.switcher
                        // speedSwitchTried limits each tracker to one speed evaluation. A pending
                        // resume, repair, seek, plan or lock on the switcher postpones it.
                        if (fallback != null && tracker.allowSpeedSwitch && !tracker.speedSwitchTried && !controller.hasResumePoint) {
                            val pending = controller.retrySwitcher
                            if ((pending == null || !pending.owner.manualChoice) &&
                                config.resumeAt == null &&
                                (pending == null || pending.owner.choice == null) &&
                                controller.dataWait == null &&
                                controller.heldLoading == null
                            ) {
                                val rate = monitor.minDelayMs
                                // This needs a known media rate and at least 45 status sequences.
                                // The flag is set before the verdict, so even a Fast or Soon
                                // outcome uses up the single attempt.
                                if (rate != null && latestSequence >= 45L) {
                                    tracker.speedSwitchTried = true
                                    val limitHits = latestStatus.ownLimitedPolls
                                    val requiredMs = monitor.computeDelayMs(latestStatus)
                                    val lastSample = monitor.lastSample
                                    // Buffer counts toward the requirement only when the last
                                    // sample was ready; otherwise the whole target is treated as
                                    // missing.
                                    val readyBufferedMs = if (lastSample != null && lastSample.ready) {
                                        monitor.lastBytes
                                    } else {
                                        0L
                                    }
                                    val preferQuality = config.history.priority == Priority.Quality
                                    val positiveRate = rate.takeIf { it > 0L }
                                    val check = if (positiveRate != null) {
                                        if (downloaded > 0L && latestSequence > 0L) {
                                            // Share of the playback rate that the download delivers.
                                            val ratio = downloaded / (latestSequence.toDouble() * positiveRate)
                                            val missingMs = (requiredMs - readyBufferedMs).coerceAtLeast(0L)
                                            val waitMs = missingMs / ratio
                                            val waitSeconds = ceil(waitMs / 1000).toLong()
                                            // The first matching case wins. More than three limit
                                            // hits gives Limited regardless of speed. waitMs must
                                            // be strictly under 120,000 for Soon, so the example
                                            // above falls through to Quality or Slow.
                                            val verdict = when {
                                                limitHits > 3L -> SpeedVerdict.Limited
                                                ratio >= 0.3 -> SpeedVerdict.Fast
                                                waitMs < 120000.0 -> SpeedVerdict.Soon
                                                preferQuality -> SpeedVerdict.Quality
                                                else -> SpeedVerdict.Slow
                                            }
                                            StepDownCheck(ratio, waitSeconds, verdict)
                                        } else {
                                            StepDownCheck(null, null, SpeedVerdict.NoData)
                                        }
                                    } else {
                                        StepDownCheck(null, null, SpeedVerdict.NoBitrate)
                                    }
                                    // Only Slow starts a switch. With a Quality priority the
                                    // verdict is Quality instead, and the current torrent is kept.
                                    if (check.why == SpeedVerdict.Slow) {
                                        val currentId = session.fileId
                                        val request = CandidateRequest(
                                            currentId,
                                            torrent.totalBytes(),
                                            player.duration,
                                            config.visitedKeys.toSet(),
                                        )
                                        val switcher = fallback.owner
                                        val current = switcher.currentItem
                                        // The switch starts only when the switcher has a current
                                        // candidate and no lock, plan, retry or queued work.
                                        if (current != null &&
                                            !switcher.manualChoice &&
                                            switcher.choice == null &&
                                            switcher.ready == null &&
                                            switcher.targetName == null
                                        ) {
                                            // Candidates listed from the current one onwards.
                                            val following = ArrayList<TorrentCandidate>()
                                            var found = false
                                            // If currentId is not among the candidates, following
                                            // stays empty and nothing becomes eligible.
                                            for (candidate in (switcher.candidates as List<TorrentCandidate>)) {
                                                if (found) {
                                                    following.add(candidate)
                                                } else if (candidate.sourceId == currentId) {
                                                    following.add(candidate)
                                                    found = true
                                                }
                                            }
                                            // drop(1) removes the current candidate, leaving only
                                            // candidates listed after it.
                                            val laterIds = following.drop(1).map { it.sourceId }.toSet()
                                            val excluded = switcher.remembered + switcher.excludedIds + request.excludedIds
                                            val ranked = rankCandidates(
                                                (switcher.candidates as List<TorrentCandidate>),
                                                request.currentId,
                                                request.totalBytes,
                                                excluded,
                                                null,
                                                request.durationMs,
                                                PriorityOrder.ServerOrder,
                                            )
                                            val eligible = ArrayList<TorrentCandidate>()
                                            // Ranked order is kept, but only later candidates
                                            // pass. A candidate with a known size at least as
                                            // large as the current total is skipped unless it has
                                            // a pinned file.
                                            for (candidate in ranked) {
                                                if (candidate.sourceId in laterIds) {
                                                    val size = candidate.fileSizeBytes
                                                    if (size != null && candidate.fileIndex == null && size >= request.totalBytes) {
                                                        continue
                                                    }
                                                    eligible.add(candidate)
                                                }
                                            }
                                            // At most two candidates are attempted.
                                            val attempts = eligible.take(2)
                                            if (attempts.isNotEmpty()) {
                                                // Existing switcher jobs are cancelled before the
                                                // new one starts. speedSwitching also holds off the
                                                // stall fail-over further down.
                                                switcher.stopSession()
                                                switcher.speedSwitching = true
                                                val currentCandidate = (switcher.candidates as List<TorrentCandidate>).firstOrNull { it.sourceId == currentId }
                                                val target = SwitchTarget(SwitchCause.Speed, currentCandidate, SwitchPhase.Startup)
                                                switcher.activeSession = switcher.scope.launch {
                                                    switcher.trySpeedCandidates(attempts, current, request, target)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (controller.activeSession === session && controller.measureState === tracker) {
                        // A null reason keeps the startup waiting. Startup is not finished
                        // until a ready sample exists.
                        val reason: StepDownReason? = run reason@{
                            val stepSample = monitor.lastSample
                            if (stepSample == null || !stepSample.ready) return@reason null
                            val aheadMs = monitor.lastBytes
                            val totalTicks = transfers.offset
                            val intervals = transfers.state as l9.j_2
                            // Measured download rate in bytes per second over the tick window.
                            val observedRate = if (totalTicks >= 30L) {
                                val bytes = intervals.sumOf { (it as ProgressInterval).bytes }
                                (bytes.toDouble() * 1000000000 / intervals.sumOf { (it as ProgressInterval).elapsedNs }).toLong()
                            } else {
                                null
                            }
                            val expectedRate = monitor.minDelayMs
                            val windowMs = intervals.sumOf { (it as ProgressInterval).elapsedNs } / 1000000
                            val requiredMs = monitor.computeDelayMs(latestStatus)
                            val limitMs = monitor.maxDelayMs
                            recentBuffered.ifEmpty { null }?.let { l9.l_2.k0(it) }
                            val positiveRate = expectedRate?.takeIf { it > 0L }
                            // Once the buffer ahead meets the target from targetMs, the reason is
                            // Reserve. Below the target, the cache-edge and early checks decide.
                            if (aheadMs >= requiredMs) {
                                StepDownReason.Reserve
                            } else if (aheadMs < requiredMs) {
                                if (budget != null) {
                                    when (val state = budget.strategy) {
                                        is MemoryCacheConfig -> if (state.windowAtEdge) {
                                            // With a memory cache at its limit, Edge needs the
                                            // smaller of 4,000 ms and limitMs. Example: a limitMs
                                            // of 2,500 lowers the edge to 2,500.
                                            var edgeMs = 4000L
                                            if (limitMs != null) {
                                                edgeMs = min(4000L, limitMs.toLong())
                                            }
                                            if (aheadMs >= edgeMs) return@reason StepDownReason.Edge
                                        }
                                        is DiskCacheConfig -> if (budget.stoppedAhead &&
                                            state.claim != ClaimStatus.Claiming &&
                                            aheadMs >= 10000L
                                        ) {
                                            return@reason StepDownReason.Edge
                                        }
                                    }
                                }
                                // Early needs a window of at least 30 s, a measured rate at least
                                // 1.2 times the media rate, and 10 s ahead. Example: a media rate
                                // of 1,000,000 needs 1,200,000 measured.
                                if (windowMs >= 30000L &&
                                    positiveRate != null &&
                                    observedRate != null &&
                                    observedRate >= positiveRate * 1.2 &&
                                    aheadMs >= 10000L
                                ) {
                                    StepDownReason.Early
                                } else {
                                    null
                                }
                            } else {
                                StepDownReason.Edge
                            }
                        }
                        if (session.debugListener != null) {
                            // Without a reason, the logged label names what held the decision:
                            // carrying, a player that is not ready, or otherwise reserve.
                            val detail = reason?.name ?: when {
                                controller.hasResumePoint -> "carry"
                                player.playbackState != 3 -> "player-not-ready"
                                else -> "reserve"
                            }
                            controller.reportMeasure(config, session, tracker, latestStatus, detail)
                        }
                        if (reason != null) {
                            if (session.debugListener != null && DebugHooks.tracer.get() != null) {
                                throw ClassCastException()
                            }
                            controller.finishStartup(config, session)
                        } else {
                            // The buffering state is refreshed only if it is already showing;
                            // other UI states are left alone. It is the Wait that buildPlayerState
                            // builds (refreshLoading makes the same test).
                            val uiState = controller.mutableState
                            if (uiState.value is Wait) {
                                uiState.value = controller.buildPlayerState(config, tracker, latestStatus)
                            }
                        }
                    }
                }
            }

            // Background sessions report progress only when the config asks for it. The argument
            // tells the reporter whether no tracker is active.
            if (!session.muted || config.isPlaying) {
                session.supervisor?.tick(controller.measureState == null)
            }
            if (controller.activeSession === session) {
                val probe = session.debugListener
                if (probe != null) {
                    if (DebugHooks.tracer.get() != null) {
                        throw ClassCastException()
                    }
                    val switching = controller.measureState != null
                    val probePlayer = probe.player
                    val startedAt = probe.startTime
                    val event: String? = if (startedAt != null) {
                        run event@{
                            val elapsed = SystemClock.elapsedRealtime() - startedAt
                            // While a switch is pending, waiting events are sent only between 30 s
                            // and 2 min after the probe started.
                            if (switching && elapsed in 30000L..120000L) {
                                // Report at most once a second while waiting for a switch.
                                if (elapsed - (probe.lastTime ?: 0L) >= 1000L) {
                                    probe.lastTime = elapsed
                                    return@event "waiting"
                                }
                            }
                            // Without a mark position no movement can be detected, and no event is
                            // sent.
                            val markPosition = probe.lastRecorded ?: return@event null
                            val moved = probePlayer.x() - markPosition >= 1000L
                            // Movement is reported once per probe, only outside a switch and after
                            // the playback position passes the mark by at least 1,000 ms.
                            if (!probe.sent && !switching && probePlayer.D() && moved) {
                                probe.sent = true
                                "movement"
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                    if (event != null) {
                        controller.tracker?.track(config.content.id2, event, probe.toEventMap(), true)
                    }
                }
            }
            // The delay comes before the stall accounting, so waitedMs grows by the tick that was
            // just slept.
            kotlinx.coroutines.delay(250L)

            // A resume counts as pending only while a resume position is set and the UI is still
            // showing the resume state.
            val resumePending = config.resumeAt != null && controller.mutableState.value is ResumeState
            if (tracker != null && controller.measureState === tracker) {
                if (controller.retrySwitcher?.owner?.activeSession == null &&
                    (resumePending || controller.mutableState.value is Wait)
                ) {
                    // waitedMs grows by 250 on each pass that is buffering or awaiting a resume
                    // with no switch running. Nothing in this loop resets it.
                    tracker.waitedMs += 250L
                    val waitedMs = tracker.waitedMs
                    // After 3,000 ms, which is twelve passes, a pending resume screen gives way to
                    // the buffering state.
                    if (resumePending && waitedMs >= 3000L) {
                        controller.mutableState.value = controller.buildPlayerState(config, tracker, stream.statusFlow().value)
                    }
                    val stallTimeout = config.history.patienceMillis()
                    // A null stallTimeout turns off the stall handling.
                    if (stallTimeout != null && tracker.waitedMs >= stallTimeout) {
                        // The stdlib run is named: a bare run here takes this loop as its receiver, which loses
                        // the smart cast of tracker inside the block.
                        kotlin.run stall@{
                            val monitor = tracker.monitor
                            val stallSample = monitor.lastSample
                            if (stallSample != null && stallSample.ready) {
                                val aheadMs = monitor.lastBytes
                                monitor.speedSamples.ifEmpty { null }?.let { l9.l_2.k0(it) }
                                // With a ready sample and at least 10 s ahead, the stall ends the
                                // startup wait instead of failing over.
                                if (aheadMs >= 10000L) {
                                    if (session.debugListener != null && DebugHooks.tracer.get() != null) {
                                        throw ClassCastException()
                                    }
                                    controller.finishStartup(config, session)
                                    return@stall
                                }
                            }
                            val fallback = controller.switcher
                            // Fail-over waits while a speed switch is running.
                            if (fallback == null || !fallback.owner.speedSwitching) {
                                // Any download beyond the tracker's baseline means the swarm is
                                // slow; no progress at all means it died.
                                val failure = if (torrent.statusFlow().value.downloadedBytes > tracker.baselineDownloaded) {
                                    PlaybackError.TorrentSlowSwarm
                                } else {
                                    PlaybackError.TorrentSwarmDied
                                }
                                if (session.debugListener != null && DebugHooks.tracer.get() != null) {
                                    throw ClassCastException()
                                }
                                val candidates = config.items ?: emptyList()
                                // Fail-over happens only if some candidate has not been tried yet;
                                // otherwise the failure is reported.
                                if (candidates.any { it.sourceId !in config.visitedKeys }) {
                                    controller.releaseActive()
                                    controller.startRequest(config, failure)
                                } else {
                                    controller.fail(config, failure)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
