/*
 * Runs one of several suspending tasks, chosen by kind. The tasks are: animate a point; run a
 * once-per-second playback tick loop that measures 2160p throughput and decides to keep, step
 * down, downgrade or stop quality; collect session store changes; wait for a torrent by id; clear
 * a stale pending torrent request; write two preferences; time out a pointer wait; dispatch a
 * fling; or apply the home screen's selection page. Each constructor fixes kind and which of
 * target, number and value the task reads. invoke casts target, or receiver for kind 5, to the
 * type that kind expects. The tick loop reads and mutates state shared on the PlayerController,
 * its request tracker and its rebuffer policy, and locks the tracker while it consumes samples.
 */
package app.sync

import androidx.compose.animation.core.Animatable as Animator
import app.download.Failure
import app.download.Ignore
import app.download.Honest
import app.download.NoSwitch
import app.download.Bytes
import app.download.Metadata
import app.download.PendingRequest
import app.download.SwitchNode
import androidx.media3.common.Timeline
import app.download.Decision
import app.download.SwitchReason
import app.download.SwitchResult
import app.download.SwitchNode2
import app.download.Resume
import app.playback.PlayerController
import app.session.SessionCoordinator
import geometry.Point
import androidx.media3.exoplayer.hls.HlsManifest as StreamManifest
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import org.tordelor.torrent.libtorrent.TorrentEngine
import org.tordelor.torrent.libtorrent.TorrentViewModel
import pointer.PointerHandler
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as PointerTimeoutException
import s3.b_2 as MutablePrefs
import scroll.ScrollNode
import app.home.HomeViewModel
import app.reset.ToggleState
import app.sync2.WatchlistFetcher
import settings.PreferenceKeys
import starvation.StarvationCheck

/**
 * Several small coroutine bodies sharing one class; [kind] selects which one [invoke] runs.
 * Callers launch it as a suspend lambda; the completion they hand a constructor is not kept.
 */
