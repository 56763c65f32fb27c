/*
 * Runs one of eight small suspend bodies, chosen by variant, inside a single SuspendLambda
 * subclass so that each can be started through the two-argument invoke, copied by create and
 * resumed through invokeSuspend. A caller enters through invoke, which uses create to build a
 * fresh worker from the captured fields and the receiver, then drives it with a successful Unit.
 * Each body is a state machine: label 0 is the first entry, higher labels name the suspension
 * point being resumed, and saved carries whatever must survive that suspension, since locals are
 * lost when the body returns COROUTINE_SUSPENDED. The bodies handle press interactions, sending a
 * report, watching a buffering player for stalls, resolving a stream, a torrent timeout, storing a
 * snapshot and an animated scroll. A label outside a body's expected set throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.view.ViewGroup
import android.view.ViewParent
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import app.model.SendOutcome as SendStatus
import app.playback.NetworkStatus
import app.playback.PlaybackError
import app.playback.ShowKey
import app.playback.PlaybackController
import app.playback.Failed as PlayerFailure
import app.playback.Marker3Key as ResolveResult
import app.playback.PlayEpisode as Resolved
import app.playback.StreamController as StreamLoader
import app.playback.EpisodePlaybackContext as StreamRequest
import player.TorrentAttempt
import player.TorrentPlayer
import player.TorrentSource
import app.session.ActionKind as ReportResult
import app.session.EmailVerificationState as ReportState
import app.session.SessionViewModel2 as ReportViewModel
import app.content.AuthSource as ReportRepository
import settings.PreferenceKeys
import app.download.SwitchResult as StallVerdict
import app.download.NoSwitch
import app.download.SwitchNode as Stalled

// delay, so that it can be called with this state machine as its continuation
private val delayMillis: suspend (Long) -> Unit = ::delay

/** Whether a job is there and still active (PlaybackController.retryJob is null when no retry runs). */
private fun ka.l1_2?.d(): Boolean = this != null && isActive

/**
 * Suspend lambda whose body is chosen by [variant]; [first], [second] and [longArg] hold the
 * captured values, [label] the resume point (and, for variant 6, a captured count) and
 * [saved] the receiver or a value kept across a suspension.
 */
