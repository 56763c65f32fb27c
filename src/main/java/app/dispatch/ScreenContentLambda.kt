/*
 * Dispatches on an integer selector to one of eighteen behaviours. Each behaviour reads the three
 * captured values by position and casts them, and the single argument, to the types that branch
 * expects. The branches build Compose lazy-list content for the watchlist, catalog, history and
 * component lists, register a lifecycle observer, set up the player view, decide which torrent
 * pieces are wanted, maintain and write resume state, and clean up cache bookkeeping. The casts
 * only run inside invoke, so constructor arguments must be in the order the chosen selector reads
 * them. If they are not, a ClassCastException is thrown when the function is called, not when it
 * is built.
 */
package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import app.brivolio.CacheManager
import app.brivolio.SelectorFunction
import app.brivolio.BrivoLioKey
import app.catalog.CatalogComposables
import app.catalog.SectionCatalogUiState
import licenses.ThirdPartyComponent
import flags.DebugFlag
import app.json.LambdaDispatcher
import handlers.CancelHandler
import app.torrent2.HandleHolder
import app.history.HistoryComposables
import app.history.HistoryFilters
import app.history.HistoryState
import app.history.HistoryViewModel
import watchlist.WatchlistKeyFn as CountedLambda
import lambdas.DisposeLambda
import app.coroutines.MultiLambda
import app.device.ContentLayout
import player.preload.MappingFunction
import observers.TasksObserver
import org.tordelor.tordelor_app.R
import org.tordelor.playback.PhonePlayerView
import org.tordelor.torrent.libtorrent.LibTorrentSession
import org.tordelor.torrent.libtorrent.MemoryWindow
import org.tordelor.torrent.libtorrent.PeerHandle
import org.tordelor.torrent.libtorrent.PieceMask
import org.tordelor.torrent.libtorrent.PiecePlacementSelector
import org.tordelor.torrent.libtorrent.PiecePriorityController
import org.tordelor.torrent.libtorrent.PieceSelection
import org.tordelor.torrent.libtorrent.PredicateAdapter
import org.tordelor.torrent.libtorrent.ReadWindow
import org.tordelor.torrent.libtorrent.StopReason
import org.tordelor.torrent.libtorrent.StorageReadyCheck
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.TorrentAdder
import org.tordelor.torrent.libtorrent.TorrentHandle
import org.tordelor.torrent.libtorrent.TorrentSession
import org.tordelor.torrent.libtorrent.TorrentStorage
import app.playback.BoundCallback
import app.playback.PlayerSurfaceCallback
import app.playback.ToggleClickListener
import app.progress.WatchProgressDao
import handlers.CancelHandler as VetoResult
import search.SearchLambda
import app.ui.util.syncWatchProgress
import app.core.tasks.ContextHolder
import app.core.tasks.Receipt
import app.core.tasks.Transaction
import app.core.tasks.ValueMapper
import app.reset.ToggleState
import app.reset.WatchlistComposables
import watchlist.WatchlistItemContent
import watchlist.WatchlistKeyFn
import app.reset.WatchlistState
import app.session.ComposeLambdaWrapper
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.BitSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ScreenContentLambda(private val capture1: Any?, private val capture2: Any?, private val capture3: Any?, private val selector: Int) : y9.c_2 {

    /**
     * Takes the state first but stores it as capture3, which is where the state-reading branches
     * look for it.
     */
    constructor(capture3: MutableState<*>, capture1: Any?, capture2: Any?, selector: Int) : this(capture1, capture2, capture3, selector)
    /**
     * Always uses selector 14: content goes to capture1, the scroll value to capture2 and the
     * catalog state to capture3, matching the casts in that branch.
     */
    constructor(content: ComposableLambda, state: MutableState<*>, scroll: d2.h_2) : this(content, scroll, state, 14)

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // Works as a DisposableEffect body: it adds a TasksObserver to the owner's lifecycle
            // and returns a DisposeLambda built from the owner and that observer as the effect's
            // disposal result.
            0 -> {
                val owner = capture1 as LifecycleOwner
                val context = capture2 as Context
                val state = capture3 as MutableState<*>
                p1 as DisposableEffectScope
                val observer = TasksObserver(context, 1, state)
                owner.lifecycle.addObserver(observer)
                DisposeLambda(owner, 3, observer)
            }
            1 -> {
                val state = capture3 as MutableState<WatchlistState>
                val scroll = capture1 as d2.h_2
                val toggleState = capture2 as ToggleState
                val scope = p1 as v.h_2
                val placeholders = WatchlistComposables.skeletonItemLambda
                val items = state.value.items
                val keyMapper = ValueMapper(22)
                val size = items.size
                val keyFn = MultiLambda(keyMapper, 13, items)
                val contentType = WatchlistKeyFn(0, items)
                val itemContent = WatchlistItemContent(items, scroll, 0)
                // Emits one lazy item per watchlist entry, with the key function, content-type
                // function and item content all built over the same items list so that indices
                // line up.
                scope.T(size, keyFn, contentType, composableLambdaInstance(699646206, true, itemContent))
                // Loading is checked first, so the error item appears only after loading ends and
                // only when filesError or error is non-null; at most one trailing item is added.
                if (state.value.isLoading) {
                    v.h_2.S(scope, ValueMapper(23), WatchlistComposables.itemLambda, 5)
                } else if (state.value.filesError != null || state.value.error != null) {
                    val errorKey = ValueMapper(24)
                    val errorContent = ScreenContent(toggleState, 6, state)
                    v.h_2.S(scope, errorKey, composableLambdaInstance(451790353, true, errorContent), 5)
                }
                Unit
            }
            2 -> {
                val visibilityState = capture3 as MutableState<*>
                val dialogState = capture1 as MutableState<*>
                val trackState = capture2 as MutableState<*>
                val context = p1 as Context
                // Inflates with a null parent, so the returned view is unattached and the caller
                // must place it.
                val view = LayoutInflater.from(context).inflate(R.layout.phone_player, null) as PhonePlayerView
                view.keepScreenOn = true
                // The surface callback is added only when the debug flag is on and the video
                // surface really is a SurfaceView; for any other surface type, as? yields null and
                // nothing is added.
                if (DebugFlag.isEnabled()) {
                    val surfaceView = view.videoSurfaceView as? SurfaceView
                    if (surfaceView != null) {
                        surfaceView.holder.addCallback(PlayerSurfaceCallback(view))
                    }
                }
                view.setKeepContentOnPlayerReset(true)
                // Controls hide after 5000 ms, do not appear by themselves, and hide when the view
                // is touched.
                view.controllerShowTimeoutMs = 5000
                view.controllerAutoShow = false
                view.controllerHideOnTouch = true
                view.setControllerAnimationEnabled(false)
                view.setShowPreviousButton(false)
                view.setShowNextButton(false)
                view.setShowSubtitleButton(true)
                view.setShowBuffering(0)
                view.setControllerVisibilityListener(BoundCallback(view, visibilityState))
                // The settings and subtitle buttons share the same two states, and the trailing 0
                // or 1 selects the listener's behaviour.
                view.findViewById<View>(R.id.exo_settings).setOnClickListener(ToggleClickListener(m0.k2_2.of(dialogState), m0.k2_2.of(trackState), 0))
                view.findViewById<View>(R.id.exo_subtitle).setOnClickListener(ToggleClickListener(m0.k2_2.of(dialogState), m0.k2_2.of(trackState), 1))
                view
            }
            3 -> {
                val dao = capture1 as WatchProgressDao
                val progress = capture2 as ArrayList<*>
                val ids = capture3 as LinkedHashSet<*>
                // Passes p1 as the continuation and returns whatever replaceWatchProgress returns.
                (::syncWatchProgress as (Any?, Any?, Any?, Any?) -> Any?)(dao, progress, ids, p1 as Continuation<*>)
            }
            4 -> {
                val range = capture1 as IntRange
                val window = capture2 as ReadWindow
                val fallback = capture3 as DispatchLambda
                val integer = p1 as Int
                val piece: Int = integer
                // Tests whether a piece is wanted, returning true at the first match: inside
                // range, then held by the priority controller, then inside the file's piece
                // bounds, then the fallback. For example, with range 10..20, no controller and
                // file pieces 0..30, piece 25 is true by the file bounds, while piece 40 is
                // decided by fallback.
                if (piece > range.last || range.first > piece) {
                    val priorities = window.piecePriorityController
                    if (priorities == null || !priorities.contains(piece)) {
                        // Short-circuiting means the fallback runs only when the piece lies
                        // outside the file's first..last piece span.
                        piece <= window.fileLastPiece && window.fileFirstPiece <= piece || fallback.invoke(integer) as Boolean
                    } else true
                } else true
            }
            5 -> {
                val adder = capture1 as TorrentAdder
                val receipt = capture2 as Receipt
                val session = capture3 as LibTorrentSession
                p1 as File
                val entry = adder.getHandle()
                // Acts only when the adder has no handle or its handle's receipt is this exact
                // receipt; a handle belonging to another receipt leaves the map untouched.
                if (entry == null || entry.receipt === receipt) {
                    val pending = session.pendingResumeMap
                    // Removing through the keys view drops whole map entries whose keys match the
                    // receipt-based predicate.
                    pending.keys.removeIf(PredicateAdapter(LambdaDispatcher(18, receipt), 1))
                    // The receipt is then re-inserted with the current entry, or removed when
                    // there is none.
                    if (entry != null) pending[receipt] = entry else pending.remove(receipt)
                }
                Unit
            }
            6 -> {
                val storage = capture1 as StorageSession
                val hash = capture2 as String
                val peer = capture3 as PeerHandle
                val intValue = p1 as Int
                // When no sessions are stored under the hash, nothing happens.
                val sessions = storage.torrentsByHash[hash] as Set<*>?
                if (sessions != null) {
                    for (task in sessions as Iterable<TorrentSession>) {
                        // Identity comparison means only sessions holding this exact peer object
                        // get a reference added for the piece index.
                        if (task.bitmapCache === peer) {
                            task.getWriter().addReference(intValue)
                        }
                    }
                }
                // The result is false in every case.
                false
            }
            7 -> {
                val storageRef = capture1 as Ref.ObjectRef<*>
                val storage = capture2 as StorageSession
                val handle = capture3 as TorrentHandle
                val holder = p1 as HandleHolder
                // The storage reference must be filled before this runs; if it is still empty,
                // this throws with the lateinit message.
                val target = storageRef.element
                    ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
                (target as TorrentStorage).handle = holder
                storage.registry.register(handle, holder)
                Unit
            }
            // The stop sequence runs only while the handled flag is false, and this branch never
            // sets that flag itself. The emitted reason comes from the error: a
            // CancellationException gives Cancelled, any other non-null error gives Failed, and
            // null gives NotMemory.
            8 -> {
                val handled = capture1 as Ref.BooleanRef
                val task = capture2 as TorrentSession
                val job = capture3 as ka.d1_2
                val error = p1 as Throwable?
                if (!handled.element) {
                    task.active.set(false)
                    job.m0()
                    task.cancelPendingJob()
                    task.eventFlow.complete(if (error is CancellationException) StopReason.Cancelled else if (error != null) StopReason.Failed else StopReason.NotMemory)
                }
                Unit
            }
            9 -> {
                val controller = capture1 as PiecePriorityController
                val selection = capture2 as PieceSelection
                val pieces = capture3 as ArrayList<*>
                val integer = p1 as Int
                // A piece qualifies only when the controller allows the selection and the piece is
                // in the list; if the selection is not allowed, the result is false regardless of
                // membership.
                if (controller.allows(selection)) pieces.contains(integer)
                else false
            }
            10 -> {
                val mask = capture1 as PieceMask
                val excluded = capture2 as LinkedHashSet<*>
                val window = capture3 as MemoryWindow
                val integer = p1 as Int
                val intValue: Int = integer
                // A piece counts only if the mask does not want it, it is not excluded, and the
                // engine already has it; a wanted piece such as 7 yields false at once.
                if (!mask.isWanted(intValue) && !excluded.contains(integer)) window.engine.hasPiece(intValue)
                else false
            }
            // Runs the action under holder.lock, and only while the map still holds the identical
            // options object for the check's directory. A check whose options were replaced
            // returns null without running the action.
            11 -> {
                val holder = capture1 as ContextHolder
                val check = capture2 as StorageReadyCheck
                val action = capture3 as () -> Any?
                p1 as File
                synchronized(holder.lock) { if (holder.files[check.directory] === check.options) action() else null }
            }
            12 -> {
                val selector = capture1 as PiecePlacementSelector
                val pieceData = capture2 as ByteArray
                val bitmap = capture3 as BitSet
                p1 as File
                // The flush happens before placementInfo is read, so pending placement writes are
                // reflected in the saved state.
                selector.placement.flush()
                val info = selector.placementInfo
                // The data and bitmap are copied so that later changes to the originals cannot
                // alter the snapshot being written.
                val bs = pieceData.copyOf()
                val set = bitmap.clone() as BitSet
                val directory = info.directory
                // The resume file is written only when the clean marker is absent, or when it is
                // deleted and the directory sync succeeds; otherwise the branch returns false.
                if (!File(directory, "segments.clean").exists()
                    || File(directory, "segments.clean").delete() && info.syncDirectory()) {
                    val resumeFile = File(directory, "segments.resume")
                    // BitSet.toByteArray is little-endian and drops trailing zero bytes; for
                    // example, bits 0 and 9 give two bytes, 0x01 and 0x02, and an empty set gives
                    // zero bytes.
                    val bitmapBytes = set.toByteArray()
                    val bagcontent = ByteArrayOutputStream()
                    // Header magic and format version, then the length-prefixed piece data and bitmap
                    DataOutputStream(bagcontent).use { s ->
                        s.writeInt(0x44465352)
                        // DataOutputStream writes each int as four big-endian bytes, so every
                        // length prefix occupies four bytes ahead of its data.
                        s.writeInt(1)
                        s.writeInt(bs.size)
                        s.write(bs)
                        s.writeInt(bitmapBytes.size)
                        s.write(bitmapBytes)
                    }
                    val content = bagcontent.toByteArray()
                    // The branch's result is whatever writeFileAtomically returns.
                    info.writeFileAtomically(resumeFile, content)
                } else {
                    false
                }
            }
            13 -> {
                val components = capture1 as List<*>
                val groups = capture2 as List<Map.Entry<String, List<*>>>
                val onClick = capture3 as (Any?) -> Any?
                val scope = p1 as u.g_2
                val list = mutableListOf<Any?>()
                // Only components whose id is exactly "ffmpeg" go into the first section, before
                // any group.
                for (component in components) if ((component as ThirdPartyComponent).id == "ffmpeg") list.add(component)
                val keyMapper = MappingFunction(8)
                val size = list.size
                val keyFn = CancelHandler(keyMapper, 11, list)
                val contentType = CountedLambda(5, list)
                val itemContent = WatchlistItemContent(list, onClick, 3)
                scope.T(size, keyFn, contentType, composableLambdaInstance(-632812321, true, itemContent))
                for (entry in groups) {
                    val key = entry.key
                    val value = entry.value
                    // Header keys are prefixed, so a group named audio gets the key "group:audio",
                    // which keeps headers apart from item keys.
                    val headerKey = "group:$key"
                    val header = ScreenContent(key, 11, value)
                    u.g_2.S(scope, headerKey, composableLambdaInstance(1044074505, true, header), 2)
                    val groupKeyMapper = MappingFunction(9)
                    val groupSize = value.size
                    val groupKeyFn = CancelHandler(groupKeyMapper, 12, value)
                    val groupContentType = WatchlistKeyFn(4, value)
                    val groupItemContent = WatchlistItemContent(value, onClick, 4)
                    scope.T(groupSize, groupKeyFn, groupContentType, composableLambdaInstance(-632812321, true, groupItemContent))
                }
                Unit
            }
            14 -> {
                val content = capture1 as u0.a_2
                val state = capture3 as MutableState<SectionCatalogUiState>
                val scroll = capture2 as d2.h_2
                val scope = p1 as v.h_2
                // The header item is always emitted first, whatever the loading state.
                val headerKey = MappingFunction(20)
                val header = ComposeLambdaWrapper(content, 2)
                v.h_2.S(scope, headerKey, composableLambdaInstance(-425989716, true, header), 4)
                // While loading, skeleton items take the place of the whole list; the loading-more
                // skeleton is added only after real items.
                if (state.value.isLoading) {
                    v.h_2.U(scope, CatalogComposables.skeletonItemContent)
                } else {
                    val items = state.value.items
                    val keyMapper = MappingFunction(21)
                    val typeMapper = MappingFunction(22)
                    val size = items.size
                    val keyFn = CancelHandler(keyMapper, 19, items)
                    val contentType = CancelHandler(typeMapper, 20, items)
                    val itemContent = WatchlistItemContent(items, scroll, 5)
                    scope.T(size, keyFn, contentType, composableLambdaInstance(699646206, true, itemContent))
                    if (state.value.isLoadingMore) {
                        v.h_2.S(scope, MappingFunction(23), CatalogComposables.skeletonLoadingContent, 5)
                    }
                }
                Unit
            }
            15 -> {
                val cache = capture1 as CacheManager
                val file = capture2 as File
                val job = capture3 as ka.e0_2
                p1 as Throwable?
                synchronized(cache.lock) { if (cache.inFlight[file] === job) cache.inFlight.remove(file) }
                Unit
            }
            16 -> {
                val cache = capture1 as CacheManager
                val transaction = capture2 as Transaction
                val key = capture3 as BrivoLioKey
                p1 as File
                // Commits with a callback built from the cache and key, and returns the commit's
                // result.
                cache.brivoLio.readWhileWriting(transaction, DispatchLambda(cache, 26, key))
            }
            17 -> {
                // Built with the state first, which the secondary constructor stores as capture3.
                val state = capture3 as State<HistoryState>
                val scroll = capture1 as d2.h_2
                val viewModel = capture2 as HistoryViewModel
                val scope = p1 as v.h_2
                val placeholders = HistoryFilters.DEFAULT_FILTERS
                val items = state.value.items
                val keySelector = SelectorFunction(3)
                val size = items.size
                val keyFn = CancelHandler(keySelector, 28, items)
                val contentType = WatchlistKeyFn(10, items)
                val itemContent = SearchLambda(items, scroll, viewModel, 2)
                scope.T(size, keyFn, contentType, composableLambdaInstance(699646206, true, itemContent))
                // While loading, a single trailing item follows the history entries.
                if (state.value.isLoading) {
                    v.h_2.S(scope, SelectorFunction(4), HistoryComposables.emptyItem, 5)
                }
                Unit
            }
            else -> {
                // Every selector not matched above, including negatives, lands here and emits one
                // item per element of the captured list.
                val items = capture1 as List<*>
                val onClick = capture2 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val layout = capture3 as ContentLayout
                val scope = p1 as u.g_2
                val keySelector = SelectorFunction(7)
                val size = items.size
                val keyFn = VetoResult(keySelector, 6, items)
                val contentType = WatchlistKeyFn(11, items)
                val itemContent = SearchLambda(items, onClick, layout, 3)
                scope.T(size, keyFn, contentType, composableLambdaInstance(-632812321, true, itemContent))
                Unit
            }
        }
    }
}