class PlaybackSyncJob private constructor(
    val kind: Int,
    val target: Any?,
    val number: Int,
    val value: Long,
) : suspend (Any?) -> Any? {
    /**
     * Builds the preference-writing task (kind 5). Target is null because invoke writes to its
     * receiver instead.
     */
    constructor(number: Int, value: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(5, null, number, value)

    /**
     * Builds the pointer-timeout task (kind 6), where value is the wait in milliseconds.
     */
    constructor(value: Long, handler: PointerHandler) : this(6, handler, 0, value)

    /**
     * General form for kinds that need only a target and a long. Kind is not checked here, so any
     * value other than 0 to 7 reaches the search branch at the end of invoke.
     */
    constructor(target: Any?, value: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, target, 0, value)

    /**
     * Builds the tick loop (kind 1), which takes all its inputs from the controller.
     */
    constructor(controller: PlayerController, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(1, controller, 0, 0L)

    /**
     * Returns Unit for every kind except 3, which returns the matching torrent. A target or
     * receiver of the wrong type for its kind fails with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animator = target as Animator<Point, *>
                // Point is built from the single long value and animated with the shared settle
                // spec.
                animator.animateTo(Point(value), AnimationDefaults.settleSpec)
                Unit
            }
            1 -> {
                val controller = target as PlayerController
                // The first tick is due one second after the controller's last recorded tick. If
                // that moment has already passed, the delay is clamped to 1 ms so the loop still
                // suspends.
                var tickMs = controller.lastTimestamp + 1000L
                delay((tickMs - (controller.positionClock() as Number).toLong()).coerceAtLeast(1L))
                while (true) {
                    // Work runs only if lastTickMs has not moved since this tick was scheduled. If
                    // something else changed it, this pass is skipped and the next tick is
                    // rescheduled from the new value.
                    if (tickMs == controller.lastTimestamp + 1000L) {
                        // The loop ends as soon as the controller has no player.
                        val player = controller.player ?: return Unit
                        val now = (controller.positionClock() as Number).toLong()
                        // A tick is on time if it runs less than one second after its due time:
                        // due at 5000 and run at 5900 is on time, run at 6000 is not.
                        val onTime = now < tickMs + 1000L
                        var tickBytes: Long? = null
                        if (onTime) {
                            val tracker = controller.stats
                            if (tracker != null) {
                                val previousTick = controller.lastTimestamp
                                val selected = controller.pendingTrack
                                synchronized(tracker) {
                                    // Throughput is measured only when this tick is exactly one
                                    // second after the previous one and the tracker clock has
                                    // reached it, so the window from previousTick to tickMs is a
                                    // full second.
                                    if (tickMs - previousTick == 1000L && tickMs <= (tracker.clock() as Number).toLong()) {
                                        // Whether a 2160p request stayed active through the whole last tick.
                                        val hasUhdRequest = (tracker.activeRequests as MutableSet<PendingRequest>).any { request ->
                                            val info = (tracker.pendingByKey[request.spec] as Metadata?)
                                            val format = info?.format
                                            val endMs = request.closeTimeMs
                                            // A request qualifies if it is relevant, in state 1,
                                            // has a 2160-high format, started no later than the
                                            // previous tick, and is either open-ended or ends at
                                            // or after this tick.
                                            tracker.isRequestValid(request, info) && info != null && info.type == 1 &&
                                                format != null && format.w == 2160 &&
                                                request.startOffset <= previousTick &&
                                                (endMs == null || endMs >= tickMs)
                                        }
                                        var total = 0L
                                        for (request in (tracker.activeRequests as MutableSet<PendingRequest>)) {
                                            val info = (tracker.pendingByKey[request.spec] as Metadata?)
                                            val format = info?.format
                                            // 2160p requests always count; other video requests only when they match the selected format.
                                            val counted = if (format == null || format.w != 2160) {
                                                // A non-2160p request can count only if it looks
                                                // like video (type 1, a video sample MIME type, or a
                                                // video codec string) and its format has no positive
                                                // height.
                                                val isVideo = info != null &&
                                                    (info.trackType == 1 || MimeTypes.isVideo(format?.o) ||
                                                        MimeTypes.getVideoMediaMimeType(format?.k) != null) &&
                                                    (format?.w ?: 0) <= 0
                                                if (isVideo && selected != null && format != null &&
                                                    format.d == selected.d && format.b == selected.b
                                                ) {
                                                    val id = format.a
                                                    val selectedId = selected.a
                                                    val codecs = format.k
                                                    val selectedCodecs = selected.k
                                                    // An explicit mismatch of id or codecs excludes the
                                                    // request, while a missing value on either side does
                                                    // not. When neither conflicts, the channel count (G)
                                                    // decides, and -1 (unset) on either side matches anything.
                                                    when {
                                                        id != null && selectedId != null && id != selectedId -> false
                                                        codecs != null && selectedCodecs != null && codecs != selectedCodecs -> false
                                                        else -> format.G == -1 || selected.G == -1 ||
                                                            format.G == selected.G
                                                    }
                                                } else {
                                                    false
                                                }
                                            } else {
                                                true
                                            }
                                            // Only samples stamped inside the window are summed.
                                            // With previousTick 4000 and tickMs 5000, samples at
                                            // 4000 and 4999 count and one at 5000 does not.
                                            if (tracker.isRequestValid(request, info) && info != null && info.type == 1 && counted) {
                                                total += (request.readHistory as MutableList<Bytes>)
                                                    .filter { it.at >= previousTick && it.at < tickMs }
                                                    .sumOf { it.count.toLong() }
                                            }
                                            // Samples before this tick are no longer needed.
                                            while ((request.readHistory as MutableList<Bytes>).isNotEmpty() && (request.readHistory as MutableList<Bytes>).first().at < tickMs) {
                                                (request.readHistory as MutableList<Bytes>).removeFirst()
                                            }
                                        }
                                        // Requests ending at or before this tick are removed.
                                        // Their info entry is dropped only if no remaining request
                                        // shares the same id.
                                        val finished = (tracker.activeRequests as MutableSet<PendingRequest>).filter { request ->
                                            val endMs = request.closeTimeMs
                                            endMs != null && endMs <= tickMs
                                        }
                                        (tracker.activeRequests as MutableSet<PendingRequest>).removeAll(finished.toSet())
                                        for (request in finished) {
                                            if ((tracker.activeRequests as MutableSet<PendingRequest>).none { it.spec === request.spec }) {
                                                tracker.pendingByKey.remove(request.spec)
                                            }
                                        }
                                        // The byte total is reported only when a 2160p request
                                        // spanned the whole tick. Otherwise tickBytes stays null
                                        // and no throughput sample is recorded for this tick.
                                        tickBytes = if (hasUhdRequest) total else null
                                    }
                                }
                            }
                        }
                        // A late tick re-anchors the schedule at the current time instead of
                        // trying to catch up on missed ticks.
                        if (!onTime) {
                            tickMs = now
                        }
                        controller.lastTimestamp = tickMs
                        controller.trackSession()
                        // Quality evaluation runs only when the controller allows it, while the
                        // tracker bookkeeping above runs on every matching tick.
                        if (controller.isUhdSession()) {
                            val timeline = player.currentTimeline
                            val manifest = if (timeline.isEmpty) {
                                null
                            } else {
                                timeline.getWindow(player.currentMediaItemIndex, Timeline.Window(), 0L).manifest
                            }
                            val playlist = (manifest as? StreamManifest)?.multivariantPlaylist
                            // Takes the bitrate of the first 2160p variant and divides by 8, so
                            // 16,000,000 becomes 2,000,000 bytes per second. The result is null
                            // without a playlist, without such a variant, or for a non-positive
                            // bitrate.
                            val uhdBytesPerSecond = playlist?.variants
                                ?.map { it.format }
                                ?.filter { it.height == 2160 }
                                ?.firstOrNull()
                                ?.bitrate
                                ?.takeIf { it > 0 }
                                ?.let { it.toLong() / 8 }
                            // A negative buffered duration is treated as unknown.
                            val bufferedMs = player.totalBufferedDuration.takeIf { it >= 0L }
                            val guard = controller.bufferDecision
                            val lastTick = controller.lastTimestamp
                            val pendingOverride = controller.autoSelection
                            // Whether the playlist offers a 1080p variant matching the pending override's format.
                            var hasHdFallback = false
                            if (pendingOverride != null) {
                                val current = (pendingOverride.first as c4.d1_2).a(pendingOverride.second as Int)
                                if (current != null) {
                                    // Codecs are compared by what CodecUtil returns for the same
                                    // type argument on both sides, and frame rates must be exactly
                                    // equal.
                                    val videoCodecs = Util.getCodecsOfType(current.k, 2)
                                    if (videoCodecs != null && playlist != null) {
                                        hasHdFallback = playlist.variants?.any { variant ->
                                            val format = variant.format
                                            format.height == 1080 && format.frameRate == current.z &&
                                                Util.getCodecsOfType(format.codecs, 2) == videoCodecs
                                        } ?: false
                                    }
                                }
                            }
                            // Counts as playing 2160p only in playback state 3 with a 2160-high
                            // video format.
                            val playingUhd = player.playbackState == 3 && player.videoFormat?.height == 2160
                            val position = player.currentPosition
                            val autoQuality = controller.autoSwitch
                            val qualityIndex = controller.trackIndex
                            val qualityCount = controller.quality1080
                            val stallTimes = guard.startTimes
                            val samples = guard.samples
                            // Continue stays the decision whenever the decide block returns early
                            // without setting one.
                            var decision: Decision = Ignore
                            run decide@{
                                // Nothing is evaluated unless the guard is both active and armed.
                                if (!guard.enabled || !guard.recording) return@decide
                                // With manual quality selection, the guard state is cleared and
                                // the tick stays Continue.
                                if (!autoQuality) {
                                    guard.reset()
                                    return@decide
                                }
                                val limit = guard.endMs
                                // Once 2160p playback passes the position limit, the deadline,
                                // stall start and limit are all cleared.
                                if (playingUhd && limit != null && position > limit) {
                                    guard.starvedAtMs = null
                                    guard.startMs = null
                                    guard.endMs = null
                                    return@decide
                                }
                                val deadline = guard.starvedAtMs
                                // A deadline that passed before this tick ends the guard. With a
                                // matching 1080p variant it downgrades (Honest) and disables the
                                // stepper; otherwise playback closes.
                                if (deadline != null && lastTick > deadline) {
                                    if (hasHdFallback) {
                                        guard.enabled = false
                                        guard.reset()
                                        guard.fallback.setPaused(true)
                                        decision = Resume
                                    } else {
                                        guard.enabled = false
                                        decision = Failure
                                    }
                                    return@decide
                                }
                                // Samples and stall times at or before 60 seconds ago are dropped.
                                // At lastTick 90000, everything at or before 30000 goes.
                                val windowMs = 60 * 1000L
                                val cutoff = lastTick - windowMs
                                while (samples.isNotEmpty() && (samples.first() as Honest).endMs <= cutoff) {
                                    samples.removeFirst()
                                }
                                while (stallTimes.isNotEmpty() && (stallTimes.first() as Long) <= cutoff) {
                                    stallTimes.removeFirst()
                                }
                                val previousTick = guard.lastSampleMs
                                // Ticks are consecutive only when exactly one second apart, and
                                // the first tick the guard sees counts as consecutive.
                                val consecutive = previousTick == null || lastTick - previousTick == 1000L
                                guard.lastSampleMs = lastTick
                                // After this count, bufferLow uses hysteresis. It turns on below
                                // 10 s of buffer and, once on, stays on until the buffer reaches
                                // 15 s.
                                guard.sampleCount++
                                guard.starved = bufferedMs != null && bufferedMs >= 0L &&
                                    bufferedMs < (10L + (if (guard.starved) 5L else 0L)) * 1000L
                                val stallStart = guard.startMs
                                // A stall marks new samples as afterStall only once it began at
                                // least one second before this tick.
                                val afterStall = stallStart != null && stallStart <= lastTick - 1000L
                                // A sample is recorded only on a consecutive tick after the first
                                // five, while the buffer is low and a 2160p byte total exists.
                                if (consecutive && guard.sampleCount > 5 && guard.starved && tickBytes != null) {
                                    samples.addLast(Honest(lastTick, tickBytes, afterStall))
                                }
                                val uhdRate = uhdBytesPerSecond?.takeIf { it > 0L }
                                val speeds = samples.map { (it as Honest).rate }
                                // Enough measured throughput for the 2160p rate clears any pending
                                // deadline.
                                if (guard.isAverageAtLeast(uhdRate, speeds)) {
                                    guard.starvedAtMs = null
                                }
                                val lastStall = guard.startMs
                                // recentSpeeds keeps only samples taken after the latest stall
                                // began, and it is empty when there is no stall.
                                val recentSpeeds = if (lastStall == null) {
                                    emptyList()
                                } else {
                                    samples.mapNotNull { sample -> sample as Honest
                                        if (sample.buffering && sample.endMs > lastStall) sample.rate else null
                                    }
                                }
                                // The starvation check runs only when throughput after the stall
                                // falls short of the 2160p rate.
                                if (lastStall != null && !guard.isAverageAtLeast(uhdRate, recentSpeeds)) {
                                    val evaluation = StarvationCheck.evaluate(uhdRate, ArrayList(speeds), stallTimes.size, recentSpeeds.size, guard.params, 0)
                                    // A cause from StarvationCheck counts as confirmed only when a
                                    // 1080p fallback exists.
                                    val confirmed = hasHdFallback && evaluation.verdict != null
                                    val stepper = guard.fallback
                                    val sinceStall = lastTick - lastStall
                                    var switchResult: Any = NoSwitch
                                    // A step down is tried when starvation is confirmed or the
                                    // stall is at least 20 seconds old. It needs steps left and a
                                    // lower quality index; with 4 qualities and an uncapped
                                    // stepper, that allows at most 3 steps.
                                    if (confirmed || sinceStall >= 20000L) {
                                        val maxSteps = if (stepper.paused) min(stepper.pausedSwitchLimit, qualityCount - 1) else qualityCount - 1
                                        if (stepper.switchCount < maxSteps && qualityIndex + 1 < qualityCount) {
                                            switchResult = stepper.switchSource(qualityIndex, lastTick, SwitchReason.REBUFFER)
                                        }
                                    }
                                    // A successful step wins for this tick. When confirmed, it
                                    // also sets a deadline 60 seconds after the stall start, so a
                                    // stall at 100000 gives 160000.
                                    if (switchResult is SwitchNode) {
                                        if (confirmed) {
                                            guard.starvedAtMs = lastStall + windowMs
                                        }
                                        decision = SwitchNode2(switchResult.toIndex)
                                        return@decide
                                    }
                                    // Confirmed starvation with no step taken ends the guard the
                                    // same way an expired deadline does.
                                    if (confirmed) {
                                        if (hasHdFallback) {
                                            guard.enabled = false
                                            guard.reset()
                                            guard.fallback.setPaused(true)
                                            decision = Resume
                                        } else {
                                            guard.enabled = false
                                            decision = Failure
                                        }
                                        return@decide
                                    }
                                }
                                // The deadline is read again because the steps above may have
                                // cleared or set it. Here a deadline equal to lastTick also
                                // expires, unlike the check at the start.
                                val newDeadline = guard.starvedAtMs
                                if (newDeadline != null && lastTick >= newDeadline) {
                                    if (hasHdFallback) {
                                        guard.enabled = false
                                        guard.reset()
                                        guard.fallback.setPaused(true)
                                        decision = Resume
                                    } else {
                                        guard.enabled = false
                                        decision = Failure
                                    }
                                }
                            }
                            when (decision) {
                                // Honest pins the pending override's format for its group, marks
                                // the controller downgraded and applies the overrides to the
                                // player. Without a pending override, nothing is applied or
                                // recorded.
                                Resume -> {
                                    val override = controller.autoSelection
                                    if (override != null) {
                                        val group = override.first as c4.d1_2
                                        val index = override.second as Int
                                        controller.selectedTracks.formatsByType[group.b.c] = group.a(index)
                                        controller.isReady = true
                                        controller.selectedTracks.apply(player)
                                        controller.fallbackDecider.invoke(decision)
                                    }
                                }
                                Failure -> {
                                    // Close stops the controller and ends the loop for good.
                                    controller.unregisterSession()
                                    controller.fallbackDecider.invoke(decision)
                                    return Unit
                                }
                                Ignore -> {}
                                is SwitchNode2 -> controller.fallbackDecider.invoke(decision)
                            }
                        }
                    }
                    // The next tick is scheduled from lastTickMs, which this pass may have
                    // re-anchored.
                    tickMs = controller.lastTimestamp + 1000L
                    delay((tickMs - (controller.positionClock() as Number).toLong()).coerceAtLeast(1L))
                }
            }
            2 -> {
                val coordinator = target as SessionCoordinator
                // Collects until the flow completes or the coroutine is cancelled, passing value
                // along with every change.
                coordinator.store.changes().collect { change -> coordinator.onChange(value, change) }
                Unit
            }
            // Suspends until the torrent list contains one whose id equals value, and returns that
            // torrent.
            3 -> (target as TorrentViewModel).torrents.first { it.id == value }
            4 -> {
                // The two-second wait happens before taking the lock. A newer request set in the
                // meantime survives because of the id check below.
                delay(2000L)
                val engine = target as TorrentEngine
                synchronized(engine.lock) {
                    val pending = engine.pendingRequest
                    // Drop the pending request only if it is still the one this job was started for.
                    if (pending != null && pending.id == value) {
                        engine.pendingRequest = null
                    }
                }
                Unit
            }
            5 -> {
                // The receiver, not target, must be the preferences object.
                val prefs = receiver as MutablePrefs
                prefs[PreferenceKeys.pendingInstallPermissionVersionCodeKey] = number
                prefs[PreferenceKeys.pendingInstallPermissionAtMsKey] = value
                Unit
            }
            6 -> {
                // Waits value milliseconds in total, then fails the awaiting continuation, if any,
                // with a timeout exception carrying value.
                delay(value - 1L)
                delay(1L)
                (target as PointerHandler).awaiter?.resumeWithException(PointerTimeoutException(value))
                Unit
            }
            7 -> {
                (target as ScrollNode).dispatcher.dispatchFling(value)
                Unit
            }
            else -> {
                // Every kind other than 0 to 7 lands here; HomeViewModel.onSelectionChanged starts
                // it as kind 8 with itself and the request id.
                val viewModel = target as HomeViewModel
                // Always fetches page 1. Value is the request id this job was started for and is
                // compared after the fetch returns.
                // The page comes from the kind-0 WatchlistFetcher (featuredUseCase), at the watchlist screen's page size.
                val page = (viewModel.featuredUseCase as WatchlistFetcher).page(1, ToggleState.PAGE_SIZE, null)
                // Ignore responses for a request that has since been replaced.
                if (value == viewModel.requestId && page != null) {
                    viewModel.filteredState.value = page.items
                }
                Unit
            }
        }
    }
}
