/*
 * ResumeTask is a suspend function object that picks one short coroutine body by its integer case
 * id and casts the stored receiver to the type that branch needs. Callers build it with a case id,
 * a receiver and an optional stage, then run it as a block that receives a CoroutineScope, though
 * no branch uses that scope. Most branches wait through a delay, join, await or first, then call
 * one method, or they collect a flow until cancellation. Case 26 is the most involved: it reads
 * from a placement shared under its monitor and commits only if the snapshot it read from is still
 * current.
 */
package app.coroutines

import androidx.compose.runtime.withFrameMillis
import app.update2.BackgroundTaskLambda as ControllerStartTask
import app.update2.UpdateSetup
import app.collect.CollectContinuation
import app.data.DataSource
import app.dispatch.UpdateProviderLazy
import app.cache.ui.DownloadViewModel
import jobs.JobSlot as Progress
import app.textinput.DispatchCallback as StateCollector
import app.input.FrameDriver
import app.input.FrameTicker
import app.input.InputNode
import app.input.Slider
import app.latest.LatestTransform
import sync.PeriodicRefresher as LibraryViewModel
import app.torrent.FlowWrapper as MappedFlow
import app.motion.settle
import app.pages.Page
import app.pieces.PieceCollector
import app.pieces.PieceManagerHolder
import app.pieces.PieceTransform
import app.playback.ExpiredPick
import app.playback.PageLoader
import app.playback.PlaybackSession
import app.playback.StreamLoader
import app.playback.StreamStarter
import app.torrent.prefetch.SessionCoroutine
import app.preload.PieceManager
import search.SearchViewModel as QueryModel
import app.reset.ToggleState
import search.SearchViewModel
import app.session.CaptchaViewModel
import app.session.LoginState
import app.session.FlowWrapper as ObservedFlow
import jd.o2_2 as StatePredicate
import app.playback.PreferencesViewModel
import app.stream.SettingsTransform
import settings.reload
import app.cache.limit.Owner as StreamKey
import app.sync2.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.tordelor.torrent.libtorrent.CompletionHolder
import org.tordelor.torrent.libtorrent.CompletionIOException
import org.tordelor.torrent.libtorrent.RetryPlan as PendingRead
import org.tordelor.torrent.libtorrent.WorkState as PlacementEntry
import org.tordelor.torrent.libtorrent.PreparationLoanCoordinator
import org.tordelor.torrent.libtorrent.SlotState as PreparedStream
import org.tordelor.torrent.libtorrent.BudgetKind as ReadReason
import org.tordelor.torrent.libtorrent.PlacementChange as ReadRequest
import org.tordelor.torrent.libtorrent.ReleaseTicket
import java.net.HttpURLConnection
import java.net.URLConnection

