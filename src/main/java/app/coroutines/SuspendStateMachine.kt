/*
 * Runs one of many unrelated coroutine bodies from a single suspend function, chosen by caseId.
 * The bodies cover pointer and text callbacks, a re-run query flow, segment cache lookups, torrent
 * session loops, an update download, playback loading and resume prompts, watch history sync, and
 * a recomposer run loop. Each public constructor matches the shape of one set of captured values,
 * and all of them feed the private primary constructor, which keeps caseId plus five untyped
 * slots. invoke casts those slots back to the types each case expects, so an instance only works
 * when it was built with the constructor and argument types its case reads.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.coroutines

import a6.ObserverHandle
import androidx.media3.exoplayer.ExoPlayer
import app.model.MediaInfo
import app.model.StreamKey
import app.model.TrackSelection
import app.update2.DownloadProgress
import app.update2.DownloadRejected
import app.update2.FinishDownload
import app.update2.InsufficientStorage
import app.update2.InvalidRelease
import app.update2.StorageFailure as IoFailure
import app.update2.UntrustedSource
import app.update2.FileDownloader as UpdateDownloader
import app.update2.FailedWithError as UpdateFailed
import app.update3.UpdateTaskCoroutine as ResumePromptLambda
import manifest.ApkFile as UpdateRelease
import gb.LoadRequest
import network.model.WatchHistoryResponse
import app.metadata.HistoryMapper
import app.torrent2.SegmentRequest
import app.playback.AwaitChoiceLambda
import app.playback.PlayableItem
import app.playback.PlaybackController
import app.playback.PlayerSurface
import app.playback.ResumeChoice as ResumeState
import app.playback.PlayerState
import app.playback.SelectionState
import app.playback.ShowKey
import app.playback.TorrentPlayerController
import app.torrent.prefetch.BackEventCollector
import app.download.SwapCut as ResumePoint
import app.playback.StartMode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.playback2.HistorySync
import player.preload.PlayOptions
import app.playback.FlowConfig as PlaybackCallbacks
import app.progress.StreamSession
import app.torrent.coroutines.TorrentSessionCoroutine as LifecycleCollectLambda
import org.tordelor.database.TordelorDatabase_Impl
import org.tordelor.torrent.libtorrent.AndroidUtils
import org.tordelor.torrent.libtorrent.SessionCallCoroutine
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.TorrentHandle
import org.tordelor.torrent.libtorrent.TorrentSession
import app.brivolio.DeliveryOutcome as HandoffResult
import app.brivolio.CacheManager as SegmentCache
import app.brivolio.SegmentData
import app.brivolio.BrivoLioRecord as SegmentEntry
import app.brivolio.BrivoLioKey as SegmentKey
import app.support.HistoryApi
import app.ui.util.switchFailedMessage
import app.ui.util.loadFailedMessage
import app.logging.LogLevel
import app.logging.Logs as Logger
import java.io.File
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Bodies of several suspend lambdas, selected by [caseId]. Each lambda's captured values
 * arrive through the constructor that matches its shape.
 */
