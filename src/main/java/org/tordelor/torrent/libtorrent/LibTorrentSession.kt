/*
 * Routes libtorrent alerts to per-torrent event sinks and completes waiters that other components
 * parked on this session. Torrents are keyed by lowercase info-hash hex in torrentsByHash. Each
 * SinkBinding may pin one TorrentHandle, and handleAliases maps a handle back to the hash it was
 * registered under. The single alert() method does the dispatch: it resolves the alert's hash,
 * checks that the binding really belongs to the alert's handle, and then calls the sink or
 * completes the matching pending read, flush, priority change, segment release, piece
 * verification, resume save, delete or remove. Session start-up and activity changes are
 * serialized by their own mutexes.
 */
package org.tordelor.torrent.libtorrent

import android.app.ActivityManager
import budget.BudgetCache
import com.sun.jna.Pointer
import app.cache.limit.TorrentEngineConfig
import core.CallbackRegistry
import core.FlushWaiters
import app.playback.TorrentDelegate
import debug.DebugFlags
import torrent.identity.TorrentIdentity
import app.series.toInfoHashes
import app.torrent2.InfoHashes
import app.torrent2.MemoryPool
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.LogLevel
import logging.PlatformRuntime
import app.time.nowMillis
import org.tordelor.common.platform.Platform
import app.torrent2.AlertListener
import org.libtorrent4j.ErrorCode
import org.libtorrent4j.InfoHash
import app.torrent2.SessionManager
import app.torrent2.Sha1Hash
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentStatus
import org.libtorrent4j.alerts.Alert
import org.libtorrent4j.alerts.AlertType
import org.libtorrent4j.alerts.AlertsDroppedAlert
import org.libtorrent4j.alerts.BlockDownloadingAlert
import org.libtorrent4j.alerts.BlockFinishedAlert
import org.libtorrent4j.alerts.BlockTimeoutAlert
import org.libtorrent4j.alerts.CacheFlushedAlert
import org.libtorrent4j.alerts.DhtReplyAlert
import org.libtorrent4j.alerts.DiskPieceVerifiedAlert
import org.libtorrent4j.alerts.FileErrorAlert
import org.libtorrent4j.alerts.FilePrioAlert
import org.libtorrent4j.alerts.FilePrioritiesAlert
import org.libtorrent4j.alerts.HashFailedAlert
import org.libtorrent4j.alerts.MetadataReceivedAlert
import org.libtorrent4j.alerts.PeerAlert
import org.libtorrent4j.alerts.PeerDisconnectedAlert
import org.libtorrent4j.alerts.PieceFinishedAlert
import org.libtorrent4j.alerts.PieceFlushedAlert
import org.libtorrent4j.alerts.ReadPieceAlert
import org.libtorrent4j.alerts.ResumeDataMismatchAlert
import org.libtorrent4j.alerts.SaveResumeDataAlert
import org.libtorrent4j.alerts.SaveResumeDataFailedAlert
import org.libtorrent4j.alerts.SegmentReleasedAlert
import org.libtorrent4j.alerts.SessionStatsAlert
import org.libtorrent4j.alerts.StateChangedAlert
import org.libtorrent4j.alerts.TorrentAlert
import org.libtorrent4j.alerts.TorrentCheckedAlert
import org.libtorrent4j.alerts.TorrentDeleteFailedAlert
import org.libtorrent4j.alerts.TorrentDeletedAlert
import org.libtorrent4j.alerts.TorrentErrorAlert
import org.libtorrent4j.alerts.TorrentRemovedAlert
import org.libtorrent4j.alerts.TrackerReplyAlert
import org.libtorrent4j.alerts.UnwantedBlockAlert
import org.libtorrent4j.swig.libtorrent
import org.libtorrent4j.swig.libtorrent_ext
import org.libtorrent4j.swig.settings_pack
import app.core.tasks.Receipt
import state.SessionStateFile
import store.CacheStore
import tracking.PeerStats
import app.json.SessionDispatcher
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Receives alerts through AlertListener. The register and unregister methods change the bindings
 * and waiters that alert() later looks up, so a torrent must be registered before its alerts can
 * reach a sink.
 */
