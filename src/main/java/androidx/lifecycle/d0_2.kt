/*
 * Runs one of many suspend routines chosen by classId. Each constructor stores its captured
 * arguments in the four untyped slots first to fourth, and invoke casts them back to the types
 * that branch expects. The branches cover work under a mutex, hopping to the main dispatcher, the
 * start policies of a shared flow, source search and resolution, a torrent download watched for
 * stalls, database transactions, track selection, storage accounting and single-session
 * replacement. Some branches build further instances of this class, so one instance's slots feed
 * another: 15 creates 14, and 18 creates 17. The constructor used must match the classId's slot
 * layout, because every cast is unchecked and a mismatch fails with ClassCastException.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.lifecycle

import app.network.TokenAuthInterceptor
import app.coroutines.SuspendStateMachine
import app.coroutines.ResumeTask
import app.ui.util.switchFailedMessage
import app.torrent.prefetch.SessionCoroutine
import android.graphics.Rect
import android.view.ScrollCaptureSession
import auth.AuthSnapshot
import auth.AuthSuccess
import app.repository.ApiRepository as CatalogSearch
import app.core.tasks.ContextHolder as RemovalCheck
import network.model.PaginatedContentResponse as SearchPage
import network.model.ContentItemResponse as SearchResultDto
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.details2.AppHelpersKt as SearchMapper
import player.preload.RemovalState as ConfirmationStatus
import matching.SourceFilter
import matching.SourceMatch
import app.model.ContentProgressSnapshot as ItemDetails
import app.model.MediaItem
import media.MediaQuery
import media.MediaSource
import app.model.Series
import app.model.WatchProgress as PlaybackState
import media.SearchCategory
import org.tordelor.database.TordelorDatabase
import org.tordelor.database.TordelorDatabase_Impl
import org.tordelor.torrent.libtorrent.StreamConfig
import org.tordelor.torrent.libtorrent.SwarmDeadException
import org.tordelor.torrent.libtorrent.TorrentEngine
import org.tordelor.torrent.libtorrent.TorrentHandle
import app.cache.limit.TorrentSource
import app.series2.LoadingState as Automatic
import app.series2.SeriesViewModel as PlayerViewModel
import app.series2.SeriesPlaybackLaunch as StreamOptions
import app.media.findNextEpisode
import app.series2.SeriesContent as TrackSelection
import progress.ProgressStatus
import progress.SpaceEstimate
import ranking.SourceRanker
import resolution.ResolveFailed
import resolution.ResolveOutcome
import resolution.ResolveRequest
import resolution.Resolved
import resolution.Resolver
import sources.SearchDispatcher
import sources.SearchQuery
import sources.SearchRequest
import sources.SearchResults
import sources.SearchStatus
import sources.SourceResolver
import sources.SourceSearch
import app.result.ResultFailure as Failed
import app.result.ResultSuccess as Loaded
import app.result.ResultLoading.INSTANCE as Loading
import storage.TorrentEntry
import storage.TorrentStore
import storage.UsageQuery
import app.brivolio.RemovalOutcome as UsageState
import stream.StalledException
import stream.StreamRequest
import task.OpenOptions

class d0_2 : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 28 pick a branch, and any other
     * value runs Resolver.run.
     */
    val classId: Int
    /**
     * The meaning of each slot depends on classId: for example, second holds the search in branch
     * 6 but the query in branch 7.
     */
    var first: Any? = null
    var second: Any? = null
    val third: Any?
    val fourth: Any?

    constructor(lifecycle: x_2, state: o_2, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) {
        classId = 1
        third = lifecycle
        fourth = state
        second = block
    }

    /**
     * Builds an instance with every slot set and a caller-chosen classId.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null, so it suits only branches that never read first. Branch 18 uses it to
     * build the classId 17 watchdog.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, classId: Int) {
        this.classId = classId
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets only third and fourth, so first and second stay null.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, classId: Int) {
        this.classId = classId
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the classId 14 handler that branch 15 maps each start command through.
     */
    constructor(upstream: Flow<*>, shared: na.i0_2, initialValue: Any?, completion: Continuation<*>?) {
        classId = 14
        second = upstream
        third = shared as oa.b_2
        fourth = initialValue
    }

    constructor(started: na.u0_2, upstream: Flow<*>, shared: na.i0_2, initialValue: Any?, completion: Continuation<*>?) {
        classId = 15
        first = started
        second = upstream
        third = shared as oa.b_2
        fourth = initialValue
    }

    /**
     * Keeps the mutex in fourth and the block in third for branch 0.
     */
    constructor(mutex: ta.c_2, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        classId = 0
        fourth = mutex
        third = block
    }

    /**
     * The factory in second turns the scope into the session payload, and the holder in third
     * tracks the running session for branch 28.
     */
    constructor(sessionFactory: (Any?) -> Any?, holder: AtomicReference<*>, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        classId = 28
        second = sessionFactory
        third = holder
        fourth = block
    }

    /**
     * value is the call's argument. It is a CoroutineScope in scope-based branches, a
     * FlowCollector in 9 and 22, a channel result in 13 and a start command in 14.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                val mutex = fourth as ta.c_2
                // Release sits in finally, so the mutex is freed even when the block throws or is
                // cancelled.
                mutex.d()
                try {
                    coroutineScope(a0.c1_2(2, third, null))
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            1 -> {
                // Main.immediate runs at once when already on the main thread instead of
                // redispatching.
                withContext(
                    Dispatchers.Main.immediate,
                    f0(third as x_2, fourth as o_2, value as CoroutineScope, second as suspend CoroutineScope.() -> Unit, null)
                )
                Unit
            }
            2 -> {
                // When the flag is false, invoke returns before the block ever sees a progress
                // flow.
                if (!(second as c.h_2).a) {
                    return Unit
                }
                // collected is shared with the c.f_2 collector; if the block returns without it
                // set, the exception below is thrown.
                val collected = Ref.BooleanRef()
                val progress = na.o_2(na.b_2((fourth as c.g_2).j as ma.h_2, true), c.f_2(0, collected, null))
                (third as suspend (Any?) -> Any?)(progress)
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                Unit
            }
            3 -> {
                // This branch never returns normally: after the scope finishes it throws a7.c_2.
                coroutineScope(SuspendStateMachine(value as y1.r0_2, second as Function1<*, *>, third as app.textinput.LegacyTextInputService, fourth as y0.p_2, 3))
                throw a7.c_2(0)
            }
            4 -> {
                val area = third as Rect
                // The Rect is copied edge by edge into an s2.i_2, and the converted result goes to
                // the consumer.
                val captured = d2.d_2.a(
                    first as d2.d_2,
                    second as ScrollCaptureSession,
                    s2.i_2(area.left, area.top, area.right, area.bottom)
                ) as s2.i_2
                (fourth as Consumer<Any?>).accept(f1.q_2.u(captured))
                Unit
            }
            5 -> {
                val store = (second as TokenAuthInterceptor).tokenProvider
                val credentials = third as AuthSuccess
                val account = first as AuthSnapshot?
                if (account != null) {
                    // Holding store.lock keeps the isCurrent check and the store together against
                    // other holders of that lock. The result is true only when the snapshot was
                    // current.
                    synchronized(store.lock) {
                        var updated = false
                        if (store.isCurrent(account)) {
                            store.store(credentials.accessToken, credentials.refreshToken)
                            updated = true
                        }
                        updated
                    }
                } else {
                    // With no snapshot, the tokens are stored only if the refresh token is still the one
                    // in fourth, and storeIfMatches's Boolean is returned.
                    store.storeIfMatches(fourth as String, credentials.accessToken, credentials.refreshToken) as Boolean
                }
            }
            6 -> {
                val scope = value as CoroutineScope
                val search = second as SourceSearch
                // Both async calls start before either await, so the two lookups run concurrently.
                // The Pair keeps search results first.
                val searchResults = scope.async(block = a0.c1_2(search, third as SearchQuery, null, 23))
                val queryResults = scope.async(block = a0.c1_2(search, fourth as MediaQuery, null, 24))
                Pair(searchResults.await(), queryResults.await())
            }
            7 -> {
                val query = second as SearchQuery
                val request = third as SearchRequest
                val search = first as SourceSearch
                // Cached results skip the fetch entirely.
                val results = search.cachedResults
                    ?: (SourceSearch.fetchResults(search, query) as SearchResults).items
                // Results for a request that is no longer current are dropped, so an old search
                // cannot change the status.
                if (search.isCurrent(request)) {
                    search.resolver?.onResults(request, results, null)
                    val ranked = SourceRanker.rank(search.config.providers, SourceFilter(search.preferences), results, search.options())
                    val sources = ranked.filterIsInstance<SourceMatch>().map { it.source }
                    // If ranking yields 3 sources and 2 are excluded, the one left is dispatched.
                    // If all 3 are excluded, the status becomes Exhausted.
                    val fresh = sources.filter { !search.excludedIds.contains(it.id) }
                    if (fresh.isEmpty()) {
                        search.updateStatus(request, SearchStatus.Exhausted)
                    } else {
                        (fourth as SearchDispatcher).dispatch(request, query, search.session(), fresh, search.options())
                    }
                }
                Unit
            }
            8 -> {
                val target = second as cb.t_2
                val resolver = first as SourceResolver
                // Nothing is resolved while another resolution is still pending.
                val outcome = if (resolver.pendingResolution.first() != null) {
                    null
                } else {
                    val source = third as MediaSource
                    SourceResolver.resolve(resolver, target, source, listOf(source)) as ResolveOutcome
                }
                // resolveJob is cleared before the outcome is acted on, whether or not resolution
                // ran.
                resolver.resolveJob = null
                if (outcome is Resolved) {
                    resolver.play(target, outcome, null, null)
                } else {
                    if (outcome is ResolveFailed) {
                        // Failed ids accumulate: {a} plus error keys {b, c} gives {a, b, c}.
                        resolver.failedIds = (resolver.failedIds as Set<Any?>) + outcome.errors.keys
                    }
                    resolver.selectedSource = null
                    resolver.selectedStream = null
                    resolver.events.k(switchFailedMessage(fourth as String, resolver.player.currentItem() != null))
                    resolver.updateState()
                }
                Unit
            }
            9 -> {
                val collector = value as FlowCollector<Any?>
                // Collectors always see Loading first, then exactly one Loaded or Failed.
                collector.emit(Loading)
                val result = try {
                    val api = (third as CatalogSearch).api
                    val query = fourth as String
                    // Ordinal 1 searches movies, 2 series and 3 people. Any other, such as 0, uses
                    // the general search. Every call asks for 12 results.
                    val page = when ((second as SearchCategory).ordinal) {
                        1 -> api.search(query, "movies", 1, 12)
                        2 -> api.search(query, "series", 1, 12)
                        3 -> api.search(query, "people", 1, 12)
                        else -> api.search(query, "all", 1, 12)
                    } as SearchPage
                    Loaded(page.items.map { SearchMapper.toMediaItem(it as SearchResultDto) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Failed(e)
                }
                collector.emit(result)
                Unit
            }
            10 -> {
                // Ordinal 2, a failed await and a caught exception all leave NotConfirmed. Ordinal
                // 0 maps to Removed and 1 to InUse.
                var status = ConfirmationStatus.NotConfirmed
                val statusFlow = (third as RemovalCheck).mutableState as na.b1_2
                try {
                    when (((fourth as Deferred<*>).await() as UsageState).ordinal) {
                        0 -> status = ConfirmationStatus.Removed
                        1 -> status = ConfirmationStatus.InUse
                        2 -> {}
                        else -> throw a7.c_2(0)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed check leaves the status unconfirmed.
                }
                // The status is published on every path that reaches here, including after an
                // exception.
                statusFlow.m(null, status)
                Unit
            }
            11 -> {
                val animatable = second as n.b_2
                // When the target already equals the current value, neither the update nor the
                // callback runs.
                if (first == animatable.e.value) {
                    return Unit
                }
                animatable.c(first, (third as m0.y0_2).value as n.i_2)
                ((fourth as m0.y0_2).value as ((Any?) -> Any?)?)?.invoke(animatable.d())
                Unit
            }
            12 -> {
                val scope = value as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                // The loop has no exit, so this branch ends only by exception or cancellation.
                while (true) {
                    val frame = a0.i0_2(third as m0.y0_2, fourth as n.f0, scale, scope, 2)
                    if (coroutineContext[y1.o1_2.i] != null) {
                        throw ClassCastException()
                    }
                    m0.d_2.H(coroutineContext).z0(frame)
                    // When the scale reaches 0, the loop waits for a matching element from the
                    // a0.y_2 flow before producing the next frame.
                    if (scale.element == 0.0f) {
                        m0.d_2.U(a0.y_2(20, scope)).first(n.e0_2(2, null))
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            13 -> {
                // Keeps the latest received value and emits it once the channel closes.
                val received = (value as ma.o_2).a
                val latest = third as Ref.ObjectRef<Any?>
                // A closed result is never stored as the latest value.
                val closed = received is ma.n_2
                if (!closed) {
                    latest.element = received
                }
                if (closed) {
                    val cause = (received as? ma.m_2)?.a
                    if (cause != null) {
                        // A close that carries a cause rethrows it, and the held value is not
                        // emitted.
                        throw cause
                    }
                    val pending = latest.element
                    if (pending != null) {
                        (fourth as FlowCollector<Any?>).emit(if (pending !== oa.c_2.b) pending else null)
                    }
                    // After closing, the stored value becomes oa.c_2.d, so the same close cannot
                    // emit twice.
                    latest.element = oa.c_2.d
                }
                Unit
            }
            14 -> {
                val shared = third as oa.b_2
                // Ordinal 0 collects upstream into the shared flow and 1 does nothing. 2 calls e()
                // when the initial value is the na.q0_2.a marker, and otherwise calls l with that
                // value.
                when ((value as na.s0_2).ordinal) {
                    0 -> (second as Flow<Any?>).collect(shared as FlowCollector<Any?>)
                    1 -> {}
                    2 -> {
                        val initialValue = fourth
                        if (initialValue === na.q0_2.a) {
                            (shared as na.i0_2).e()
                        } else {
                            (shared as na.i0_2).l(initialValue)
                        }
                    }
                    else -> throw a7.c_2(0)
                }
                Unit
            }
            15 -> {
                val upstream = second as Flow<Any?>
                val shared = third as oa.b_2
                val started = first as na.u0_2
                // na.t0_2.a starts collecting immediately with no command handling.
                if (started === na.t0_2.a) {
                    upstream.collect(shared as FlowCollector<Any?>)
                    return Unit
                }
                // Any other policy except na.t0_2.b turns the shared flow's i() into commands,
                // each handled by a classId 14 instance.
                if (started !== na.t0_2.b) {
                    na.q0_2.f(
                        na.q0_2.q(
                            na.q0_2.i(started.a(shared.i())),
                            f7.k_2(d0_2(upstream, shared as na.i0_2, fourth, null), null)
                        ),
                        0
                    ).collect(oa.s_2.i)
                    return Unit
                }
                // Under na.t0_2.b, collection waits for the first element of i() that the jd.o2_2
                // predicate accepts.
                shared.i().first(jd.o2_2(2, 1, null))
                upstream.collect(shared as FlowCollector<Any?>)
                Unit
            }
            16 -> {
                val scope = value as CoroutineScope
                val target = third as n6.k_2
                val transition = second as n.t0_2
                val current = transition.k
                val progress = transition.p
                // A changed target starts the stored animation, if there is one. An unchanged
                // target animates progress back toward 0.
                if (current.value != target) {
                    val animation = transition.m
                    if (animation != null) {
                        n.k0_2.a(transition.s, n.n0_2(animation, transition, target, null))
                    }
                } else {
                    // The l value is divided by 1,000,000: 300,000,000 gives 300. At progress 0.5,
                    // the spec then gets 150.
                    val durationMillis = ((fourth as n.l1_2).l.value as Number).toLong() / 1000000
                    val start = progress.d()
                    n.c_2.d(
                        start,
                        0.0f,
                        animationSpec = n.c_2.n((progress.d() * durationMillis).toInt()),
                        block = a0.y0_2(scope, transition, target, 5)
                    )
                }
                Unit
            }
            17 -> {
                val lastProgress = second as Ref.ObjectRef<Any?>
                // The watchdog stores the first progress value and then calls w on the download
                // with a SwarmDeadException.
                lastProgress.element = ec.c_2((third as l4.h0).j as gc.f_2, 7).first()
                (fourth as ka.e0_2).w(
                    SwarmDeadException("\u0440\u043e\u0439 \u043f\u0440\u0438\u0437\u043d\u0430\u043d \u043c\u0451\u0440\u0442\u0432\u044b\u043c")
                )
                Unit
            }
            18 -> {
                val scope = value as CoroutineScope
                val lastProgress = Ref.ObjectRef<Any?>()
                // The download and the watchdog share lastProgress, so the watchdog's recorded
                // value reaches the stall error.
                val download = scope.async(block = ResumeTask(20, third as SessionCoroutine, null))
                val watchdog = scope.launch(
                    block = d0_2(lastProgress, fourth as l4.h0, download, null, 17) as suspend CoroutineScope.() -> Unit
                )
                try {
                    try {
                        download.await()
                    } catch (e: SwarmDeadException) {
                        // A dead swarm surfaces as StalledException carrying the last progress, or
                        // NoProgress if none was recorded.
                        throw StalledException(lastProgress.element as ProgressStatus? ?: ProgressStatus.NoProgress)
                    }
                } finally {
                    // The watchdog is cancelled on success and on failure alike.
                    watchdog.cancel()
                }
            }
            19 -> {
                (first as ka.o_2).await()
                (second as TorrentEngine).sessions.open(third as TorrentSource, fourth as OpenOptions)
            }
            20 -> {
                (first as TorrentEngine).attach(second as TorrentHandle, third as StreamRequest, fourth as StreamConfig, false)
                Unit
            }
            21 -> scrollIntoView(value as CoroutineScope)
            22 -> {
                coroutineScope(
                    SuspendStateMachine(
                        second as TordelorDatabase_Impl,
                        value as FlowCollector<*>,
                        third as Array<String>,
                        fourth as Callable<*>,
                        19
                    )
                )
                Unit
            }
            23 -> runInTransaction(value as CoroutineScope)
            24 -> observeTrackSelection()
            25 -> loadStreams(value as CoroutineScope)
            26 -> checkStorageUsage()
            27 -> sumRequiredSpace()
            28 -> withSession(value as CoroutineScope)
            else -> Resolver.run(first as Resolver, second as ResolveRequest, fourth as Function1<*, *>)
        }
    }

    private suspend fun scrollIntoView(scope: CoroutineScope): Any {
        val node = second as q.j_2
        val requests = node.y
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            // D stays true only while the request runs. The finally block resets D and B and
            // passes requests.b the cancellation, or null on normal completion.
            node.D = true
            node.w.e(o.t0_2.Default, SuspendStateMachine(third as q.a2_2, node, fourth as q.e_2, job, 17))
            requests.e()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.D = false
            requests.b(cancellation)
            node.B = false
        }
        return Unit
    }

    private suspend fun runInTransaction(scope: CoroutineScope): Any {
        // The scope must carry a ContinuationInterceptor; without one, !! throws
        // NullPointerException.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val database: TordelorDatabase = second as TordelorDatabase_Impl
        val transactionElement = s6.TransactionElement(o9.e_2.of(interceptor))
        val threadLocal = database.suspendingTransactionId as ThreadLocal<Int>
        // The id combines the identity hash of this transaction element with the database's
        // thread-local.
        val transactionId = threadLocal.asContextElement(System.identityHashCode(transactionElement))
        val context = (interceptor + transactionElement).plus(transactionId)
        val continuation = third as ka.i_2
        val result = withContext(context, fourth as suspend CoroutineScope.() -> Any?)
        // The transaction result goes to the continuation in third, not back to the caller.
        continuation.i(result)
        return Unit
    }

    private suspend fun observeTrackSelection(): Any {
        val viewModel = fourth as PlayerViewModel
        val playbackStates = viewModel.fetchSeries
        val item = third as MediaItem
        if (item !is Series) {
            // A film's details read its server progress too (ItemResolver keeps the movie entry
            // when newer than the stored one); a failed load leaves the stored progress.
            try {
                viewModel.fetchSeasons.resolve(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        if (item is Series) {
            // A failed details load leaves details null instead of aborting track selection.
            viewModel.init = try {
                viewModel.fetchSeasons.resolve(item) as ItemDetails?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Only the first saved state is read, once, to seed the selection.
            val saved = playbackStates.observe(item.id).first() as PlaybackState?
            val selector = viewModel.episodeCache
            val preferred = item.featuredSeason
            val contentId = item.id
            // Any earlier selection job is cancelled before a new selection is published.
            (selector.job as kotlinx.coroutines.Job?)?.cancel()
            selector.job = null
            val available = l9.l_2.L0(l9.l_2.n0(item.seasons.map { (it as app.model.Season).number })) as List<Int>
            var selected: Int? = null
            // A saved track counts only when it belongs to the same content.
            if (saved != null && saved.contentId == contentId) {
                selected = saved.seasonNumber
            }
            // A saved track wins if still available, then the item's default, then the first one.
            if (selected != null && !available.contains(selected)) {
                selected = null
            }
            // Example: with available tracks [1, 2, 3], saved track 5 and default 2, the result is
            // 2.
            if (selected == null) {
                selected = if (preferred != null && available.contains(preferred)) preferred else null
                if (selected == null) {
                    selected = l9.l_2.s0(available) as Int?
                }
            }
            (selector.stateFlow as na.b1_2).m(null, TrackSelection(contentId, available, selected, Automatic.INSTANCE))
            // select runs only when some track was chosen, so an empty track list publishes null
            // and selects nothing.
            if (selected != null) {
                selector.updateProgress(selected)
            }
        }
        // Playback states are collected for every item, playable or not, after the selection step.
        playbackStates.observe(item.id).collect(app.series2.ContentUpdateCollector(viewModel, item, 2))
        return Unit
    }

    private suspend fun loadStreams(scope: CoroutineScope): Any {
        val viewModel = second as PlayerViewModel
        val options = try {
            viewModel.context.findNextEpisode(
                third as Series,
                viewModel.remoteMediator.value as PlaybackState?,
                fourth as LinkedHashMap<*, *>
            ) as StreamOptions
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed lookup publishes null options.
            null
        }
        // A scope cancelled during the lookup throws here, so stale options are never published.
        scope.coroutineContext.ensureActive()
        viewModel.pairsFlow.k(options)
        return Unit
    }

    private suspend fun checkStorageUsage(): Any? {
        return TorrentStore.checkUsage(first as TorrentStore, second as String, third as String, fourth as UsageQuery)
    }

    private suspend fun sumRequiredSpace(): Any {
        val store = first as TorrentStore
        val entries = store.entries() as Iterable<*>
        val infoHash = second as String
        val owner = third as String
        val others = ArrayList<TorrentEntry>()
        for (element in entries) {
            val entry = element as TorrentEntry
            // The entry matching both infoHash and owner is skipped, as are excluded entries, so
            // only other torrents count toward the total.
            if (entry.infoHash == infoHash && entry.owner == owner || store.isExcluded(entry)) {
                continue
            }
            others.add(entry)
        }
        val reserved = fourth as LinkedHashMap<*, *>
        var total = 0L
        for (entry in others) {
            // An entry with no reserved amount uses 0.
            val estimate = SpaceEstimate(entry.infoHash, entry.size, entry.downloaded, reserved[entry.key()] as Long? ?: 0L)
            var required: Long
            // Entries with this fixed owner count size minus cached bytes, never below zero: size
            // 1000 with 1200 cached gives 0.
            if (entry.owner == "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") {
                required = entry.size - (store.cachedBytes(entry.key()) ?: 0L)
                if (required < 0L) {
                    required = 0L
                }
            } else {
                // All other entries use the estimate, told whether the reserved map holds their
                // key.
                required = estimate.requiredBytes(reserved.containsKey(entry.key()))
            }
            total += required
        }
        return total
    }

    private suspend fun withSession(scope: CoroutineScope): Any? {
        val holder = third as AtomicReference<y0.s_2?>
        // The session pairs this scope's job with the factory's result for the scope.
        val session = y0.s_2(scope.coroutineContext.job, (second as Function1<Any?, Any?>)(scope))
        val previous = holder.getAndSet(session)
        // The previous session is cancelled and awaited before the block runs, so two sessions
        // never run their blocks at once.
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            // The block receives only the factory's payload, not the job.
            return (fourth as suspend (Any?) -> Any?)(session.b)
        } finally {
            // Clears the holder unless another session has already replaced this one.
            while (!holder.compareAndSet(session, null) && holder.get() === session) {
            }
        }
    }
}
