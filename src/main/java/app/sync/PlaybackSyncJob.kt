/*
 * Runs one of several suspending tasks, chosen by kind. The tasks are: animate a point; run a
 * once-per-second playback tick loop that measures 2160p throughput and decides to keep, step
 * down, downgrade or stop quality; collect session store changes; wait for a torrent by id; clear
 * a stale pending torrent request; write two preferences; time out a pointer wait; dispatch a
 * fling; or apply a search page. Each constructor fixes kind and which of target, number and value
 * the task reads. invoke casts target, or receiver for kind 5, to the type that kind expects. The
 * tick loop reads and mutates state shared on the PlayerController, its request tracker and its
 * rebuffer policy, and locks the tracker while it consumes samples.
 */
package app.sync

import animation.Animator
import app.download.Close
import app.download.Continue
import app.download.Honest
import app.download.NoSwitch
import app.download.QualityDecision
import app.download.SwitchReason
import app.download.SwitchResult
import app.download.Switched
import app.download.ThroughputSample
import app.playback.PlayerController
import app.session.SessionCoordinator
import geometry.Point
import hls.StreamManifest
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import media.MimeUtil
import media.util.CodecUtil
import org.tordelor.torrent.libtorrent.TorrentEngine
import org.tordelor.torrent.libtorrent.TorrentViewModel
import pointer.PointerHandler
import pointer.PointerTimeoutException
import s3.b_2 as MutablePrefs
import scroll.ScrollNode
import search.SearchViewModel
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
                var tickMs = controller.lastTickMs + 1000L
                delay((tickMs - controller.clock()).coerceAtLeast(1L))
                while (true) {
                    // Work runs only if lastTickMs has not moved since this tick was scheduled. If
                    // something else changed it, this pass is skipped and the next tick is
                    // rescheduled from the new value.
                    if (tickMs == controller.lastTickMs + 1000L) {
                        // The loop ends as soon as the controller has no player.
                        val player = controller.player ?: return Unit
                        val now = controller.clock()
                        // A tick is on time if it runs less than one second after its due time:
                        // due at 5000 and run at 5900 is on time, run at 6000 is not.
                        val onTime = now < tickMs + 1000L
                        var tickBytes: Long? = null
                        if (onTime) {
                            val tracker = controller.requestTracker
                            if (tracker != null) {
                                val previousTick = controller.lastTickMs
                                val selected = controller.selectedFormat
                                synchronized(tracker) {
                                    // Throughput is measured only when this tick is exactly one
                                    // second after the previous one and the tracker clock has
                                    // reached it, so the window from previousTick to tickMs is a
                                    // full second.
                                    if (tickMs - previousTick == 1000L && tickMs <= tracker.clock()) {
                                        // Whether a 2160p request stayed active through the whole last tick.
                                        val hasUhdRequest = tracker.requests.any { request ->
                                            val info = tracker.infos[request.id]
                                            val format = info?.format
                                            val endMs = request.endMs
                                            // A request qualifies if it is relevant, in state 1,
                                            // has a 2160-high format, started no later than the
                                            // previous tick, and is either open-ended or ends at
                                            // or after this tick.
                                            tracker.isRelevant(request, info) && info != null && info.state == 1 &&
                                                format != null && format.height == 2160 &&
                                                request.startMs <= previousTick &&
                                                (endMs == null || endMs >= tickMs)
                                        }
                                        var total = 0L
                                        for (request in tracker.requests) {
                                            val info = tracker.infos[request.id]
                                            val format = info?.format
                                            // 2160p requests always count; other video requests only when they match the selected format.
                                            val counted = if (format == null || format.height != 2160) {
                                                // A non-2160p request can count only if it looks
                                                // like video (type 1, a video sample MIME type, or a
                                                // video codec string) and its format has no positive
                                                // height.
                                                val isVideo = info != null &&
                                                    (info.type == 1 || MimeUtil.isVideo(format?.sampleMimeType) ||
                                                        MimeUtil.videoMimeOf(format?.codecs) != null) &&
                                                    (format?.height ?: 0) <= 0
                                                if (isVideo && selected != null && format != null &&
                                                    format.language == selected.language && format.label == selected.label
                                                ) {
                                                    val id = format.id
                                                    val selectedId = selected.id
                                                    val codecs = format.codecs
                                                    val selectedCodecs = selected.codecs
                                                    // An explicit mismatch of id or codecs excludes the
                                                    // request, while a missing value on either side does
                                                    // not. When neither conflicts, stream index decides,
                                                    // and -1 on either side matches anything.
                                                    when {
                                                        id != null && selectedId != null && id != selectedId -> false
                                                        codecs != null && selectedCodecs != null && codecs != selectedCodecs -> false
                                                        else -> format.streamIndex == -1 || selected.streamIndex == -1 ||
                                                            format.streamIndex == selected.streamIndex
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
                                            if (tracker.isRelevant(request, info) && info != null && info.state == 1 && counted) {
                                                total += request.samples
                                                    .filter { it.timeMs >= previousTick && it.timeMs < tickMs }
                                                    .sumOf { it.bytes.toLong() }
                                            }
                                            // Samples before this tick are no longer needed.
                                            while (request.samples.isNotEmpty() && request.samples.first().timeMs < tickMs) {
                                                request.samples.removeFirst()
                                            }
                                        }
                                        // Requests ending at or before this tick are removed.
                                        // Their info entry is dropped only if no remaining request
                                        // shares the same id.
                                        val finished = tracker.requests.filter { request ->
                                            val endMs = request.endMs
                                            endMs != null && endMs <= tickMs
                                        }
                                        tracker.requests.removeAll(finished.toSet())
                                        for (request in finished) {
                                            if (tracker.requests.none { it.id == request.id }) {
                                                tracker.infos.remove(request.id)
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
                        controller.lastTickMs = tickMs
                        controller.updateStats()
                        // Quality evaluation runs only when the controller allows it, while the
                        // tracker bookkeeping above runs on every matching tick.
                        if (controller.shouldEvaluate()) {
                            val timeline = player.currentTimeline
                            val manifest = if (timeline.isEmpty) {
                                null
                            } else {
                                timeline.getWindow(player.currentMediaItemIndex, player.window, 0L).manifest
                            }
                            val playlist = (manifest as? StreamManifest)?.playlist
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
                            val guard = controller.rebufferPolicy
                            val lastTick = controller.lastTickMs
                            val pendingOverride = controller.pendingOverride
                            // Whether the playlist offers a 1080p variant matching the pending override's format.
                            var hasHdFallback = false
                            if (pendingOverride != null) {
                                val current = pendingOverride.first.getFormat(pendingOverride.second)
                                if (current != null) {
                                    // Codecs are compared by what CodecUtil returns for the same
                                    // type argument on both sides, and frame rates must be exactly
                                    // equal.
                                    val videoCodecs = CodecUtil.codecsOfType(2, current.codecs)
                                    if (videoCodecs != null && playlist != null) {
                                        hasHdFallback = playlist.variants?.any { variant ->
                                            val format = variant.format
                                            format.height == 1080 && format.frameRate == current.frameRate &&
                                                CodecUtil.codecsOfType(2, format.codecs) == videoCodecs
                                        } ?: false
                                    }
                                }
                            }
                            // Counts as playing 2160p only in playback state 3 with a 2160-high
                            // video format.
                            val playingUhd = player.playbackState == 3 && player.videoFormat?.height == 2160
                            val position = player.currentPosition
                            val autoQuality = controller.autoQuality
                            val qualityIndex = controller.qualityIndex
                            val qualityCount = controller.qualityCount
                            val stallTimes = guard.stallTimes
                            val samples = guard.samples
                            // Continue stays the decision whenever the decide block returns early
                            // without setting one.
                            var decision: QualityDecision = Continue
                            run decide@{
                                // Nothing is evaluated unless the guard is both active and armed.
                                if (!guard.active || !guard.armed) return@decide
                                // With manual quality selection, the guard state is cleared and
                                // the tick stays Continue.
                                if (!autoQuality) {
                                    guard.reset()
                                    return@decide
                                }
                                val limit = guard.positionLimit
                                // Once 2160p playback passes the position limit, the deadline,
                                // stall start and limit are all cleared.
                                if (playingUhd && limit != null && position > limit) {
                                    guard.deadline = null
                                    guard.stallStart = null
                                    guard.positionLimit = null
                                    return@decide
                                }
                                val deadline = guard.deadline
                                // A deadline that passed before this tick ends the guard. With a
                                // matching 1080p variant it downgrades (Honest) and disables the
                                // stepper; otherwise playback closes.
                                if (deadline != null && lastTick > deadline) {
                                    if (hasHdFallback) {
                                        guard.active = false
                                        guard.reset()
                                        guard.stepper.setEnabled(false)
                                        decision = Honest
                                    } else {
                                        guard.active = false
                                        decision = Close
                                    }
                                    return@decide
                                }
                                // Samples and stall times at or before 60 seconds ago are dropped.
                                // At lastTick 90000, everything at or before 30000 goes.
                                val windowMs = 60 * 1000L
                                val cutoff = lastTick - windowMs
                                while (samples.isNotEmpty() && samples.first().timeMs <= cutoff) {
                                    samples.removeFirst()
                                }
                                while (stallTimes.isNotEmpty() && stallTimes.first() <= cutoff) {
                                    stallTimes.removeFirst()
                                }
                                val previousTick = guard.lastTick
                                // Ticks are consecutive only when exactly one second apart, and
                                // the first tick the guard sees counts as consecutive.
                                val consecutive = previousTick == null || lastTick - previousTick == 1000L
                                guard.lastTick = lastTick
                                // After this count, bufferLow uses hysteresis. It turns on below
                                // 10 s of buffer and, once on, stays on until the buffer reaches
                                // 15 s.
                                guard.ticks++
                                guard.bufferLow = bufferedMs != null && bufferedMs >= 0L &&
                                    bufferedMs < (10L + (if (guard.bufferLow) 5L else 0L)) * 1000L
                                val stallStart = guard.stallStart
                                // A stall marks new samples as afterStall only once it began at
                                // least one second before this tick.
                                val afterStall = stallStart != null && stallStart <= lastTick - 1000L
                                // A sample is recorded only on a consecutive tick after the first
                                // five, while the buffer is low and a 2160p byte total exists.
                                if (consecutive && guard.ticks > 5 && guard.bufferLow && tickBytes != null) {
                                    samples.addLast(ThroughputSample(lastTick, tickBytes, afterStall))
                                }
                                val uhdRate = uhdBytesPerSecond?.takeIf { it > 0L }
                                val speeds = samples.map { it.bytes }
                                // Enough measured throughput for the 2160p rate clears any pending
                                // deadline.
                                if (guard.isSufficient(uhdRate, speeds)) {
                                    guard.deadline = null
                                }
                                val lastStall = guard.stallStart
                                // recentSpeeds keeps only samples taken after the latest stall
                                // began, and it is empty when there is no stall.
                                val recentSpeeds = if (lastStall == null) {
                                    emptyList()
                                } else {
                                    samples.mapNotNull { sample ->
                                        if (sample.afterStall && sample.timeMs > lastStall) sample.bytes else null
                                    }
                                }
                                // The starvation check runs only when throughput after the stall
                                // falls short of the 2160p rate.
                                if (lastStall != null && !guard.isSufficient(uhdRate, recentSpeeds)) {
                                    val evaluation = StarvationCheck.evaluate(uhdRate, speeds, stallTimes.size, recentSpeeds.size)
                                    // A cause from StarvationCheck counts as confirmed only when a
                                    // 1080p fallback exists.
                                    val confirmed = hasHdFallback && evaluation.cause != null
                                    val stepper = guard.stepper
                                    val sinceStall = lastTick - lastStall
                                    var switchResult: Any = NoSwitch
                                    // A step down is tried when starvation is confirmed or the
                                    // stall is at least 20 seconds old. It needs steps left and a
                                    // lower quality index; with 4 qualities and an uncapped
                                    // stepper, that allows at most 3 steps.
                                    if (confirmed || sinceStall >= 20000L) {
                                        val maxSteps = if (stepper.capped) min(stepper.maxSteps, qualityCount - 1) else qualityCount - 1
                                        if (stepper.steps < maxSteps && qualityIndex + 1 < qualityCount) {
                                            switchResult = stepper.step(qualityIndex, lastTick, SwitchReason.REBUFFER)
                                        }
                                    }
                                    // A successful step wins for this tick. When confirmed, it
                                    // also sets a deadline 60 seconds after the stall start, so a
                                    // stall at 100000 gives 160000.
                                    if (switchResult is SwitchResult) {
                                        if (confirmed) {
                                            guard.deadline = lastStall + windowMs
                                        }
                                        decision = Switched(switchResult.quality)
                                        return@decide
                                    }
                                    // Confirmed starvation with no step taken ends the guard the
                                    // same way an expired deadline does.
                                    if (confirmed) {
                                        if (hasHdFallback) {
                                            guard.active = false
                                            guard.reset()
                                            guard.stepper.setEnabled(false)
                                            decision = Honest
                                        } else {
                                            guard.active = false
                                            decision = Close
                                        }
                                        return@decide
                                    }
                                }
                                // The deadline is read again because the steps above may have
                                // cleared or set it. Here a deadline equal to lastTick also
                                // expires, unlike the check at the start.
                                val newDeadline = guard.deadline
                                if (newDeadline != null && lastTick >= newDeadline) {
                                    if (hasHdFallback) {
                                        guard.active = false
                                        guard.reset()
                                        guard.stepper.setEnabled(false)
                                        decision = Honest
                                    } else {
                                        guard.active = false
                                        decision = Close
                                    }
                                }
                            }
                            when (decision) {
                                // Honest pins the pending override's format for its group, marks
                                // the controller downgraded and applies the overrides to the
                                // player. Without a pending override, nothing is applied or
                                // recorded.
                                Honest -> {
                                    val override = controller.pendingOverride
                                    if (override != null) {
                                        val group = override.first
                                        val index = override.second
                                        controller.trackOverrides.formats[group.mediaGroup.id] = group.getFormat(index)
                                        controller.downgraded = true
                                        controller.trackOverrides.apply(player, controller.selection)
                                        controller.decisions.record(decision)
                                    }
                                }
                                Close -> {
                                    // Close stops the controller and ends the loop for good.
                                    controller.stop()
                                    controller.decisions.record(decision)
                                    return Unit
                                }
                                Continue -> {}
                                is Switched -> controller.decisions.record(decision)
                            }
                        }
                    }
                    // The next tick is scheduled from lastTickMs, which this pass may have
                    // re-anchored.
                    tickMs = controller.lastTickMs + 1000L
                    delay((tickMs - controller.clock()).coerceAtLeast(1L))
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
                // Every kind other than 0 to 7 lands here.
                val viewModel = target as SearchViewModel
                // Always fetches page 1. Value is the request id this job was started for and is
                // compared after the fetch returns.
                val page = viewModel.repository.fetch(1)
                // Ignore responses for a request that has since been replaced.
                if (value == viewModel.requestId && page != null) {
                    viewModel.results.value = page.items
                }
                Unit
            }
        }
    }
}