class LibTorrentSession(
    @JvmField val delegate: TorrentDelegate,
    private val ioDispatcher: CoroutineDispatcher,
    val resumeStore: FastResumeStore,
    private val config: TorrentEngineConfig
) : AlertListener {

    /**
     * Looked up first when requestResumeSave works out which receipt owns a handle; cacheLookup is
     * tried only when this one is absent or finds nothing.
     */
    @Volatile
    var receiptLookup: TorrentCallbackAdapter<Receipt>? = null
    /**
     * Consulted for DiskPieceVerifiedAlert results and told to forget a handle when that torrent
     * is removed.
     */
    var pieceVerifier: PieceVerifier? = null
    var cacheLookup: TorrentCallbackAdapter<PeerHandle>? = null
    /**
     * Notified with the handle of every removed torrent, after this session has cleared its own
     * per-handle state.
     */
    @Volatile
    var removedHandler: TorrentCallbackAdapter<*>? = null
    @Volatile
    var deleteObserver: SessionDispatcher? = null
    /**
     * Holds the single start-up Deferred that awaitStartup creates; it is assigned only while
     * startupMutex is held.
     */
    private var loadJob: Deferred<Unit>? = null
    /**
     * Running job from updateActivityJob, or null once no session is active.
     */
    private var saveJob: Job? = null

    /**
     * Per-receipt slot handed to resumeStore.writeResume when resume data is written outside the
     * cache path.
     */
    private val resumeSlots = ConcurrentHashMap<Receipt, ResumeState>()
    /** The resume entry each receipt's torrent last handed over (ScreenContentLambda kind 5 keeps it current). */
    val pendingResumeMap = ConcurrentHashMap<Receipt, ReceiptEntry>()
    /** Hands over what an add decided for [receipt]'s torrent (TorrentAddTask): the adder's resume entry, or none. */
    fun deliverReceipt(receipt: Receipt, adder: TorrentAdder) {
        val entry = adder.handle
        if (entry != null) pendingResumeMap[receipt] = entry else pendingResumeMap.remove(receipt)
    }
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and the empty handler
     * swallows uncaught failures from launched jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + ioDispatcher + CoroutineExceptionHandler { _, _ -> })
    @JvmField val sessionManager = SessionManager()
    @JvmField val memoryPool = MemoryPool()
    /** The engine's memory monitor (SessionThunk kind 11 reads it); nothing sets it yet. */
    @JvmField @Volatile var memoryMonitor: playback.MemoryMonitor? = null
    /** Start-up options (SessionStarter). */
    @JvmField val sessionConfig = SessionConfig()

    class SessionConfig {
        /**
         * Puts every peer address, local ones too, in the global peer class and zeroes the
         * allowed-fast set (SessionStarter). No caller sets it; off is the plain default.
         */
        @JvmField @Volatile var restrictPeers = false
    }
    private val startupMutex = Mutex()
    /**
     * The ticket registry that stream leases (ResourceHandle) and ticket eviction (evictTicketTask)
     * work on; set by whoever builds the session's cache.
     */
    lateinit var tickets: TicketCache
    /**
     * The store a torrent's metadata and file paths are registered in (registerTorrentTask); set by
     * whoever builds the session's cache, as tickets is.
     */
    lateinit var store: CacheStore
    /** Limits of ticket eviction (evictTicketTask). */
    @JvmField val settings = EvictionSettings()

    class EvictionSettings {
        /**
         * How long an eviction waits for the other leases of a ticket to let it go. No caller sets
         * it; 10 s is a plain default.
         */
        @JvmField @Volatile var neighbourTimeoutMillis = 10_000L

        /** Called before the session's IP filter is replaced (LambdaDispatcher case 19); these limits have nothing to push to the native session. */
        fun apply() {}
    }

    /** Whether the session is still open: the shutdown body (SuspendTask case 4) checks it first. Nothing closes it yet, so it stays open. */
    @JvmField val lifecycle = Lifecycle()

    class Lifecycle {
        @JvmField @Volatile var closed = false
        fun checkOpen() = check(!closed) { "LibTorrentSession is closed" }
    }

    /** Starts the session in the background (BackgroundTaskLambda case 7): the same start-up awaitStartup shares. */
    fun load(): Job = scope.launch { awaitStartup() }

    /** The receiver each prepared torrent is bound to, by info hash (TorrentResumeJob). */
    private val preparedReceivers = ConcurrentHashMap<String, Repository>()

    /**
     * Binds a prepared torrent's [handle] to [receiver] under [infoHash]; false when another
     * receiver already holds that hash (TorrentResumeJob then fails with "preparation receiver
     * replaced").
     */
    fun bindHandle(handle: app.torrent2.u_2, infoHash: String, receiver: Repository): Boolean {
        val held = preparedReceivers.putIfAbsent(infoHash.lowercase(Locale.ROOT), receiver)
        return held == null || held === receiver
    }

    /** Marks session activity (TorrentResumeJob, once a torrent is resumed). */
    @JvmField val activity = Activity()

    inner class Activity {
        /** A session became active: the background stats job runs while any is. */
        fun touch() = updateActivityJob()
    }
    /** The context stream preparation runs in (openStreamTask): the session's IO dispatcher. */
    val ioContext: kotlin.coroutines.CoroutineContext get() = ioDispatcher
    /** Readies a stream under [lease] (openStreamTask runs it on [ioContext]): the session must have started. */
    suspend fun prepareStream(call: StreamCall, request: stream.StreamRequest, lease: ResourceHandle) {
        awaitStartup()
    }

    /** Opens the prepared stream in the caller's context: from then on [lease] owns [call]. */
    fun openStream(call: StreamCall, request: stream.StreamRequest, lease: ResourceHandle): stream.StreamResult {
        call.setOwner(lease)
        return stream.StreamResult()
    }

    /** Hands out the native session manager once start-up has finished (evictTicketTask). */
    @JvmField val engine = Engine()

    inner class Engine {
        /** Waits for awaitStartup, then gives the started session manager. */
        suspend fun awaitManager(): SessionManager {
            awaitStartup()
            return sessionManager
        }
    }

    /** The started session manager (TorrentFileCoroutine.attachSession): awaitManager's. */
    suspend fun ensureSession(): SessionManager = engine.awaitManager()
    /**
     * The lambda reads torrentsByHash only when it is invoked, so the map being declared further
     * down is fine as long as the registry does not call it during construction.
     */
    private val callbackRegistry = CallbackRegistry { infoHash: String -> torrentsByHash[infoHash] }
    @JvmField val requestCounter = AtomicInteger(0)
    /**
     * The collector is built on the first sessionStats() call and reused after that.
     */
    private val statsLazy = lazy { SessionStatsCollector(this) }
    private val probeLazy = lazy { PlatformProbe.current() }
    /**
     * Session state is kept in a file in the app's private files directory.
     */
    @JvmField val sessionStateFile = SessionStateFile(File(delegate.context.filesDir, "libtorrent-session-state"))
    private val reconfigureMutex = Mutex()
    @JvmField val activeSessionCount = AtomicInteger()
    /**
     * Keys are always lowercased with Locale.ROOT by the register and unregister methods, so
     * lookups must use the same form.
     */
    private val torrentsByHash = ConcurrentHashMap<String, SinkBinding>()
    private val resumeTracker = BudgetCache()
    private val segmentTracker = SegmentRegistry()
    /**
     * Plain list, always accessed inside synchronized(handleAliases). At most one entry exists per
     * handle and per hash.
     */
    private val handleAliases = ArrayList<NamedHandle>()
    private val peerStats = PeerStats()
    /**
     * One waiter per lowercase hash; a new registration replaces the old one, and the unregister
     * methods remove an entry only if it still holds the caller's own deferred.
     */
    private val deleteWaiters = ConcurrentHashMap<String, HandleWaiter<Boolean>>()
    private val removeWaiters = ConcurrentHashMap<String, HandleWaiter<Unit>>()
    private val priorityGate = SwarmReader()
    /**
     * The read holder shares the priority gate, so reads and pending file-priority changes are
     * coordinated through the same object.
     */
    @JvmField val swarmReader = SwarmReader(priorityGate)
    /**
     * Entries pair a handle with a ticket; a CacheFlushedAlert marks the first matching ticket
     * flushed.
     */
    private val flushWaiters = FlushWaiters()

    // Queues a resume-data save, but only while the receipt is still the one currently owning the handle.
    fun requestResumeSave(
        handle: TorrentHandle,
        flush: Boolean = false,
        reason: String,
        receipt: Receipt? = receiptLookup?.forHandle(handle) ?: cacheLookup?.forHandle(handle)?.receipt,
        pieces: IntRange? = null
    ): CompletableDeferred<Boolean> {
        // isValid can throw on a dead native handle, so any failure counts as invalid and the
        // result resolves to false at once.
        val valid = runCatching { handle.isValid }.getOrDefault(false)
        if (!valid) {
            return CompletableDeferred(false)
        }
        // The owner is looked up again at call time. With the default receipt argument this is the
        // same lookup, so the check only rejects a receipt passed explicitly that is no longer the
        // current owner.
        val current = receiptLookup?.forHandle(handle) ?: cacheLookup?.forHandle(handle)?.receipt
        // Identity, not equality: a receipt that is equal to the owner but a different object is
        // rejected.
        if (receipt != null && current === receipt) {
            val queue = resumeTracker
            val target = ResumeSaveTarget(handle, flush)
            // Creating the queue and appending to it happen under the tracker lock, so two callers
            // for one handle share a single SaveQueue in arrival order.
            synchronized(queue) {
                val request = SaveRequest(receipt, reason, pieces, target)
                var saveQueue = queue.queues.firstOrNull { it.handle == handle }
                if (saveQueue == null) {
                    saveQueue = SaveQueue(handle)
                    queue.queues.add(saveQueue)
                }
                saveQueue.requests.addLast(request)
                // pump decides whether this request starts now. The returned deferred completes
                // later, when the tracker completes the save.
                queue.pump(saveQueue)
                return request.result
            }
        }
        return CompletableDeferred(false)
    }

    /**
     * Binds a handle to an already registered sink. It returns false when the hash is unknown,
     * when the binding now belongs to a different sink, or when another handle is already bound.
     * Binding the same handle twice succeeds.
     */
    fun attachHandle(handle: TorrentHandle, infoHashHex: String, expected: TorrentEventSink): Boolean {
        val binding = torrentsByHash[infoHashHex.lowercase(Locale.ROOT)] ?: return false
        synchronized(binding) {
            // Sink identity guards against a binding replaced by a later registerSink for the same
            // hash.
            if (binding.sink === expected) {
                val bound = binding.handle
                if (bound != null && bound != handle) {
                    return false
                }
                binding.handle = handle
                return true
            }
        }
        return false
    }

    fun dhtSummary(): String {
        val manager = sessionManager
        return "dhtRunning=" + manager.isDhtRunning + " dhtNodes=" + manager.dhtNodes()
    }

    fun sessionStats(): SessionStatsCollector = statsLazy.value

    /**
     * Returns null for an invalid handle, so callers such as sinkFor simply drop the alert.
     */
    fun infoHashOf(alert: TorrentAlert<*>): String? {
        val handle = alert.handle()
        if (handle.isValid) {
            return resolveInfoHash(handle, toInfoHashes(InfoHashes(handle.swig().info_hashes())))
        }
        return null
    }

    /**
     * True only when DHT is running and the node count is at least 1.
     */
    fun hasDhtNodes(): Boolean {
        val manager = sessionManager
        return manager.isDhtRunning && manager.dhtNodes() > 0L
    }

    // Prefers an explicit alias for the handle, then a registered hash bound to it, then v1, then v2.
    fun resolveInfoHash(handle: TorrentHandle, hashes: TorrentIdentity): String {
        val alias: String?
        synchronized(handleAliases) {
            // The alias is read under the list lock and used after the lock is released.
            alias = handleAliases.firstOrNull { it.handle == handle }?.name
        }
        if (alias == null) {
            // Without an alias, v1 is tried before v2, and a hash counts only when its binding's
            // sink actually accepts this handle through matchSink.
            val matched = listOfNotNull(hashes.infoHashV1, hashes.infoHashV2).firstOrNull { hash ->
                torrentsByHash[hash]?.let { matchSink(it, handle) } != null
            }
            // With no match it falls back to v1 and then v2. checkNotNull throws if the hashes
            // carry neither.
            return matched ?: hashes.infoHashV1 ?: checkNotNull(hashes.infoHashV2)
        }
        return alias
    }

    /**
     * Returns the binding's sink only if the handle belongs to it. A pinned binding needs handle
     * equality; an unpinned binding needs the session's current handle for this info-hash to be
     * the same handle, which turns away stale handles of an earlier add of the torrent.
     */
    fun matchSink(binding: SinkBinding, handle: TorrentHandle): TorrentEventSink? {
        synchronized(binding) {
            val bound = binding.handle
            if (bound != null) {
                return if (bound == handle) binding.sink else null
            }
            // An invalid handle never matches an unpinned binding.
            if (handle.isValid) {
                val found = sessionManager.findTorrent(Sha1Hash(handle.infoHash())) ?: return null
                if (found != handle) {
                    return null
                }
                return binding.sink
            }
        }
        return null
    }

    /**
     * Runs for every delivered alert. Each branch is independent; the early returns simply end
     * processing of that alert.
     */
    override fun onAlert(alert: app.alerts.Alert) {
        if (DebugFlags.isEnabled()) {
            // Per-block alerts go to the sink only in debug mode, inside runCatching so a sink
            // failure does not stop alert processing. The when below has no branch for them.
            if (alert is BlockDownloadingAlert || alert is BlockFinishedAlert || alert is BlockTimeoutAlert ||
                alert is UnwantedBlockAlert
            ) {
                runCatching {
                    val sink = sinkFor(alert as PeerAlert<*>)
                    sink?.onBlockEvent(alert)
                }
            } else if (alert is AlertsDroppedAlert && DebugFlags.hook.get() != null) {
                throw ClassCastException()
            }
        }
        when (alert) {
            is CacheFlushedAlert -> {
                val waiters = flushWaiters
                val handle = alert.handle()
                var ticket: FlushTicket? = null
                // Only the first waiter for the handle is taken, and it is removed under the lock.
                // The ticket flag is set after the lock is released.
                synchronized(waiters.lock) {
                    val index = waiters.entries.indexOfFirst { it.handle == handle }
                    if (index >= 0) {
                        ticket = waiters.entries.removeAt(index).ticket
                    }
                }
                ticket?.flushed = true
            }
            is ReadPieceAlert -> {
                val request = swarmReader.pending.get()
                // Only one read is tracked at a time. The alert must match its handle and piece,
                // and the compareAndSet makes sure that this path or the removal path, whichever
                // comes first, completes the read exactly once.
                if (request != null && request.handle.value == alert.handle() && request.piece == alert.swig().piece &&
                    request.failed.compareAndSet(false, true)
                ) {
                    var error: IOException? = null
                    try {
                        // An abandoned read is failed instead of copying data nobody will consume.
                        if (request.closed) {
                            throw InterruptedIOException("\u0447\u0438\u0442\u0430\u0442\u0435\u043b\u044c \u0443\u0448\u0451\u043b")
                        }
                        if (alert.error().value != 0) {
                            throw IOException(alert.error().message)
                        }
                        // The copy is clipped to the bytes left in the piece after the offset.
                        // Example: size 16384, offset 16000, requested 1024 gives 384. An offset
                        // at or past the end gives 0 or less and fails.
                        val length = minOf(request.length, alert.swig().size - request.offset)
                        if (length <= 0 || alert.swig().buffer_ptr() == 0L) {
                            throw IOException("read_piece: \u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442")
                        }
                        val bufferPtr = alert.swig().buffer_ptr()
                        // Copies the bytes out of the native buffer through JNA, starting at the
                        // request offset, so the data outlives the alert.
                        request.data = Pointer(bufferPtr).getByteArray(request.offset.toLong(), length)
                    } catch (e: Exception) {
                        // Every failure, including the IOExceptions thrown above, is wrapped in a
                        // new IOException with the original as its cause.
                        error = IOException("read_piece: ${e.message}", e)
                    }
                    // Completion runs once, outside the try, with the data or the error.
                    swarmReader.fail(request, error)
                }
            }
            is FilePrioritiesAlert -> {
                val gate = priorityGate
                val handle = alert.handle()
                // synchronized is inline, so the return inside it leaves alert() entirely when
                // this handle is not the one the gate waits for.
                val action = synchronized(gate) {
                    if (gate.handle != handle) {
                        // The gate is cleared under its lock, and the pending action resumes after
                        // the lock is released.
                        return
                    }
                    gate.handle = null
                    val pending = gate.action
                    gate.action = null
                    pending
                }
                action?.resume()
            }
            is MetadataReceivedAlert -> sinkFor(alert)?.onMetadataReceived()
            is TorrentCheckedAlert -> sinkFor(alert)?.onChecked(true)
            is ResumeDataMismatchAlert -> sinkFor(alert)?.onChecked(false)
            is SegmentReleasedAlert -> {
                val registry = segmentTracker
                val handle = alert.handle()
                val released = alert.swig()
                val file = released.file
                val cell = released.cell
                // A release request is matched on its token together with handle, file and cell.
                val token = released.token.toLong()
                val result = released.result
                val value = ErrorCode(released.error).value
                val outcome = SegmentAnswer(result, value)
                val pending = registry.pending
                val request = pending[token]
                // remove(token, request) drops the entry only if it still maps to this request, so
                // a second alert or another completer cannot complete it twice.
                if (request != null && request.handle == handle && request.index == file && request.offset == cell &&
                    pending.remove(token, request)
                ) {
                    request.state.complete(outcome)
                }
            }
            is DiskPieceVerifiedAlert -> {
                val verifier = pieceVerifier
                if (verifier != null) {
                    val handle = alert.handle()
                    val piece = alert.swig().piece_index
                    val requestId = alert.swig().request_id.toLong()
                    val epoch = alert.swig().epoch.toLong()
                    val result = alert.swig().result
                    // The request is looked up under the verifier's lock. A result is accepted
                    // only if the handle, piece and epoch all match; a result carrying a different
                    // epoch is ignored even when the request id matches.
                    synchronized(verifier) {
                        val request = verifier.pending[requestId]
                        if (request != null && request.target.torrent.handle == handle && request.piece == piece &&
                            request.epoch == epoch
                        ) {
                            request.result.complete(result)
                        }
                    }
                }
            }
            is PieceFinishedAlert -> sinkFor(alert)?.onPieceFinished(alert.swig().piece_index)
            is PieceFlushedAlert -> sinkFor(alert)?.onPieceFlushed(alert.swig().piece_index)
            is HashFailedAlert -> sinkFor(alert)?.onHashFailed(alert.swig().piece_index)
            is AlertsDroppedAlert -> {
                // Dropped alerts could belong to any torrent, so every registered sink is told,
                // whether or not it is bound.
                for (binding in torrentsByHash.values) {
                    binding.sink.onAlertsDropped()
                }
            }
            is FilePrioAlert -> sinkFor(alert)?.onFilePriority()
            is StateChangedAlert -> {
                val sink = sinkFor(alert)
                if (sink != null) {
                    val state = alert.state
                    // Finished is true for FINISHED and SEEDING and false for every other state,
                    // such as downloading or checking.
                    sink.onStateChanged(state == TorrentStatus.State.FINISHED || state == TorrentStatus.State.SEEDING)
                    return
                }
            }
            is FileErrorAlert -> {
                val sink = sinkFor(alert)
                if (sink != null) {
                    val value = alert.error().value
                    val message = alert.error().message
                    val operation = alert.operation().nativeName()
                    val filename = alert.filename()
                    // The failure is timestamped when the alert is handled, not when it was
                    // raised.
                    val now = Platform.runtime.nowMillis()
                    sink.onFileError(DiskFailure(value, message, operation, filename, now))
                }
            }
            is TorrentErrorAlert -> {
                val sink = sinkFor(alert)
                if (sink != null) {
                    val value = alert.error().value
                    val now = Platform.runtime.nowMillis()
                    sink.onTorrentError(TorrentErrorHeard(value, now))
                }
            }
            is TrackerReplyAlert -> {
                val infoHash = infoHashOf(alert)
                if (infoHash != null) {
                    val numPeers = alert.swig().num_peers
                    val entry = peerStats.entryFor(infoHash)
                    // The counters add up per info-hash even if no sink is registered for it.
                    entry.trackerReplies.incrementAndGet()
                    entry.trackerPeers.addAndGet(numPeers)
                }
            }
            is DhtReplyAlert -> {
                val infoHash = infoHashOf(alert)
                if (infoHash != null) {
                    val numPeers = alert.swig().num_peers
                    val entry = peerStats.entryFor(infoHash)
                    entry.dhtReplies.incrementAndGet()
                    entry.dhtPeers.addAndGet(numPeers)
                }
            }
            is PeerDisconnectedAlert -> {
                val sink = sinkFor(alert)
                if (sink != null) {
                    val endpoint = alert.swig().get_endpoint()
                    val address = endpoint.address()
                    val host = address.to_string()
                    val remote = "tcp://" + (if (!address.is_v4()) "[$host]" else host) + ":" + endpoint.port()
                    val operation = alert.operation().nativeName()
                    val message = alert.error().message
                    sink.onPeerDisconnected(remote, operation, message)
                }
            }
            is TorrentRemovedAlert -> {
                val hashes = toInfoHashes(InfoHashes(alert.swig().info_hashes))
                val infoHash = resolveInfoHash(alert.handle(), hashes)
                // A v2 hash is cut to its first 40 hex characters so it can be parsed as a
                // Sha1Hash for the session lookup.
                val candidates = mutableListOf(hashes.infoHashV1, hashes.infoHashV2?.take(40)).filterNotNull()
                // Shared native records are only dropped when no other live handle still uses one of the hashes.
                val stillInSession = candidates.any { hex ->
                    val other = sessionManager.findTorrent(Sha1Hash.fromHex(hex))
                    other != null && other.isValid && other != alert.handle()
                }
                // The native record and the peer counters are dropped only when no other live
                // handle shares either hash. The peer-stats key is lowercased to match how entries
                // are stored.
                if (!stillInSession) {
                    val removedHashes = alert.swig().info_hashes
                    val pool = memoryPool.acquireHandle()
                    try {
                        libtorrent_ext.memoryPoolForgetRecord(pool, removedHashes)
                    } finally {
                        // G() sits in finally, so it runs even if the native call throws.
                        memoryPool.releaseHandle()
                    }
                    peerStats.entries.remove(infoHash.lowercase(Locale.ROOT))
                }
                val binding = torrentsByHash[infoHash]
                // onRemoved fires only for a binding pinned to exactly this handle; unpinned
                // bindings and bindings pinned to another handle are left alone.
                if (binding != null) {
                    synchronized(binding) {
                        if (binding.handle == alert.handle()) {
                            binding.sink.onRemoved()
                        }
                    }
                }
                // Every piece of per-handle state is cleared after the sink is notified: verifier
                // requests, resume tracking, the pending read, flush tickets, then the external
                // handler and the remove waiter.
                pieceVerifier?.forget(alert.handle())
                resumeTracker.forget(alert.handle())
                // A read still in flight on this handle is failed, unless the ReadPieceAlert path
                // already won the done flag.
                val pendingRead = swarmReader.pending.get()?.takeIf { it.handle.value == alert.handle() }
                if (pendingRead != null) {
                    val error = IOException("\u0440\u0430\u0437\u0434\u0430\u0447\u0430 \u0441\u043d\u044f\u0442\u0430")
                    if (pendingRead.failed.compareAndSet(false, true)) {
                        swarmReader.fail(pendingRead, error)
                    }
                }
                flushWaiters.cancel(alert.handle())
                removedHandler?.forHandle(alert.handle())
                // Completes the first waiter holding this handle. The entry stays in the map until
                // unregisterRemoveWaiter removes it.
                removeWaiters.values.firstOrNull { it.handle == alert.handle() }?.deferred?.complete(Unit)
                return
            }
            is TorrentDeletedAlert -> {
                deleteObserver?.onDeleteResult(alert.handle(), true)
                // Success and failure alerts both resolve the first waiter for the handle, with
                // true or false.
                deleteWaiters.values.firstOrNull { it.handle == alert.handle() }?.deferred?.complete(true)
                return
            }
            is TorrentDeleteFailedAlert -> {
                deleteObserver?.onDeleteResult(alert.handle(), false)
                deleteWaiters.values.firstOrNull { it.handle == alert.handle() }?.deferred?.complete(false)
                return
            }
            is SaveResumeDataAlert -> {
                val infoHash = infoHashOf(alert)
                if (infoHash != null) {
                    // Without an active receipt for the handle the data is not written and the
                    // save counts as failed.
                    val receipt = resumeTracker.activeReceipt(alert.handle())
                    var havePieces: BooleanArray? = null
                    var filteredPieces: BooleanArray? = null
                    val saved: Boolean
                    if (receipt == null) {
                        saved = false
                    } else {
                        saved = runCatching {
                            val params = alert.swig().params
                            // The have-pieces bitmap is read before the native filter and again
                            // after it, so the log can show which pieces the filter removed.
                            // Either read may fail and yield null.
                            havePieces = runCatching {
                                val bits = params.get_have_pieces()
                                val pieces = BooleanArray(bits.size()) { bits.get_bit(it) }
                                // The bitfield copy is deleted right after it is read.
                                bits.delete()
                                pieces
                            }.getOrNull()
                            // The native pool strips pieces it does not hold from the resume data.
                            val pool = memoryPool.acquireHandle()
                            try {
                                libtorrent_ext.memoryPoolFilterResume(pool, alert.handle().swig(), params)
                            } finally {
                                memoryPool.releaseHandle()
                            }
                            filteredPieces = runCatching {
                                val bits = params.get_have_pieces()
                                val pieces = BooleanArray(bits.size()) { bits.get_bit(it) }
                                bits.delete()
                                pieces
                            }.getOrNull()
                            // Serialized only after filtering, so the stored resume data carries
                            // the filtered piece set.
                            val vector = libtorrent.write_resume_data_buf_ex(params)
                            val bytes = ByteArray(vector.size) { vector.get(it) }
                            // For this one cache location key, the bytes are written through the
                            // cache entry, and only if it still holds this same receipt, the
                            // filtered bitmap could be read and the required-pieces check passes.
                            // Otherwise the write is skipped and the save counts as failed.
                            if (receipt.placement.rootId == "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") {
                                val cached = cacheLookup?.forHandle(alert.handle())
                                val filtered = filteredPieces
                                val required = resumeTracker.requiredPieces(alert.handle())
                                cached != null && cached.receipt === receipt && filtered != null &&
                                    (required == null || required.all { it in filtered.indices && !filtered[it] }) &&
                                    cached.writeResume(resumeStore.sidecars, bytes, filtered)
                            } else {
                                // Other receipts write through resumeStore under the receipt's key
                                // lock. A null from withKey counts as not saved.
                                val slot = resumeSlots[receipt]
                                // Any exception in the whole save path also gives false.
                                resumeStore.sidecars.read(receipt) {
                                    resumeStore.writeResume(receipt, bytes, slot)
                                } as Boolean? ?: false
                            }
                        }.getOrDefault(false)
                    }
                    // Completing the tracked save returns its reason; "-" is logged when there is
                    // none.
                    val reason = resumeTracker.complete(alert.handle(), saved) ?: "-"
                    val have = havePieces
                    val filtered = filteredPieces
                    val pieceSummary = if (have != null && filtered != null) {
                        // Dropped pieces are those set before filtering and unset or missing after
                        // it.
                        val dropped = have.indices.filter { have[it] && (it >= filtered.size || !filtered[it]) }
                        val shown = dropped.take(16).joinToString(",")
                        // Only the first 16 dropped indices are listed, and the rest are counted.
                        // Example: 20 dropped gives 0,…,15,+4.
                        val more = if (dropped.size > 16) ",+${dropped.size - 16}" else ""
                        val kept = filtered.count { it }
                        val total = have.count { it }
                        val list = shown + more
                        "pieces=$kept/$total filtered=" + (if (list.isEmpty()) "-" else list)
                    } else {
                        "pieces=?"
                    }
                    val message = "Resume saved: infoHash=$infoHash reason=$reason $pieceSummary saved=$saved"
                    PlatformRuntime.sink().log(LogLevel.Info, "LibTorrentSession", message, null)
                    if (!saved) {
                        val warning = "Resume data write to disk failed: infoHash=$infoHash"
                        PlatformRuntime.sink().log(LogLevel.Warn, "LibTorrentSession", warning, null)
                    }
                }
            }
            is SaveResumeDataFailedAlert -> {
                // The tracked save for the handle is completed as failed, the same way a failed
                // write above is.
                resumeTracker.complete(alert.handle(), false)
                val infoHash = infoHashOf(alert)
                val message = "Resume data refused by libtorrent: infoHash=$infoHash error=${alert.error().message}"
                PlatformRuntime.sink().log(LogLevel.Warn, "LibTorrentSession", message, null)
            }
            is SessionStatsAlert -> {
                // Stats processing is posted to the collector rather than done on the alert
                // thread.
                sessionStats().post { it.update(alert) }
                if (probeLazy.value != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    /**
     * Replaces any binding for the hash with an unpinned one, which drops a previous handle pin.
     */
    fun registerSink(infoHashHex: String, sink: TorrentEventSink) {
        torrentsByHash[infoHashHex.lowercase(Locale.ROOT)] = SinkBinding(sink, null)
    }

    /**
     * A newer registration for the same hash overwrites the older waiter.
     */
    fun registerRemoveWaiter(infoHashHex: String, handle: TorrentHandle, deferred: CompletableDeferred<Unit>) {
        removeWaiters[infoHashHex.lowercase(Locale.ROOT)] = HandleWaiter(handle, deferred)
    }

    /**
     * Pins the sink to a handle when one is given, and records the handle-to-hash alias that
     * resolveInfoHash prefers.
     */
    fun registerBoundSink(handle: TorrentHandle?, infoHashHex: String, sink: TorrentEventSink) {
        torrentsByHash[infoHashHex.lowercase(Locale.ROOT)] = SinkBinding(sink, handle)
        if (handle != null) {
            val key = infoHashHex.lowercase(Locale.ROOT)
            synchronized(handleAliases) {
                // Aliases for the same handle or the same hash are removed first, keeping the
                // mapping one-to-one.
                handleAliases.removeAll { it.handle == handle || it.name == key }
                handleAliases.add(NamedHandle(handle, key))
            }
        }
    }

    /**
     * Calls run one at a time under reconfigureMutex. A null change falls back to whether any
     * session is counted active.
     */
    suspend fun applyActivity(change: ActivityChange?) {
        reconfigureMutex.withLock {
            delegate.prepare()
            val active = if (change == null) activeSessionCount.get() > 0 else change.active
            if (active) {
                // The session is only resumed here; nothing on this path pauses it when inactive.
                withContext(ioDispatcher) {
                    sessionManager.resume()
                }
            }
        }
    }

    /**
     * Start-up runs once: the first caller creates the Deferred and later callers await the same
     * one.
     */
    /** The suspend function ResumableCall re-enters; no caller starts it and nothing shows its body. */
    suspend fun awaitSessionIdle(key: Any?): Any? = throw IllegalStateException("not written: LibTorrentSession.awaitSessionIdle")

    suspend fun awaitStartup() {
        val startup = startupMutex.withLock {
            var job = loadJob
            if (job == null) {
                // loadJob is never reset, so a failed start is rethrown by every later await. The
                // start is SessionStarter's (listeners, saved state, fixed tuning, rate limit).
                job = scope.async(EmptyCoroutineContext) { SessionStarter(this@LibTorrentSession, 2).invoke(); Unit }
                loadJob = job
            }
            job
        }
        // Awaiting happens outside the mutex, so waiting callers do not block each other from
        // reaching the shared job.
        return startup.await()
    }

    /**
     * Resolves the alert's hash, then lets matchSink confirm the handle. A missing hash or binding
     * gives null.
     */
    fun sinkFor(alert: TorrentAlert<*>): TorrentEventSink? {
        val infoHash = infoHashOf(alert) ?: return null
        val binding = torrentsByHash[infoHash]
        if (binding != null) {
            return matchSink(binding, alert.handle())
        }
        return null
    }

    /**
     * Returns null if the ActivityManager service is unavailable.
     */
    fun memorySnapshot(): MemorySnapshot? {
        val manager = delegate.context.getSystemService(ActivityManager::class.java) ?: return null
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        // threshold is in bytes and is turned into KiB. Example: 2147483648 gives 2097152.
        return MemorySnapshot(info.threshold / 1024, info.lowMemory, manager.isLowRamDevice)
    }

    /**
     * The task runs under the same resumeStore.sidecars entry lock that non-cache resume writes use for this
     * receipt.
     */
    fun runWithReceipt(receipt: Receipt, task: ReceiptTask) {
        resumeStore.sidecars.read(receipt) { task.run(receipt, this) }
    }

    fun unregisterDeleteWaiter(infoHashHex: String, expected: CompletableDeferred<Boolean>) {
        // Returning null from computeIfPresent removes the entry, and only when it still holds the
        // caller's deferred, so a newer registration is kept.
        deleteWaiters.computeIfPresent(infoHashHex.lowercase(Locale.ROOT)) { _, waiter ->
            if (waiter.deferred === expected) null else waiter
        }
    }

    fun unregisterRemoveWaiter(infoHashHex: String, expected: CompletableDeferred<Unit>) {
        removeWaiters.computeIfPresent(infoHashHex.lowercase(Locale.ROOT)) { _, waiter ->
            if (waiter.deferred === expected) null else waiter
        }
    }

    /**
     * A sink is removed only by its own owner; a binding re-registered with another sink stays.
     */
    fun unregisterSink(infoHashHex: String, expected: TorrentEventSink) {
        torrentsByHash.computeIfPresent(infoHashHex.lowercase(Locale.ROOT)) { _, binding ->
            if (binding.sink === expected) null else binding
        }
    }

    // Keeps the background job running exactly while at least one session is active.
    @Synchronized
    fun updateActivityJob() {
        // With no active session the job is cancelled and cleared.
        if (activeSessionCount.get() == 0) {
            saveJob?.cancel(null)
            saveJob = null
            return
        }
        val job = saveJob
        // @Synchronized keeps this check and the launch below atomic, so two callers cannot start
        // two jobs.
        if (job != null && job.isActive) {
            return
        }
        // The launched job makes a single postSessionStats call, and its results arrive later as a
        // SessionStatsAlert.
        saveJob = scope.launch {
            sessionManager.postSessionStats()
        }
    }

    /** Where each stream target reads from (TorrentSessionCoroutine kind 4 attaches one once its storage is ready). */
    @JvmField val streams = StreamAttachments()

    class StreamAttachments {
        /** [target] reads from [storage]'s current session from now on; that session, or null when none is open. */
        fun attach(storage: StorageSession, target: StreamTarget): TorrentSession? {
            val session = storage.current?.takeUnless { it.isClosed() }
            target.session = session
            return session
        }
    }

    companion object {
        /**
         * The deadline download of the piece batch recorded under [key] (TorrentSessionCoroutine kind 3,
         * once the storage's deadline wait has passed): only the batch stamped [stamp] is taken, so one
         * that a newer batch replaced under the same key is left to that batch's own download. Its
         * pieces get an immediate read deadline on the batch's handle; [reason] goes to the log.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun download(storage: StorageSession, key: String, stamp: Long, reason: String) {
            val pending = storage.sessionHolder.target as java.util.HashMap<String, PieceBatch>
            val batch = synchronized(pending) {
                val recorded = pending[key]
                if (recorded == null || recorded.length != stamp) return
                pending.remove(key)
                recorded
            }
            val handle = batch.handle?.i as org.libtorrent4j.swig.torrent_handle? ?: return
            if (!handle.is_valid()) return
            for (piece in batch.pieces) {
                handle.set_piece_deadline(piece as Int, 0)
            }
            app.logging.PlatformProvider.getPlatform().log(LogLevel.Debug, "TorrentEngine", "Pieces requested ($reason): key=$key count=${batch.pieces.size}", null)
        }

        // Alert types handled by [alert].
        @JvmField val LISTENED_ALERTS = intArrayOf(
            AlertType.METADATA_RECEIVED.swig(),
            AlertType.TORRENT_CHECKED.swig(),
            AlertType.RESUME_DATA_MISMATCH.swig(),
            AlertType.DISK_PIECE_VERIFIED.swig(),
            AlertType.SEGMENT_RELEASED.swig(),
            AlertType.PIECE_FINISHED.swig(),
            AlertType.PIECE_FLUSHED.swig(),
            AlertType.HASH_FAILED.swig(),
            AlertType.ALERTS_DROPPED.swig(),
            AlertType.READ_PIECE.swig(),
            AlertType.CACHE_FLUSHED.swig(),
            AlertType.FILE_PRIORITIES.swig(),
            AlertType.FILE_PRIO.swig(),
            AlertType.STATE_CHANGED.swig(),
            AlertType.PEER_DISCONNECTED.swig(),
            AlertType.TORRENT_REMOVED.swig(),
            AlertType.TORRENT_DELETED.swig(),
            AlertType.TORRENT_DELETE_FAILED.swig(),
            AlertType.SAVE_RESUME_DATA.swig(),
            AlertType.SAVE_RESUME_DATA_FAILED.swig(),
            AlertType.FILE_ERROR.swig(),
            AlertType.TORRENT_ERROR.swig(),
            AlertType.SESSION_STATS.swig(),
            AlertType.TRACKER_REPLY.swig(),
            AlertType.DHT_REPLY.swig()
        )

        /** Read only by PlatformProbe kind 4, which drops it; nothing fills it, so it stays empty. */
        @JvmField val SHARED_INDICES = IntArray(0)

        // Per-block alerts, forwarded to sinks only when debugging is enabled.
        @JvmField val DEBUG_ALERTS = intArrayOf(
            AlertType.BLOCK_DOWNLOADING.swig(),
            AlertType.BLOCK_FINISHED.swig(),
            AlertType.BLOCK_TIMEOUT.swig(),
            AlertType.UNWANTED_BLOCK.swig()
        )
        /**
         * Boolean setting keys for outgoing TCP and uTP; the next list groups the integer keys for
         * peer fail count and reconnect time.
         */
        private val OUTGOING_TRANSPORTS = listOf(
            settings_pack.bool_types.enable_outgoing_tcp,
            settings_pack.bool_types.enable_outgoing_utp
        )
        private val RECONNECT_SETTINGS = listOf(
            settings_pack.int_types.max_failcount,
            settings_pack.int_types.min_reconnect_time
        )
    }
}