class SuspendStateMachine private constructor(
    private val caseId: Int,
    private val input: Any?,
    private val value: Any?,
    private val owner: Any?,
    private val extra: Any?,
    private val callback: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills only input, leaving value, owner, extra and callback null, so it suits only cases that
     * read nothing but input and arg, such as 10, 16 and 20 to 22 as long as their other slots are
     * not needed.
     */
    constructor(caseId: Int, input: Any?) : this(caseId, input, null, null, null, null)

    /**
     * Fills all five slots; cases that read value, such as 0, 4, 8 and 9, must be built through
     * this shape.
     */
    constructor(value: Any?, owner: Any?, extra: Any?, callback: Any?, input: Any?, caseId: Int) :
        this(caseId, input, value, owner, extra, callback)

    /**
     * Leaves value null, for cases that read owner, extra and callback but never value.
     */
    constructor(owner: Any?, extra: Any?, callback: Any?, input: Any?, caseId: Int) :
        this(caseId, input, null, owner, extra, callback)

    constructor(extra: Any?, callback: Any?, input: Any?, caseId: Int) :
        this(caseId, input, null, null, extra, callback)

    constructor(callback: Any?, input: Any?, caseId: Int) :
        this(caseId, input, null, null, null, callback)

    /**
     * Separate overload whose parameter types differ from the generic five-argument shape, so call
     * sites passing m0.y0_2 values resolve here; the slots end up in the same places.
     */
    constructor(extra: Any?, owner: m0.y0_2, callback: Any?, input: m0.y0_2, caseId: Int) :
        this(caseId, input, null, owner, extra, callback)

    /**
     * Hard-wires caseId 18, so an instance made this way always runs runSessionStep.
     */
    constructor(owner: r1.z_2, extra: Function3<*, *, *, *>, callback: Function1<*, *>, input: q.s0_2) :
        this(18, input, null, owner, extra, callback)

    /**
     * Hard-wires caseId 1, the branch that turns a mapped text offset into a rectangle for the
     * requester.
     */
    constructor(owner: x.c_2, extra: m2.x_2, value: u1, callback: c3_2, input: m2.q_2) :
        this(1, input, value, owner, extra, callback)

    /**
     * Builds a q.t1_2 from the scope the lambda receives plus the extra, callback and input slots,
     * and hands it with owner to d4.g_2.o; whatever that call produces is dropped and Unit is
     * returned.
     */
    private suspend fun runSessionStep(arg: Any?): Any? {
        val scope = arg as CoroutineScope
        d4.g_2.o(
            owner as r1.z_2,
            q.t1_2(
                scope,
                extra as Function3<Any?, Any?, Any?, Any?>,
                callback as Function1<Any?, Any?>,
                input as q.s0_2,
                null,
            ),
        )
        return Unit
    }

    /**
     * Wires an observer over the table names in callback to an unbounded invalidation channel,
     * then launches a coroutine that receives the database, observer, invalidation channel, the
     * Callable in input and a results channel. The results are forwarded to the collector in
     * extra.
     */
    private suspend fun collectQueryResults(arg: Any?): Any? {
        val db = owner as TordelorDatabase_Impl
        val scope = arg as CoroutineScope
        val invalidations = AndroidUtils.channel(-1, 6, null)
        val observer = q4.y_2(callback as Array<String>, invalidations)
        // run the query once before any table changes
        invalidations.trySend(Unit)
        // If the scope already carries a transaction element, its context is reused so the
        // launched query stays on it; otherwise a context derived from the database is used.
        val transaction = scope.coroutineContext[s6.n_2.k]
        val queryContext = transaction?.i ?: ga.o_2.y(db)
        val results = AndroidUtils.channel(0, 7, null)
        scope.launch(
            queryContext,
            block = androidx.lifecycle.f0(db, observer, invalidations, input as Callable<*>, results, null)
                as suspend CoroutineScope.() -> Unit,
        )
        (extra as FlowCollector<Any?>).emitAll(results)
        return Unit
    }

    /**
     * Lowercases callback with Locale.ROOT so the key does not change with the device locale.
     * While holding the write lock it hands off any entry found for that key. It then looks the
     * key up again after the lock is released and returns true when nothing is found.
     */
    private suspend fun isCachedEntry(): Any? {
        val cache = input as SegmentCache
        val key = (callback as String).lowercase(Locale.ROOT)
        cache.writeLock.withLock {
            val entry = cache.find(key, "cache:00000000-0000-0000-0000-000000000000")
            if (entry != null) {
                SegmentCache.handOff(cache, key, entry.savePath, entry.toCacheKey())
            }
        }
        // This lookup runs outside the lock, so the answer reflects the cache at that moment and
        // not necessarily the state right after the handoff.
        return cache.find(key, "cache:00000000-0000-0000-0000-000000000000") == null
    }

    /**
     * Returns true only when an entry exists for the key's hash and owner, that entry's full key
     * equals the given key, and handOff reports Handed. An entry that matches the hash but differs
     * in its full key gives false and is not handed off.
     */
    private suspend fun isHandedOff(): Any? {
        val cache = callback as SegmentCache
        val key = input as SegmentKey
        return cache.writeLock.withLock {
            val entry = cache.find(key.infoHash, key.rootId)
            if (entry == null || entry.toCacheKey() != key) {
                false
            } else {
                SegmentCache.handOff(cache, key.infoHash, entry.savePath, key) == HandoffResult.Handed
            }
        }
    }

    /**
     * Under the read lock, walks the complete entries in the order listEntries returns them and
     * stops at the first one whose file the codec can read for streamKey. It returns those bytes
     * with the entry id, or null when no entry qualifies.
     */
    private suspend fun findLocalSegment(): Any? {
        val cache = callback as SegmentCache
        val streamKey = input as StreamKey
        return cache.readLock.withLock {
            val complete = (cache.listEntries() as Iterable<*>).filter { !(it as SegmentEntry).pendingDelete }
            var found: SegmentData? = null
            for (item in complete) {
                val entry = item as SegmentEntry
                // Entries whose id is in inUse are skipped, so a segment currently held elsewhere
                // is never returned here.
                if (cache.inUse.contains(entry.infoHash)) {
                    continue
                }
                // entries under this owner tag are only usable while still indexed
                if (entry.rootId == "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb" && !cache.segmentStore.matchesManifest(entry.toCacheKey())) {
                    continue
                }
                val codec = cache.codec
                val file = SegmentCache.segmentFile(cache, entry.toCacheKey(), entry.savePath) ?: continue
                // A null read only means this file does not serve the stream, so the scan moves on
                // instead of failing.
                val bytes = codec.readSegment(file, streamKey) ?: continue
                found = SegmentData(bytes, entry.infoHash)
                break
            }
            found
        }
    }

    /**
     * Drives the seek state toward target in several steps. If target differs from j.value, it
     * resets the state and records target. If the pending value l differs, it settles that pending
     * work. It returns early when k.value already equals target; otherwise, while progress is
     * below 1, it prepares the animation object v, then applies target and resets y to 0.
     */
    private suspend fun updateStateFlow(): Any? {
        val transition = input as n.l1_2
        val target = callback
        val seekState = extra as n.t0_2
        val current = seekState.j.value
        if (target != current) {
            n.t0_2.o(seekState)
            seekState.y(0f)
            transition.q(target)
            transition.o(0L)
            seekState.i(current)
            seekState.j.value = target
        }
        // l is read while holding lock r, so the comparison sees the value as other holders of r
        // last wrote it.
        val pending = seekState.r.withLock { seekState.l }
        if (target != pending) {
            // Long.MIN_VALUE in t marks an unset time; only in that case is the context-derived
            // call used, otherwise u() is called.
            if (seekState.t == Long.MIN_VALUE) {
                m0.d_2.H(coroutineContext).z0(seekState.w)
            } else {
                seekState.u()
            }
            n.t0_2.t(seekState)
        }
        if (seekState.k.value == target) {
            return Unit
        }
        val progress = seekState.p
        if (progress.d() < 1f) {
            var animation = seekState.v
            if (animation == null || animation.b != null) {
                // Velocity starts at the default n.t0_2.z. An existing spec replaces it with
                // spec.r's result; without a spec but with a non-zero a, it becomes 1 divided by
                // the frame time in seconds. Example: a frame of 500000000 gives 0.5 seconds and a
                // velocity of 2.
                var velocity = n.t0_2.z
                if (animation != null) {
                    val spec = animation.b
                    if (spec != null) {
                        velocity = spec.r(animation.a, animation.e, n.t0_2.A, animation.f ?: velocity) as n.k_2
                    } else if (animation.a != 0L) {
                        val frame = animation.g
                        // When g still holds Long.MIN_VALUE, the full duration n stands in for the
                        // frame time before the division by 1E9.
                        val seconds = (if (frame == Long.MIN_VALUE) seekState.n else frame) / 1E9f
                        // The check keeps zero or negative times from producing an infinite or
                        // negative velocity; the default is kept instead.
                        if (!(seconds <= 0f)) {
                            velocity = n.k_2(1f / seconds)
                        }
                    }
                }
                if (animation == null) {
                    animation = n.l0_2()
                }
                val start = animation.e
                animation.b = null
                animation.c = false
                animation.d = progress.d()
                start.e(progress.d(), 0)
                val duration = seekState.n
                animation.g = duration
                animation.a = 0L
                animation.f = velocity
                // remaining share of the full duration
                animation.h = ba.a_2.C((1.0 - progress.d()) * duration)
                seekState.v = animation
            }
        }
        n.t0_2.r(seekState)
        seekState.i(target)
        n.t0_2.s(seekState)
        seekState.y(0f)
        return Unit
    }

    /**
     * With an empty list the initial value comes back unchanged. With any element present the call
     * always throws: ClassCastException for a non-null first element and NullPointerException for
     * a null one.
     */
    private fun addPlaceholders(initial: Any?): Any? {
        val iterator = (callback as List<*>).iterator()
        if (!iterator.hasNext()) {
            return initial
        }
        // the element type has no instances: any non-null element fails the cast
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }

    /**
     * When the back stack holds more than one entry, resets progress to 0 and passes the top entry
     * and the one below it to navigator.g. It then collects back events. If collection ends
     * normally with more than one entry still present, it clears inPredictiveBack and hands the
     * recorded top entry to navigator.e. On cancellation it only clears the flag.
     */
    private suspend fun settleJobs(arg: Any?): Any? {
        val progress = callback as m0.b1_2
        val inPredictiveBack = input as m0.y0_2
        val navigator = extra as o6.i_2
        val backStack = owner as m0.y0_2
        val backEvents = arg as Flow<Any?>
        val entry: n6.k_2?
        if ((backStack.value as List<*>).size > 1) {
            progress.h(0f)
            entry = (backStack.value as List<*>).last()!! as n6.k_2
            navigator.g(entry)
            navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as n6.k_2)
        } else {
            entry = null
        }
        try {
            backEvents.collect(BackEventCollector(backStack, inPredictiveBack, progress, 3) as FlowCollector<Any?>)
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    /**
     * Returns null without touching storage when the handle has no segment writer. Otherwise it
     * runs addSegment inside runCatching, logs a warning tagged with the infoHash if that fails,
     * and returns the Result object itself, not its unwrapped value.
     */
    private suspend fun drainSegment(): Any? {
        val handle = owner as TorrentHandle
        val writer = handle.segmentWriter ?: return null
        val storage = extra as StorageSession
        val request = callback as SegmentRequest
        val infoHash = input as String
        val result = runCatching { storage.addSegment(handle, request, writer) as Boolean }
        val error = result.exceptionOrNull()
        if (error != null) {
            val msg = "Failed segment add could not drain: infoHash=$infoHash"
            Logger.get().log(LogLevel.Warn, "TorrentEngine", msg, error)
        }
        return result
    }

    /**
     * Starts four SessionCallCoroutine children, ids 5, 4, 6 and 7, and then runs the alert loop
     * on the calling coroutine. Once runAlertLoop returns, all four children are cancelled;
     * without that, the surrounding scope would keep waiting on any child that had not finished.
     */
    private suspend fun launchAll(arg: Any?): Any? {
        val session = input as TorrentSession
        val scope = arg as CoroutineScope
        val first = scope.launch(block = SessionCallCoroutine(session, null, 5) as suspend CoroutineScope.() -> Unit)
        val second = scope.launch(block = SessionCallCoroutine(session, null, 4) as suspend CoroutineScope.() -> Unit)
        val third = scope.launch(block = SessionCallCoroutine(session, null, 6) as suspend CoroutineScope.() -> Unit)
        val fourth = scope.launch(block = SessionCallCoroutine(session, null, 7) as suspend CoroutineScope.() -> Unit)
        session.runAlertLoop()
        first.cancel()
        second.cancel()
        third.cancel()
        fourth.cancel()
        return Unit
    }

    private suspend fun startTracking(arg: Any?): Any? {
        val start = callback as q.e_2
        val node = extra as q.j_2
        val dragScope = owner as q.a2_2
        // dragScope.e is assigned before the start and stop lambdas are registered through
        // dragScope.a.
        dragScope.e = q.j_2.F0(node, start)
        dragScope.a(
            DragStartLambda(node, input as Job, arg as q.l1_2, 13),
            DragStopLambda(node, dragScope, start, 5),
        )
        return Unit
    }

    /**
     * Each branch casts the slots it needs and trusts them. Cases 0 to 11 are written inline, 12
     * to 22 go to the private helpers, and any other id runs the lifecycle collection branch.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val state = value as u1
                try {
                    // The finally block runs q1_2.j on state whether collection ends normally,
                    // throws or is cancelled.
                    m0.d_2.U(StateReaderLambda(owner as m0.y0_2, 1))
                        .a(FlowCollectorLambda(state, extra as m2.y_2, callback as e0.g1_2, input as m2.l_2, 0))
                } finally {
                    q1_2.j(state)
                }
                Unit
            }
            1 -> {
                val requester = owner as x.c_2
                val textValue = extra as m2.x_2
                val delegate = (value as u1).a
                val layout = (callback as c3_2).a
                val mapping = input as m2.q_2
                // The offset comes from mapping.f applied to g2.h0.d of the text value's b field.
                var offset = mapping.f(g2.h0.d(textValue.b))
                // Example: with a laid-out text of length 5, offset 5 is not below the length and
                // is not zero, so it drops to 4 and the last character's rectangle is used. Offset
                // 0 on empty text falls to the fallback rectangle.
                val rect = if (offset < layout.a.a.i.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    offset--
                    layout.b(offset)
                } else {
                    // nothing laid out yet: a one pixel wide rect as tall as the empty field
                    val size = k2_2.b(delegate.b, delegate.g, delegate.h)
                    // The mask keeps the low 32 bits of the packed Long from k2_2.b, and those
                    // bits become the rectangle's height.
                    e1.d_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            2 -> {
                val pointerScope = arg as r1.z_2
                val onPress = PressGestureLambda(extra as pa.c_2, owner as m0.y0_2, callback as s.i_2, null)
                val onTap = StateSetterLambda(input as m0.y0_2, 2)
                val gestureState = q.s0_2(pointerScope)
                // This four-argument call matches the typed constructor that fixes caseId 18, so
                // the nested body is runSessionStep, which receives the new scope.
                coroutineScope(
                    SuspendStateMachine(pointerScope, onPress, onTap, gestureState) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            3 -> {
                val inputState = callback as app.textinput.LegacyTextInputService
                val host = owner as y1.r0_2
                val scope = arg as CoroutineScope
                val connection = app.textinput.Alerts(host.view)
                val session = app.textinput.LegacyInputSession(host.view, app.textinput.LocalToScreenReference(input as app.textinput.Handle), connection)
                // The extra session coroutine is launched only when b0.d_2.a is true; the session
                // is created and handed to extra in both cases.
                if (b0.d_2.a) {
                    scope.launch(
                        block = LaunchedSessionLambda(inputState, connection, null, 4) as suspend CoroutineScope.() -> Unit,
                    )
                }
                (extra as ((Any?) -> Any?)?)?.invoke(session)
                // The session stays published on inputState.session only while host.startInputMethod
                // runs; the finally block clears it even when that fails or is cancelled.
                inputState.session = session
                try {
                    host.startInputMethod(session)
                } finally {
                    inputState.session = null
                }
            }
            4 -> {
                val request = value as s7.g_2
                // Passes true as the last argument exactly when input is non-null, and calls a()
                // on the constructed object.
                k7.i_2(
                    request,
                    (owner as e7.s_2).c.a,
                    0,
                    request,
                    extra as t7.PrecisionMode,
                    callback as e7.f_2,
                    input != null,
                ).a()
            }
            5 -> {
                val collector = arg as FlowCollector<Any?>
                val release = callback as UpdateRelease
                val downloader = input as UpdateDownloader
                val transport = downloader.transport
                val updatesDir = downloader.updatesDir
                val size = release.sizeBytes
                // Accepts sizes from 1 to 157286400 bytes, that is 150 × 1048576, and requires the
                // hash to match HASH_PATTERN; anything else ends the flow with InvalidRelease
                // before any network or disk work.
                if (!(1L <= size && size < 157286401L && UpdateDownloader.HASH_PATTERN.matches(release.sha256))) {
                    collector.emit(UpdateFailed(InvalidRelease))
                    return Unit
                }
                if (!transport.urlPolicy.validate(release.url, release.backupManifestUrls as List<*>)) {
                    collector.emit(UpdateFailed(UntrustedSource))
                    return Unit
                }
                // An existing directory passes without mkdirs; a missing one that cannot be
                // created ends with IoFailure.
                if (!updatesDir.isDirectory && !updatesDir.mkdirs()) {
                    collector.emit(UpdateFailed(IoFailure("Failed to create updates directory")))
                    return Unit
                }
                val partial = File(updatesDir, "pending.apk.part")
                val apk = File(updatesDir, "pending.apk")
                // Both files are deleted before the free-space check, so space held by an earlier
                // partial or finished download counts as free.
                partial.delete()
                apk.delete()
                // room for the download plus headroom for installing it
                if ((downloader.freeSpaceOf(updatesDir) as Number).toLong() < Math.max(5L * size / 2L, size + 104857600L)) {
                    collector.emit(UpdateFailed(InsufficientStorage))
                    return Unit
                }
                collector.emit(DownloadProgress(0L, size))
                // finished is handed to FinishDownload. Unless its element is true when the try
                // block exits, the partial file is deleted, whether the exit was normal, a failure
                // or a cancellation.
                val finished = Ref.BooleanRef()
                try {
                    val onProgress = ScopedBlockLambda(collector, downloader, null, 5)
                    val onFinished = FinishDownload(finished, downloader, release, partial, apk, collector, null)
                    // The URL policy is checked again right before the transfer. A rejection at
                    // this point is reported through onProgress as DownloadRejected, not emitted
                    // to the collector directly.
                    if (!transport.urlPolicy.validate(release.url, release.backupManifestUrls as List<*>)) {
                        (onProgress as suspend (Any?) -> Any?).invoke(DownloadRejected)
                    } else {
                        transport.download(transport.client, release.url, onProgress, onFinished)
                    }
                } finally {
                    if (!finished.element) {
                        partial.delete()
                    }
                }
                Unit
            }
            6 -> {
                val show = callback as ShowKey
                val controller = owner as PlaybackController
                val sources = controller.fetchTorrents(extra as PlayableItem).torrents
                // Returns silently when the show is no longer current or no sources were found, so
                // a stale or empty load never reaches the listener.
                if (!controller.isCurrent(show) || sources.isEmpty()) {
                    return Unit
                }
                // Subtitles are loaded only after the current check has passed.
                val subtitles = controller.subtitleLoader.invoke(input as MediaInfo) as List<*>
                controller.listener.onSourcesLoaded(show, sources, subtitles)
                Unit
            }
            7 -> {
                val controller = extra as TorrentPlayerController
                val prompt = controller.mutableState
                val scope = arg as CoroutineScope
                val answer = CompletableDeferred<Any?>()
                // The deferred is stored on the controller so the prompt side can complete it. The
                // prompt is launched UNDISPATCHED, so it starts on this thread before the wait
                // begins.
                controller.resumeAnswer = answer
                val promptJob = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ResumePromptLambda(controller, callback as PlayerState, input as ResumePoint, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                try {
                    // Waits at most 30 seconds. A timeout yields null, which gives Share; only an
                    // explicit StartOver gives FromStart.
                    val choice = withTimeoutOrNull(
                        30000L,
                        AwaitChoiceLambda(answer, null, 0) as suspend CoroutineScope.() -> Any?,
                    ) as ResumeState?
                    if (choice == ResumeState.StartOver) StartMode.FromStart else StartMode.Share
                } finally {
                    promptJob.cancel()
                    // The identity check makes sure a newer prompt that replaced resumeAnswer in
                    // the meantime is not cleared by this one.
                    if (controller.resumeAnswer === answer) {
                        controller.resumeAnswer = null
                        prompt.value = null
                    }
                }
            }
            8 -> {
                val controller = value as TorrentPlayerController
                val target = owner as PlayerState
                val options = callback as PlayOptions
                val info = controller.repository.resolve(target.show as ShowKey, target.content as PlayableItem) as MediaInfo?
                controller.loadingTarget = null
                val torrent = controller.torrent
                val player = controller.shownPlayer.value as ExoPlayer?
                val surface = if (player != null) PlayerSurface(player) else null
                val state = controller.currentState()
                // A stream is opened only when resolve produced info; a null info or a null stream
                // both lead to the error branch.
                val stream = if (info != null) torrent.openStream(null) else null
                if (info != null && stream != null) {
                    controller.retryTarget = null
                    val session = StreamSession(state, stream, null, extra as String?, null, 20)
                    controller.streamSession = session
                    controller.repository.start(
                        target.show as ShowKey,
                        info,
                        stream.fileIndex,
                        options.media,
                        controller.buildListener(target, input as PlaybackCallbacks, session),
                    )
                    controller.attachSurface(surface)
                    controller.publishState()
                } else {
                    controller.pendingRequest = null
                    val errorMessage = controller.errorMessage
                    val title = extra as String?
                    val message = title?.let { switchFailedMessage(it, torrent.currentTorrent() != null) }
                        ?: loadFailedMessage(options.media.title, null, TorrentPlayerController.describe(state), false)
                    errorMessage.value = message
                    controller.retryTarget = null
                    controller.publishState()
                }
                Unit
            }
            9 -> {
                val selection = extra as TrackSelection
                val load = owner as LoadRequest
                val controller = value as TorrentPlayerController
                try {
                    // first() suspends until selections yields its first value.
                    val current = controller.selections.first() as SelectionState?
                    if (controller.isCurrentLoad(load)) {
                        // A null current selection takes the fallback load using the strings in
                        // callback and input; otherwise the selection is applied over the current
                        // one.
                        if (current == null) {
                            TorrentPlayerController.loadFallback(
                                controller,
                                load,
                                selection,
                                callback as List<*>,
                                input as String,
                            )
                        } else {
                            controller.applySelection(selection, current)
                        }
                    }
                } finally {
                    // Cleanup happens only if this load is still the active one, so a newer load's
                    // fields are left alone. A pending request with no stream session is then
                    // dropped and the state is published.
                    if (controller.activeLoad === load) {
                        controller.activeLoad = null
                        controller.loadingTarget = null
                        if (controller.streamSession == null && controller.pendingRequest != null) {
                            controller.pendingRequest = null
                            controller.publishState()
                        }
                    }
                }
                Unit
            }
            10 -> {
                val sync = input as HistorySync
                // Whole syncs are serialised by syncLock. Cancellation is rethrown so it still
                // propagates, while any other fetch error ends this sync early.
                sync.awaitReady()
                sync.syncLock.withLock<Unit> {
                    val history = try {
                        HistoryApi.fetchHistory(sync.api) as WatchHistoryResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed fetch leaves the stored history untouched
                        return@withLock
                    }
                    // storeLock is always taken inside syncLock here. The ids from the current
                    // entries plus localIds are passed to replaceAll alongside the freshly mapped
                    // entries.
                    sync.storeLock.withLock {
                        val knownIds = sync.entries.values.map { it.id }.toSet()
                        val entries = history.items.map { HistoryMapper.toEntry(it) }
                        sync.store.replaceAll(entries, knownIds + sync.localIds)
                    }
                }
                Unit
            }
            11 -> {
                val job = (arg as CoroutineScope).coroutineContext.job
                val recomposer = extra as m0.r1_2
                // Under lock b, the recomposer rethrows a stored failure d, refuses to run at or
                // below ShuttingDown, and refuses a second run while c is set. Only then does it
                // record this job in c.
                synchronized(recomposer.b) {
                    val failure = recomposer.d
                    if (failure != null) {
                        throw failure
                    }
                    if ((recomposer.r.value as m0.o1_2) <= m0.o1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.t()
                }
                val observer = ObserverLambda(9, recomposer)
                w0.m_2.f(w0.l_2.l)
                synchronized(w0.m_2.b) {
                    // The observer list g is replaced by a new collection under w0.m_2.b instead
                    // of being changed in place.
                    w0.m_2.g = (w0.m_2.g as Collection<Any?>) + observer
                }
                val observerHandle = ObserverHandle(19, observer)
                val info = recomposer.u
                val running = m0.r1_2.v
                // append this recomposer's info to the shared ordered set
                while (true) {
                    val current = running.value as p0.b_2
                    var updated = current as s0.b_2
                    val empty = t0.b_2.a
                    val links = updated.k
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            // Example: an empty set makes info both first and last, with both
                            // links empty. A set ending in L instead points L's next at info and
                            // gives info the previous link L.
                            updated = s0.b_2(info, info, links.a(info, s0.a_2(empty, empty)))
                        } else {
                            val last = updated.j
                            val lastLinks = links.get(last)!! as s0.a_2
                            updated = s0.b_2(
                                updated.i,
                                info,
                                links.a(last, s0.a_2(lastLinks.a, info)).a(info, s0.a_2(last, empty)),
                            )
                        }
                    }
                    if (current === updated || running.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // w() is snapshotted under the lock, and q() is then called on each element
                    // outside it.
                    val known = synchronized(recomposer.b) { recomposer.w() }
                    for (index in 0 until known.size) {
                        (known[index] as m0.u_2).q()
                    }
                    coroutineScope(
                        ScopedBlockLambda(callback as m0.q1_2, input as m0.t0_2, null, 23)
                            as suspend CoroutineScope.() -> Any?,
                    )
                } finally {
                    // Cleanup disposes the observer, releases c only if it still holds this job,
                    // calls t() under the lock, and finally passes the recomposer's info u to
                    // m0.s0_2.b.
                    observerHandle.d()
                    synchronized(recomposer.b) {
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.t()
                    }
                    m0.s0_2.b(recomposer.u)
                }
                Unit
            }
            12 -> updateStateFlow()
            13 -> addPlaceholders(arg)
            14 -> settleJobs(arg)
            15 -> drainSegment()
            16 -> launchAll(arg)
            17 -> startTracking(arg)
            18 -> runSessionStep(arg)
            19 -> collectQueryResults(arg)
            20 -> isCachedEntry()
            21 -> isHandedOff()
            22 -> findLocalSegment()
            else -> {
                // Fallback for any id outside 0 to 22: passes owner, extra and a
                // LifecycleCollectLambda, built from the context in callback, the flow in input
                // and arg, to androidx.lifecycle.o0_2.k.
                androidx.lifecycle.o0_2.k(
                    owner as androidx.lifecycle.x_2,
                    extra as androidx.lifecycle.o_2,
                    LifecycleCollectLambda(callback as CoroutineContext, input as Flow<*>, arg as m0.k1_2, null, 21),
                )
                Unit
            }
        }
    }
}
