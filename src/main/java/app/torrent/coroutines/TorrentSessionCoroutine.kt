/*
 * Packs many unrelated suspend bodies into one function object: each instance holds up to three
 * captured values and an integer kind, and invoke dispatches on that kind to run the matching body
 * against the receiver it is given. The secondary constructors fix the kind for particular
 * argument shapes and put each argument in the slot that branch reads, so a slot's meaning depends
 * entirely on the kind. Branches cover torrent deadlines, storage stream attachment, share
 * logging, database transactions, monitored tasks, scroll and bring-into-view queues, content
 * reloading and session-store access. Every branch casts its slots unchecked, so pairing values
 * with the wrong kind fails with ClassCastException only when invoked.
 */
package app.torrent.coroutines

import app.model.Series
import app.series2.SeriesViewModel
import app.logging.LogLevel
import app.logging.PlatformProvider
import monitor.MonitorAbortException
import monitor.MonitoredBlock
import monitor.TaskMonitor
import org.tordelor.database.TordelorDatabase
import org.tordelor.database.TordelorDatabase_Impl
import org.tordelor.torrent.libtorrent.LibTorrentSession
import org.tordelor.torrent.libtorrent.PiecePlacementSelector
import org.tordelor.torrent.libtorrent.PieceBatch
import org.tordelor.torrent.libtorrent.RefCallback
import org.tordelor.torrent.libtorrent.SegmentReleaseCell
import org.tordelor.torrent.libtorrent.SessionJobs
import org.tordelor.torrent.libtorrent.ShrinkOutcome
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.TorrentSession
import app.brivolio.ShutdownHolder
import session.SessionClosedTask
import app.brivolio.CacheManager
import org.tordelor.torrent.libtorrent.StreamTarget
import tasks.MonitorTask
import tasks.PointerDragTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend body shared by several torrent, storage and UI coroutines; [kind] selects which one runs.
 * [value], [owner] and [argument] hold the values captured by that body.
 */