/** Suspend blocks selected by [caseId]; each branch runs one task for its [receiver]. */
@Suppress("UNCHECKED_CAST")
class ResumeTask(
    private val caseId: Int,
    private val receiver: Any?,
    private val stage: Int = 0
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes the case id to 26, and stage then carries the stream index that branch reads.
     */
    constructor(coordinator: PreparationLoanCoordinator, stage: Int) : this(26, coordinator, stage)

    /** The compiled form that the Java callers name: a case id, a receiver and a completion. */
    constructor(caseId: Int, receiver: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(caseId, receiver)

    constructor(coordinator: PreparationLoanCoordinator, stage: Int, completion: kotlin.coroutines.Continuation<*>?) : this(coordinator, stage)

    /**
     * The result depends on the branch: true after cases 9 and 21, the awaited value in 24, the
     * collect result in 5, 12 and 17, and Unit otherwise; any case id not listed falls to the else
     * branch, and a receiver of the wrong type throws ClassCastException at its cast.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> {
            val progress = receiver as Progress
            coroutineScope(androidx.lifecycle.p_2(1, progress, null) as suspend CoroutineScope.() -> Any?)
            Unit
        }

        1 -> {
            // If the coroutine is cancelled during this one-second wait, the captcha flag is never
            // set.
            delay(1000L)
            (receiver as CaptchaViewModel).state.update { LoginState.copy(it as LoginState, null, null, null, null, null, true, 31) }
        }

        2 -> {
            val holder = receiver as PieceManagerHolder
            // Each newer update cancels the transform and map still running for an older one, and
            // collect suspends until the flow completes or the coroutine is cancelled.
            holder.updates
                .transformLatest(PieceTransform(0, holder, null))
                .mapLatest(HolderMapper(14, holder, null))
                .collect(PieceCollector(holder))
            Unit
        }

        3 -> {
            val controller = (receiver as UpdateProviderLazy).invoke() as UpdateSetup
            // A setup whose scope is no longer active is skipped, and compareAndSet lets only the first caller that
            // flips started from false to true run the start task, so racing tasks start it at
            // most once.
            if (controller.scope.isActive) {
                if (controller.started.compareAndSet(false, true)) {
                    withContext(controller.scope.coroutineContext, ControllerStartTask(0, controller, null) as suspend CoroutineScope.() -> Any?)
                }
            }
            Unit
        }

        4 -> {
            val toggle = receiver as ToggleState
            val preferences = toggle.toggles
            val changes = preferences.repository.watchlistSource
            // The settings transform runs as the start step, before the toggle's collector sees
            // the first change of the watchlist ids.
            ObservedFlow(SettingsTransform(5, preferences, null), changes)
                .collect(StateCollector(4, toggle))
            Unit
        }

        5 -> {
            val ref = z9.t_2()
            val page = receiver as Page
            // A fresh ref is made on every invocation, so each collection keeps its own.
            page.bus.events.collect(PageEventCollector(ref, 6, page))
        }

        6 -> {
            // In this case the receiver is a function, and it is called once after five seconds.
            delay(5000L)
            (receiver as () -> Any?).invoke()
            Unit
        }

        7 -> {
            delay(5000L)
            (receiver as PageLoader).onTimeout()
            Unit
        }

        8 -> {
            val session = receiver as PlaybackSession
            // Suspends until the first state that matches, and first throws NoSuchElementException
            // if the flow ends without one.
            session.state.first(StatePredicate(2, 9, null))
            session.onStateReady()
            Unit
        }

        9 -> {
            (receiver as ExpiredPick).release.join()
            true
        }

        10 -> {
            val loader = receiver as StreamLoader
            // checkNotNull throws IllegalStateException if the matching state is null, so
            // applyState never gets null.
            val state = checkNotNull(loader.session.states.first(StatePredicate(2, 11, null)))
            StreamLoader.applyState(loader, state)
            Unit
        }

        11 -> {
            (receiver as StreamStarter).start()
            Unit
        }

        12 -> {
            val model = receiver as LibraryViewModel
            model.events.collect(StateCollector(7, model))
        }

        13 -> {
            (receiver as DownloadViewModel).scope.fetchAll()
            Unit
        }

        14 -> {
            (receiver as SyncRepository).fetchAll()
            Unit
        }

        15 -> {
            (receiver as SearchViewModel).refresh()
            Unit
        }

        16 -> {
            val model = receiver as QueryModel
            // distinctUntilChanged drops repeated mapped values, so a query mapped to the same
            // value twice in a row triggers the latest transform only once.
            MappedFlow(MappedFlow(model.query, 8).distinctUntilChanged(), 6)
                .transformLatest(LatestTransform(1))
                .collect(StateCollector(8, model))
            Unit
        }

        17 -> {
            // The collector gets three separate refs, all made anew on each invocation.
            val first = z9.t_2()
            val second = z9.t_2()
            val third = z9.t_2()
            val node = receiver as InputNode
            node.bus.events.collect(InputEventCollector(first, second, third, node, 1))
        }

        18 -> {
            settle(receiver as Slider, null)
            Unit
        }

        19 -> {
            val driver = receiver as FrameDriver
            // Waits for one wake-up before the first tick, and the loop below only ends through
            // cancellation.
            driver.wakeups?.receive()
            // Ticks once per frame while a ticker is attached, then waits for the next wake-up.
            while (true) {
                if (driver.ticker != null) {
                    // Suspends until the next frame, so the ticker ticks at most once per frame.
                    withFrameMillis { }
                    (driver.ticker as FrameTicker?)?.tick()
                }
                driver.wakeups?.receive()
            }
        }

        20 -> {
            (receiver as SessionCoroutine).start()
        }

        21 -> {
            (receiver as CompletionIOException).completion.await()
            true
        }

        22 -> {
            (receiver as CollectContinuation).job.join()
            Unit
        }

        23 -> {
            (receiver as CompletionHolder).completion.join()
            Unit
        }

        24 -> {
            (receiver as ReleaseTicket).state.await()
        }

        25 -> {
            (receiver as PieceManager).prepare()
            Unit
        }

        26 -> {
            val placement = (receiver as PreparationLoanCoordinator).state
            // The stage value is the stream index, used both to find the placement entry and to
            // build the expected StreamKey.
            val streamIndex = stage
            // Issues at most two reads for the stream, stopping once a read is committed.
            for (attempt in 0 until 2) {
                // The snapshot is taken under the placement lock, and a missing entry,
                // coordinator, generation, preparation or prepared stream makes it null, which
                // ends the loop.
                val read: PendingRead? = synchronized(placement) {
                    val entry = placement.streams[streamIndex] as PlacementEntry?
                        ?: return@synchronized null
                    val coordinator = placement.listener ?: return@synchronized null
                    val generation = entry.lastSeen ?: return@synchronized null
                    val preparation = placement.session ?: return@synchronized null
                    val prepared = preparation.owner as PreparedStream?
                        ?: return@synchronized null
                    // The prepared stream must be the one for this index and the entry's current
                    // generation; otherwise no read is issued.
                    if (prepared.owner != StreamKey(streamIndex, generation)) {
                        return@synchronized null
                    }
                    val offset = placement.leasedBytesFor(entry.shareInfo)
                    // The offset must lie inside the layout, so with a layout size of 10, an
                    // offset of 10 yields no read.
                    if (offset < prepared.layout.size) {
                        PendingRead(
                            coordinator, prepared.owner as StreamKey, placement.version, entry.shareInfo,
                            ReadRequest(ReadReason.PlaybackRead, offset)
                        )
                    } else {
                        null
                    }
                }
                if (read == null) break
                // The read runs outside the lock, so the placement can change while it is in
                // flight, which is why the commit checks again below.
                val result = (read.holder as PreparationLoanCoordinator)
                    .acquire(read.owner as StreamKey, read.extra as ReadRequest)
                // The read commits only if version, target and generation still match the
                // snapshot, and raising the version then makes reads from older snapshots stale.
                // If the snapshot saw version 4 and another commit moved it to 5, this read is not
                // committed.
                val committed = synchronized(placement) {
                    val entry = placement.streams[streamIndex] as PlacementEntry?
                    val current = placement.version == read.count &&
                        entry?.shareInfo == read.payload &&
                        entry!!.lastSeen == (read.owner as StreamKey).generation
                    if (current) {
                        placement.version += 1L
                    }
                    current
                }
                // A non-null result is completed with the committed flag either way, and a null
                // result skips completion.
                if (result != null) {
                    (read.holder as PreparationLoanCoordinator).release(result, committed)
                }
                // An uncommitted read lets the loop take a fresh snapshot once more, and after two
                // attempts the branch stops.
                if (committed) break
            }
            Unit
        }

        27 -> {
            val connection = receiver as URLConnection
            try {
                // Suspends until the coroutine is cancelled, then disconnects the connection in
                // finally if it is an HttpURLConnection; other connection types are left as they
                // are.
                awaitCancellation()
            } finally {
                (connection as? HttpURLConnection)?.disconnect()
            }
        }

        28 -> {
            (receiver as PreferencesViewModel).preferences.reload()
            Unit
        }

        else -> {
            // The source is passed both as the receiver and as the argument of onStart.
            val source = receiver as DataSource
            source.onStart(source)
            Unit
        }
    }
}