class StateWorker private constructor(
    @JvmField val variant: Int,
    @JvmField val longArg: Long,
    @JvmField var label: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var saved: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Builds variant 6, where label carries a captured count instead of a resume point; that body
     * never suspends and reads label only as data, so the value is never overwritten.
     */
    constructor(longArg: Long, label: Int, instant: Instant, entries: List<*>, completion: Continuation<Any?>?) :
        this(6, longArg, label, instant, entries, null, completion)

    /**
     * Used by create for variants 0, 5 and 7; it starts at label 0 with saved null, and differs
     * from the next constructor only in parameter order.
     */
    constructor(first: Any?, longArg: Long, second: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, longArg, 0, first, second, null, completion)

    /**
     * Used by create for variants 1 and 3, again starting at label 0 with nothing saved.
     */
    constructor(first: Any?, second: Any?, longArg: Long, completion: Continuation<Any?>?, variant: Int) :
        this(variant, longArg, 0, first, second, null, completion)

    /**
     * Builds variant 2 with the controller kept in saved, the session in first and the player in
     * second; the body reads them back from those exact slots.
     */
    constructor(
        controller: PlaybackController,
        session: ShowKey,
        player: j4.d0_2,
        longArg: Long,
        completion: Continuation<Any?>?,
    ) : this(2, longArg, 0, session, player, controller, completion)

    /**
     * Builds variant 4 with the torrent player in saved, the source in first and the attempt in
     * second, matching the casts in the body.
     */
    constructor(
        torrentPlayer: TorrentPlayer,
        longArg: Long,
        source: TorrentSource,
        attempt: TorrentAttempt,
        completion: Continuation<Any?>?,
    ) : this(4, longArg, 0, source, attempt, torrentPlayer, completion)

    /**
     * Every invoke runs a fresh copy from create, so one worker can be started repeatedly without
     * sharing label or saved between runs. Variant 6 returns Unit itself, while the others pass on
     * whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (variant) {
            // Only variants 3, 6 and 7 keep the receiver (in saved); the other variants ignore it.
            0 -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
            1 -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
            2 -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
            3 -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
            4 -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
            5 -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
            // The variant 6 body contains no suspension point, so it always finishes inside this
            // call before Unit is returned.
            6 -> {
                val worker = create(receiver, continuation as Continuation<*>) as StateWorker
                val unit = Unit
                worker.invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(receiver, continuation as Continuation<*>) as StateWorker).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns a new worker at label 0 built from this worker's captured fields, except for variant
     * 6, whose count is copied from label. For variants 3, 6 and 7, value becomes the new worker's
     * saved.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0 -> return StateWorker(first, longArg, second, continuation, 0)
            1 -> return StateWorker(first, second, longArg, continuation, 1)
            2 -> return StateWorker(saved as PlaybackController, first as ShowKey, second as j4.d0_2, longArg, continuation)
            3 -> {
                val worker = StateWorker(first, second, longArg, continuation, 3)
                // For variant 3 the receiver is the CoroutineScope whose context is checked after
                // resolving.
                worker.saved = value
                return worker
            }
            4 -> {
                val torrentPlayer = saved as TorrentPlayer
                val source = first as TorrentSource
                val attempt = second as TorrentAttempt
                return StateWorker(torrentPlayer, longArg, source, attempt, continuation)
            }
            5 -> return StateWorker(first, longArg, second, continuation, 5)
            6 -> {
                val count = label
                val instant = first as Instant
                val entries = second
                val worker = StateWorker(longArg, count, instant, entries as List<*>, continuation)
                // The receiver becomes saved, which the variant 6 body casts to s3.b_2 and writes
                // the snapshot keys to.
                worker.saved = value
                return worker
            }
            else -> {
                // The receiver is kept in saved and later cast to q.l1_2 and handed to the
                // animation step.
                val worker = StateWorker(first, longArg, second, continuation, 7)
                worker.saved = value
                return worker
            }
        }
    }

    /**
     * Each branch reads label to find where it resumes and calls throwOnFailure on result, so an
     * exception delivered on resumption is rethrown at the suspension point it belongs to.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // release the previous press, then emit and remember a new press
                val source = second as s.i_2?
                val pressState = first as m0.y0_2
                // Label 0 is the first run, 1 resumes after the release was emitted, and 2 resumes
                // after the new press was emitted.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On resumption from label 2, saved holds the new press; it is published
                        // only after emission completes, so pressState never shows a press that
                        // was not yet emitted.
                        val press = saved as s.k_2
                        result.throwOnFailure()
                        pressState.value = press
                        return Unit
                    }
                    // On resumption from label 1, saved holds the press state; it is cleared here
                    // and control falls through to create the new press.
                    val heldState = saved as m0.y0_2
                    result.throwOnFailure()
                    heldState.value = null
                } else {
                    result.throwOnFailure()
                    // With no current press there is nothing to release, and the body goes
                    // straight to creating the new one.
                    val current = pressState.value as s.k_2?
                    if (current != null) {
                        val release = s.j_2(current)
                        // When source is null nothing is emitted, but the press state is still
                        // cleared and the new press is still stored.
                        if (source != null) {
                            // pressState is parked in saved because the local would be lost if the
                            // emission suspends.
                            saved = pressState
                            label = 1
                            if (source.a(release, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val heldState = pressState
                        heldState.value = null
                    }
                }
                // The new press is built from longArg, the value captured when the worker was
                // made.
                val press = s.k_2(longArg)
                if (source != null) {
                    saved = press
                    label = 2
                    if (source.a(press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when the emission completed without suspending, or when there is no
                // source.
                pressState.value = press
                return Unit
            }
            1 -> {
                // send the report; the sending flag is cleared afterwards, also on failure
                val viewModel = first as ReportViewModel
                // Label 0 is the first run, 1 resumes after send, 2 after the retry request was
                // emitted, and 3 after the session refresh.
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                }
                var outcome: ReportResult? = null
                var stale = false
                var generation = 0L
                try {
                    // Resuming from the refresh skips classification; stale stays false, so the
                    // state update below runs with a null outcome.
                    if (state == 3) {
                        result.throwOnFailure()
                    } else {
                        val status: SendStatus
                        if (state == 2) {
                            status = saved as SendStatus
                            result.throwOnFailure()
                        } else {
                            val sent: Any?
                            if (state == 1) {
                                result.throwOnFailure()
                                sent = result.getOrThrow()
                            } else {
                                val api = viewModel.auth
                                label = 1
                                // Starts the send with this worker as continuation; on resumption
                                // its return value arrives through result at label 1.
                                sent = (api as ReportRepository)::sendVerificationCode.startCoroutineUninterceptedOrReturn(this)
                                if (sent === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            status = sent as SendStatus
                            // For AuthRequired the request is emitted on retryEvents before
                            // classifying, and the status is parked in saved so it survives that
                            // suspension.
                            if (status == SendStatus.AuthRequired) {
                                val retryEvents = viewModel.eventChannel
                                val request = second as k9.j_2
                                saved = status
                                label = 2
                                if (retryEvents.a(request, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        // A generation different from longArg means a newer send has started; a
                        // dismissed view model also marks the reply stale, and a stale reply never
                        // writes a result.
                        generation = viewModel.lastRefreshTime
                        if (generation != longArg || viewModel.isLoading) {
                            stale = true
                        } else {
                            // Status ordinals map as follows: 0 gives Sent, 1 refreshes the
                            // session and leaves outcome null, 2 gives Rate, 3 gives Service or
                            // Offline when the network reports Unavailable, 4 gives Service, 5
                            // gives Service only when reportServiceErrors is set, and anything
                            // else throws a7.c_2. For example, ordinal 3 while offline yields
                            // Offline.
                            val ordinal = status.ordinal
                            if (ordinal == 0) {
                                outcome = ReportResult.Sent
                            } else if (ordinal == 1) {
                                val sessionRefresher = viewModel.users
                                saved = null
                                label = 3
                                if (sessionRefresher::refreshProfile.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else if (ordinal == 2) {
                                outcome = ReportResult.Rate
                            } else {
                                outcome = ReportResult.Service
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw a7.c_2(0)
                                        }
                                        if (!viewModel.hasCaptcha) {
                                            outcome = null
                                        }
                                    }
                                } else if (viewModel.loginRequest.currentStatus() == NetworkStatus.Unavailable) {
                                    outcome = ReportResult.Offline
                                }
                            }
                        }
                    }
                    // Generation and dismissal are read again, since either may have changed while
                    // the refresh was suspended.
                    if (!stale && viewModel.lastRefreshTime == longArg && !viewModel.isLoading) {
                        val stateFlow = viewModel.captchaState
                        // Compare-and-set loop via j: it re-reads the state and retries until the
                        // copy is applied to an unchanged value. The result is kept only while a
                        // draft exists, otherwise it is cleared to null.
                        do {
                            val current = stateFlow.value as ReportState
                        } while (!stateFlow.j(current, ReportState.copy(current, null, false, if (current.email != null) outcome else null, 3)))
                    }
                } catch (error: Throwable) {
                    // Any failure, including cancellation, clears sending only if this send is
                    // still the current generation, then rethrows the failure unchanged.
                    if (viewModel.lastRefreshTime == longArg) {
                        val stateFlow = viewModel.captchaState
                        do {
                            val current = stateFlow.value as ReportState
                        } while (!stateFlow.j(current, ReportState.copy(current, null, false, null, 5)))
                    }
                    throw error
                }
                if (stale) {
                    if (generation == longArg) {
                        val stateFlow = viewModel.captchaState
                        do {
                            val current = stateFlow.value as ReportState
                        } while (!stateFlow.j(current, ReportState.copy(current, null, false, null, 5)))
                    }
                } else if (viewModel.lastRefreshTime == longArg) {
                    val stateFlow = viewModel.captchaState
                    do {
                        val current = stateFlow.value as ReportState
                    } while (!stateFlow.j(current, ReportState.copy(current, null, false, null, 5)))
                }
                return Unit
            }
            2 -> {
                // while the same player keeps buffering, check for a stall once a second
                val session = first as ShowKey
                val player = second as j4.d0_2
                val controller = saved as PlaybackController
                // Label 0 is the first run and 1 resumes after each one-second delay.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Before the first wait, the body returns at once if the session, player or
                    // generation is no longer current.
                    if (!controller.isCurrent(session) || controller.currentPlayer() !== player || controller.sessionCount != longArg) {
                        return Unit
                    }
                    label = 1
                    // delay runs through the function reference with this worker as continuation,
                    // so the first stall check comes 1000 ms after start.
                    if (delayMillis.startCoroutineUninterceptedOrReturn(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loop continues only while every condition holds; as soon as any one fails,
                // for example a release, a switch, a user pause or a failure state, the coroutine
                // ends quietly.
                while (controller.isCurrent(session) && controller.currentPlayer() === player && controller.sessionCount == longArg &&
                    !controller.isStopping && !controller.isLoadingSource && !controller.retryJob.d() && !controller.isPaused &&
                    controller.mutableUiState.value !is PlayerFailure && player.E() == 2 && player.D()
                ) {
                    val detector = controller.failover.rules
                    // Now comes from controller.clock and is compared with the detector's stored
                    // timestamps below.
                    val now = (controller.clock() as Number).toLong()
                    val position = player.H()
                    val retryCount = controller.playlistIndex
                    val sourceList = controller.streamLinks
                    // A missing source list counts as zero sources for the evaluation.
                    val sourceCount = if (sourceList != null) sourceList.nodes.size else 0
                    val since = detector.stallStartMs
                    var verdict: StallVerdict = NoSwitch
                    if (since != null) {
                        val startedAt: Long = since
                        val lastCheck = detector.pendingStartMs
                        // The required advance equals the time since the last check, never less
                        // than 1. For example, lastCheckAt 4000 and now 5000 give minAdvance 1000.
                        var minAdvance = 1L
                        if (lastCheck != null) {
                            val sinceLastCheck = now - lastCheck.toLong()
                            if (sinceLastCheck >= 1L) {
                                minAdvance = sinceLastCheck
                            }
                        }
                        val previousPosition = detector.pendingEndMs
                        // The check time and position are recorded before evaluation, so the next
                        // round measures progress against this round.
                        detector.pendingStartMs = now
                        var storedPosition: Long? = position
                        // A negative position is stored as null, so the next round treats the
                        // previous position as unknown and counts it as not advanced.
                        if (position < 0L) {
                            storedPosition = null
                        }
                        detector.pendingEndMs = storedPosition
                        // Evaluation happens only for positions in 0 to 9999 that have not
                        // advanced enough. For example, previous 3000, position 3500 and
                        // minAdvance 1000 give an advance of 500, which counts as not advanced, so
                        // the detector is consulted.
                        val nearStart = 0L <= position && position < 10000L
                        val notAdvanced = !(previousPosition != null && position - previousPosition >= minAdvance)
                        if (nearStart && notAdvanced) {
                            // Elapsed is clamped to 0 when the clock reads earlier than the
                            // buffering start.
                            val elapsed = now - startedAt
                            verdict = detector.evaluate(now, retryCount, sourceCount, startedAt, since, if (elapsed < 0L) 0L else elapsed)
                        }
                    } else {
                        // With no buffering start recorded, the detector is reset and the verdict
                        // stays ok.
                        detector.clearPending()
                    }
                    // A Stalled verdict is reported once and the watch ends; no further checks run
                    // for this player.
                    if (verdict is Stalled) {
                        controller.reportStall(session, verdict)
                        break
                    }
                    // Currency is checked again before waiting, so a loop that has been superseded
                    // does not sleep another second.
                    if (!controller.isCurrent(session) || controller.currentPlayer() !== player || controller.sessionCount != longArg) {
                        break
                    }
                    label = 1
                    if (delayMillis.startCoroutineUninterceptedOrReturn(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val loader = first as StreamLoader
                // Label 0 is the first run and 1 resumes after resolve.
                val state = label
                val scope: CoroutineScope
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the scope comes back from saved, where the receiver was kept.
                    scope = saved as CoroutineScope
                    result.throwOnFailure()
                    outcome = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    scope = saved as CoroutineScope
                    val resolver = loader.episodeSource as app.playback.NextPageLoader
                    val request = second as StreamRequest
                    val series = request.series
                    val season = request.season
                    val episode = request.episode
                    // The scope is kept in saved so it is still available after resolve resumes
                    // this worker.
                    saved = scope
                    label = 1
                    outcome = suspend { resolver.loadNextPage(series, season, episode, false) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val resolveResult = outcome as ResolveResult
                // Throws CancellationException if the scope was cancelled while resolving, so no
                // result is published after cancellation.
                scope.coroutineContext.ensureActive()
                // Only a load whose generation still matches publishes a result; any ResolveResult
                // that is not Resolved is published as null.
                if (loader.epoch == longArg) {
                    (loader.selection.i as na.b1_2).k(if (resolveResult is Resolved) resolveResult else null)
                }
                return Unit
            }
            4 -> {
                // after the wait, fail the source if the same attempt is still pending
                val torrentPlayer = saved as TorrentPlayer
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Waits for longArg through the torrent player's timeoutWaiter, with label 1
                    // marking the resume point.
                    val waiter = torrentPlayer.timeoutWaiter
                    val timeout: Long = longArg
                    label = 1
                    if (waiter.invoke(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val currentSource = torrentPlayer.currentSource
                val source = first as TorrentSource
                // The identity checks mean a timeout fires only for the exact source and attempt
                // it was started for; if a newer attempt replaced them, the timeout does nothing.
                if (currentSource === source) {
                    val currentAttempt = torrentPlayer.currentAttempt
                    val attempt = second as TorrentAttempt
                    // A source without a torrent or an attempt without a handle is not failed even
                    // when still current.
                    if (currentAttempt === attempt && source.torrent != null && attempt.handle != null) {
                        torrentPlayer.fail(source, PlaybackError.TorrentUnavailable)
                    }
                }
                return Unit
            }
            5 -> {
                // delay the press when an ancestor is a scrollable container or a view that delays child presses
                val clickable = first as o.c_2
                // Label 0 decides whether to delay, 1 resumes after the delay, and 2 resumes after
                // the press was emitted.
                val state = label
                if (state == 0) {
                    result.throwOnFailure()
                    val node = clickable.i
                    // The ancestor walk requires node.u to be set; otherwise it throws before any
                    // traversal.
                    if (!node.u) {
                        throw IllegalStateException("visitAncestors called on an unattached node")
                    }
                    // The walk starts from node.m_3 and moves outward through the chain and then
                    // through each layoutNode returned by s().
                    var current: y0.p_2? = node.m_3
                    var layoutNode: x1.d0_2? = x1.f_2.v(clickable)
                    var inScrollableContainer = false
                    ancestors@ while (layoutNode != null) {
                        // A layout node is searched only when its aggregate l has the 0x40000 bit,
                        // and each element only when its own k has it.
                        if (((layoutNode.E.f as y0.p_2).l and 0x40000) != 0) {
                            while (current != null) {
                                if ((current.k and 0x40000) != 0) {
                                    var candidate: y0.p_2? = current
                                    var stack: o0.d_2<y0.p_2>? = null
                                    while (candidate != null) {
                                        if (candidate is x1.n1_2) {
                                            val traverseKey = candidate.w()
                                            val keepLooking: Boolean
                                            if (q.w0_2.w.equals(traverseKey)) {
                                                // Once any matching candidate reports v, the flag
                                                // stays true and the whole walk stops at once.
                                                inScrollableContainer = inScrollableContainer || (candidate as q.w0_2).v
                                                keepLooking = !inScrollableContainer
                                            } else {
                                                keepLooking = true
                                            }
                                            if (!keepLooking) {
                                                break@ancestors
                                            }
                                        } else if ((candidate.k and 0x40000) != 0 && candidate is x1.n_2) {
                                            // For an x1.n_2 candidate, its children carrying the
                                            // bit are scanned. A single match becomes the next
                                            // candidate directly; with several, all of them go
                                            // onto a stack created with room for 16.
                                            var child = candidate.w
                                            var matches = 0
                                            while (child != null) {
                                                if ((child.k and 0x40000) != 0) {
                                                    // The first match is held in candidate. When a
                                                    // second appears, the held one and the new one are
                                                    // both pushed and candidate is set to null.
                                                    if (++matches == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = o0.d_2(arrayOfNulls<y0.p_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.c(candidate)
                                                            candidate = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.n
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        // When the children did not give exactly one match, the
                                        // next candidate comes from x1.f_2.f applied to the stack.
                                        candidate = x1.f_2.f(stack)
                                    }
                                }
                                current = current.m_3
                            }
                        }
                        // After a layout node is done, the walk resumes at the head of its
                        // parent's chain (nodes.e), or ends when there is no parent.
                        layoutNode = layoutNode.s()
                        if (layoutNode != null) {
                            val nodes = layoutNode.E
                            if (nodes != null) {
                                current = nodes.e as x1.l1_2
                                continue
                            }
                        }
                        current = null
                    }
                    val shouldDelay: Boolean
                    if (!inScrollableContainer) {
                        o.p_2.b
                        // With no scrollable container found, the Android View parents are walked.
                        // The first ViewGroup whose shouldDelayChildPressedState returns true
                        // causes a delay; a null or non-ViewGroup parent ends the walk with no
                        // delay.
                        var parent: ViewParent? = x1.f_2.x(clickable).parent
                        var delayedByParent: Boolean
                        while (true) {
                            if (parent == null || parent !is ViewGroup) {
                                delayedByParent = false
                                break
                            }
                            val group = parent
                            if (group.shouldDelayChildPressedState()) {
                                delayedByParent = true
                                break
                            }
                            parent = group.parent
                        }
                        shouldDelay = delayedByParent
                    } else {
                        shouldDelay = true
                    }
                    if (shouldDelay) {
                        // The delay length is o.p_2.a, passed to kotlinx delay as milliseconds.
                        val pressDelay = o.p_2.a
                        label = 1
                        if (delayMillis.startCoroutineUninterceptedOrReturn(pressDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On resumption from label 2, saved holds the emitted press, which is only
                        // now stored in clickable.H.
                        val press = saved as s.k_2
                        result.throwOnFailure()
                        clickable.H = press
                        return Unit
                    }
                    result.throwOnFailure()
                }
                // Unlike variant 0, source is not null-checked here, and the press is emitted
                // whether or not a delay happened.
                val press = s.k_2(longArg)
                val source = second as s.i_2
                saved = press
                label = 2
                if (source.a(press, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                clickable.H = press
                return Unit
            }
            6 -> {
                // store the snapshot; the entries are kept as a JSON array, or removed when empty
                result.throwOnFailure()
                // saved is the receiver that create stored, and every snapshot key is written to
                // it.
                val preferences = saved as s3.b_2
                val id: Long = longArg
                preferences.e(PreferenceKeys.lastUpdateCheckAtMsKey, id)
                // label is the captured count here, not a resume state, and is written as an Int.
                val count = label
                val boxedCount: Int = count
                preferences.e(PreferenceKeys.lastUpdateTargetVersionCodeKey, boxedCount)
                // Instant.toString writes the time in ISO-8601 form.
                val time = (first as Instant).toString()
                preferences.e(PreferenceKeys.lastAcceptedPublishedAtKey, time)
                val empty = (second as List<*>).isEmpty()
                val entriesKey = PreferenceKeys.backupManifestUrlsKey
                // An empty list removes the entries key, so no earlier array remains next to the
                // new id, count and time.
                if (empty) {
                    preferences.d(entriesKey)
                } else {
                    // Each entry is cast to String, so a non-String entry throws
                    // ClassCastException. Each one goes through za.n_2.b, and the results are
                    // wrapped in za.e_2 and stored as its string form.
                    val entries = (second as Iterable<*>).map { za.n_2.b(it as String) }
                    preferences.e(entriesKey, za.e_2(entries).toString())
                }
                return Unit
            }
            else -> {
                val scrollNode = first as q.n1_2
                // Label 0 is the first run and 1 resumes after the animation.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = saved as q.l1_2
                    // The target comes from scrollNode.f applied to longArg, and the animation
                    // runs from 0f to it.
                    val target = scrollNode.f(longArg)
                    // The step gets the captured second value, the node, the scope kept in saved
                    // and the constant 6.
                    val step = AnimationStep(second as z9.s_2, scrollNode, scope, 6)
                    label = 1
                    // The body suspends until n.c_2.d completes, then returns Unit.
                    if (n.c_2.d(0.0f, target, null, step, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