@Suppress("UNCHECKED_CAST")
class TorrentSessionCoroutine(
    private val value: Any?,
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves value and owner null, so it only suits branches that read nothing but argument and
     * the receiver.
     */
    constructor(kind: Int, argument: Any?) : this(null, null, argument, kind)

    /**
     * Leaves value null; suits branches that read only owner, argument and the receiver.
     */
    constructor(owner: Any?, argument: Any?, kind: Int) : this(null, owner, argument, kind)

    /**
     * Fixes kind 15 and stores the list in value, shownItems in owner and listState in argument,
     * the slots branch 15 reads them from.
     */
    constructor(list: ArrayList<*>, listState: v.u_2, shownItems: m0.y0_2) : this(list, shownItems, listState, 15)

    /**
     * The forms the Java callers build it with: the same slots followed by the continuation of a
     * lambda not yet started, which is always null and is not kept.
     */
    constructor(value: Any?, owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) :
        this(value, owner, argument, kind)

    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(null, owner, argument, kind)

    constructor(kind: Int, argument: Any?, completion: Continuation<*>?) : this(null, null, argument, kind)

    /**
     * Fixes kind 11 with logic in owner and block in argument.
     */
    constructor(logic: q.n1_2, block: suspend (Any?) -> Any?) : this(null, logic, block, 11)

    /**
     * Fixes kind 19 with node in value, target in owner and bounds in argument.
     */
    constructor(node: x.f_2, target: x1.x0_2, bounds: () -> Any?) : this(node, target, bounds, 19)

    /**
     * Fixes kind 13 with block in owner and monitor in argument.
     */
    constructor(block: suspend () -> Any?, monitor: TaskMonitor) : this(null, block, monitor, 13)

    /**
     * Fixes kind 12 with onStarted in value, startScope in owner and change in argument.
     */
    constructor(onStarted: suspend (Any?, Any?) -> Any?, startScope: q.s0_2, change: r1.p_2) :
        this(onStarted, startScope, change, 12)

    /** Pushes [state] into this body: runs it with [state] as its receiver. */
    suspend fun update(state: Any?) {
        invoke(state)
    }

    /**
     * The result is the chosen branch's last expression: Unit for most kinds, but a value for
     * kinds 4, 6, 13, 14 and 17.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val backStack = owner as m0.y0_2
                // Takes the second-to-last entry of backStack's list, so a list with fewer than
                // two entries gives a negative index and the lookup throws.
                val entry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as n6.k_2
                (value as n.t0_2).w((argument as m0.b1_2).d(), entry)
                Unit
            }

            1 -> {
                val collector = owner as na.h_2
                // The channel is built against the receiver scope, so it is tied to the coroutine
                // running this body.
                val channel = (argument as oa.e_2).h(receiver as CoroutineScope)
                na.q0_2.j(collector, channel, true)
                Unit
            }

            2 -> {
                (owner as na.l_2).j(receiver as CoroutineScope, argument as na.h_2)
                Unit
            }

            3 -> {
                val torrent = value as StorageSession
                // delay is cancellable, so the "deadline" download of the batch is only requested
                // if this coroutine survives the configured wait; the batch is named by the number
                // the dispatcher stamped it with (its length field), so a newer batch under the same
                // key is told apart.
                delay(torrent.settings.deadlineDelay)
                LibTorrentSession.download(torrent, owner as String, (argument as PieceBatch).length, "deadline")
                Unit
            }

            4 -> {
                val storage = value as StorageSession
                // The attach only runs after readyJob completes; if this coroutine is cancelled
                // while joining, the attach is skipped.
                storage.readyJob.join()
                (owner as LibTorrentSession).streams.attach(storage, argument as StreamTarget)
            }

            5 -> {
                val session = argument as TorrentSession
                // Runs once per signal until shareSignals ends; the signal's own value is ignored
                // and only the session's current state is read.
                for (signal in session.shareSignals) {
                    // A session without cacheShare skips the signal, but when a share exists
                    // bufferWindow must be non-null or checkNotNull throws IllegalStateException.
                    val share = session.cacheShare ?: continue
                    val window = checkNotNull(session.bufferWindow)
                    val outcome = share.decideShare(window.currentReservationByReaderPosition, false)
                    // Logging only on outcomes other than Unchanged keeps repeated signals with no
                    // effect silent.
                    if (outcome != ShrinkOutcome.Unchanged) {
                        val message = "Preparation share: owner=" + session.sessionId + " outcome=" + outcome +
                            " share=" + share.currentShare + " infoHash=" + session.infoHash
                        PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", message, null)
                    }
                }
                Unit
            }

            6 -> {
                val session = value as TorrentSession
                // The selector snapshot is taken at launch, and join makes this coroutine wait
                // until the tracked "segment release" job finishes.
                SessionJobs.launchTracked(
                    session.coroutineScope,
                    session.jobContext,
                    "segment release",
                    (owner as SegmentReleaseCell).range,
                    (argument as PiecePlacementSelector).snapshot(),
                    2,
                ).join()
            }

            7 -> {
                val scrollingState = (owner as q.n_2).d
                // Set before the block and reset in finally, so the flag returns to false even
                // when the block throws or is cancelled.
                scrollingState.value = true
                try {
                    (argument as suspend (Any?) -> Any?)(receiver)
                } finally {
                    scrollingState.value = false
                }
                Unit
            }

            8 -> {
                val state = value as q.n_2
                val mutex = state.c
                val scrollScope = state.b
                val priority = owner as o.t0_2
                // Wraps argument as a kind 7 body with state as its owner, so the scrolling flag
                // is raised around the block.
                val block = TorrentSessionCoroutine(state, argument, 7)
                // coroutineScope returns only after the wrapped body and any children it starts
                // have completed.
                coroutineScope(o.v0_2(priority, mutex, block, scrollScope, null))
                Unit
            }

            9 -> {
                // Builds a handler from the receiver and argument and hands it to owner's k;
                // branch 10 does the same with its own receiver and argument types.
                val handler = n.n1_2(receiver as k0.o_2, 15, argument as q.n0_2)
                (owner as q.i0_2).k(handler)
                Unit
            }

            10 -> {
                val handler = n.n1_2(receiver as q.l1_2, 16, argument as q.n1_2)
                (owner as q.i0_2).k(handler)
                Unit
            }

            11 -> {
                val logic = owner as q.n1_2
                // Stores the receiver into logic.h first, then calls the block with logic.i rather
                // than with the receiver.
                logic.h = receiver as q.v0_2
                (argument as suspend (Any?) -> Any?)(logic.i)
                Unit
            }

            12 -> {
                val onStarted = value as suspend (Any?, Any?) -> Any?
                onStarted(owner as q.s0_2, e1.c_2((argument as r1.p_2).c))
                Unit
            }

            13 -> {
                val scope = receiver as CoroutineScope
                // The work runs as an async child so the monitor job, launched next in the same
                // scope, can observe the deferred while it runs.
                val deferred = scope.async(block = MonitoredBlock(owner as suspend () -> Any?, null))
                val monitorJob = scope.launch(block = MonitorTask(argument as TaskMonitor, deferred, null))
                // A MonitorAbortException from await makes the branch return null, other
                // exceptions propagate, and finally always cancels the monitor job so it never
                // outlives the work.
                try {
                    deferred.await()
                } catch (e: MonitorAbortException) {
                    null
                } finally {
                    monitorJob.cancel(null)
                }
            }

            14 -> {
                val database: TordelorDatabase = owner as TordelorDatabase_Impl
                // The !! throws NullPointerException when this body runs in a context without that
                // transaction element.
                val transaction = (receiver as CoroutineScope).coroutineContext[s6.TransactionElement.k]!! as s6.TransactionElement
                // The counter is raised before the work and lowered in finally; a balanced run
                // leaves it unchanged, for example 0 goes to 1 here and back to 0 below.
                transaction.acquire()
                try {
                    // setTransactionSuccessful runs only after the block returns normally, while
                    // endTransaction runs in finally even when it throws; the result is returned
                    // only on success.
                    database.beginTransaction()
                    try {
                        val result = (argument as suspend () -> Any?)()
                        database.setTransactionSuccessful()
                        result
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    // A negative count throws IllegalStateException from finally, which replaces
                    // any exception the work had already thrown.
                    if (transaction.j.decrementAndGet() < 0) {
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                }
            }

            15 -> {
                val shownItems = owner as m0.y0_2
                val items = value as ArrayList<*>
                // Compares by list equality, not identity, so an equal new list leaves listState
                // and shownItems untouched.
                if (items != shownItems.value as ArrayList<*>) {
                    v.u_2.i(argument as v.u_2, 0)
                    shownItems.value = items
                }
                Unit
            }

            16 -> {
                val request = argument as Series
                val loader = owner as SeriesViewModel
                val scope = receiver as CoroutineScope
                // Cancellation is rethrown so the coroutine still stops; any other fetch failure
                // becomes null and leaves lastResult unchanged.
                val result = try {
                    loader.fetchSeasons.resolve(request)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Checked after the fetch so a coroutine cancelled during it changes neither
                // lastResult nor the cache and does not call load.
                scope.coroutineContext.ensureActive()
                if (result != null) {
                    loader.init = result
                }
                (loader.context.secondary as LinkedHashMap<*, *>).clear()
                loader.applySeriesData(request)
                Unit
            }

            17 -> {
                val record = (value as CacheManager).find(owner as String, argument as String)
                // Only an unfinished record counts; a missing or finished record gives 0L, as does
                // an open record whose position is null.
                // Read by type (BrivoLioRecord names neither; it has one flag and one such count):
                // finished is its pendingDelete flag, position its bytesOnDisk.
                val openRecord = if (record != null && !record.pendingDelete) record else null
                openRecord?.bytesOnDisk ?: 0L
            }

            18 -> {
                val store = value as CacheManager
                // Close handling goes through runStep (the labelled lifecycle step) under the name
                // "onSessionClosed", with the string and the session's ShutdownHolder passed on to the task.
                store.runStep(
                    "onSessionClosed",
                    SessionClosedTask(owner as String, argument as ShutdownHolder, store, true, null),
                )
                Unit
            }

            19 -> {
                val node = value as x.f_2
                val responder = node.v
                val request = x.e_2(node, owner as x1.x0_2, argument as () -> Any?)
                // When bounds are null, or H0 accepts them against responder.C, the branch returns
                // at once; otherwise the request is queued and this coroutine suspends.
                val bounds = request.c() as e1.d_2?
                if (bounds != null && !responder.H0(bounds, responder.C)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val queued = q.i_2(request, continuation)
                        val queue = responder.y
                        val requests = queue.a
                        // Bounds are read again inside the suspension; if they have become null
                        // the continuation resumes at once and nothing is queued.
                        val currentBounds = request.c() as e1.d_2?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before insertion, so
                            // cancelling at any later point runs the handler built from the queue
                            // and the queued entry.
                            continuation.invokeOnCancellation(n.n1_2(queue, 13, queued))
                            // Starts from the last index, requests.k - 1; with an empty queue that
                            // is -1, the loop is skipped and the entry goes to the front.
                            var index = IntProgression.fromClosedRange(0, requests.k - 1, 1).last
                            // Insert after the newest request whose bounds contain the new ones, else at the front.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val existingBounds = (requests.i[index] as q.i_2).a.c() as e1.d_2?
                                        if (existingBounds != null) {
                                            val overlap = currentBounds.e(existingBounds)
                                            // An overlap equal to the new bounds means they fit
                                            // inside the existing entry's bounds, so the new
                                            // request is placed right after that entry and the
                                            // search ends.
                                            if (overlap == currentBounds) {
                                                requests.b(index + 1, queued)
                                                return@insert
                                            }
                                            if (overlap != existingBounds) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call",
                                                )
                                                var last = requests.k - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.i[index] as q.i_2).b.m(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        // The scan moves from the newest entry toward index 0 and
                                        // stops after examining it, falling through to insertion
                                        // at the front.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.b(0, queued)
                            }
                            // I0 is called after insertion only while responder.D is false.
                            if (!responder.D) {
                                responder.I0()
                            }
                        }
                    }
                }
                Unit
            }

            20 -> {
                (argument as ma.h_2).consumeEach {
                    // For every element received, the flag is cleared first and then the
                    // pending-change check runs.
                    y1.m1_2.b.set(false)
                    // Only the check runs under the lock on w0.m_2.b; w0.m_2.a is called after the
                    // lock is released.
                    val hasChanges = synchronized(w0.m_2.b) {
                        val modified = (w0.m_2.i.get() as w0.b_2).h
                        modified != null && modified.h()
                    }
                    if (hasChanges) {
                        w0.m_2.a()
                    }
                }
                Unit
            }

            21 -> {
                val producer = argument as m0.k1_2
                val flow = owner as na.g_2
                val context = value as CoroutineContext
                // An empty context needs no switch, so the flow is driven directly; any other
                // context runs the work through withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(m0.h2_2(producer, 2))
                } else {
                    withContext(context, m0.i2_2(flow, producer, null, 1))
                }
                Unit
            }

            else -> {
                // Every kind outside 0 to 21 ends up here; the same ref is shared by the start
                // callback, the drag task and the end callback.
                val pointerScope = r1.z_2.of(receiver as androidx.compose.ui.input.pointer.PointerInputScope)
                val ref = z9.s_2()
                val startCallback = RefCallback(18, ref)
                val dragTask = PointerDragTask(pointerScope, ref, owner as () -> Any?, argument as () -> Any?, 2)
                val endCallback = ha.s_2(8, ref)
                q.d0_2.a
                val orientation = q.y_2.l
                d4.g_2.o(pointerScope, q.a0_2(startCallback, endCallback, dragTask, orientation, null))
                Unit
            }
        }
    }
}
