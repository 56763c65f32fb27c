/*
 * One torrent opened for streaming on the libtorrent session: its native handle, the pieces readers
 * hold, the readiness, metadata and disk-flush signals, and its close. The Java frames beside this
 * file (JobContinuation, CloseContinuation, ...) re-enter its suspend members.
 */
package org.tordelor.torrent.libtorrent

import app.cache.FileLayout
import app.cache.PiecePriority
import app.cache.PiecePriorityChange
import app.cache.PieceRange
import app.cache.limit.TorrentEngineConfig
import app.logging.LogLevel
import app.logging.PlatformProvider
import app.torrent2.HandleHolder
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.cache.limit.TorrentStage
import app.cache.limit.TorrentStatus
import org.libtorrent4j.swig.torrent_status
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.torrent.prefetch.awaitTailPieces
import org.libtorrent4j.swig.int_byte_pair
import org.libtorrent4j.swig.int_byte_pair_vector
import org.libtorrent4j.swig.libtorrent_ext
import org.libtorrent4j.swig.torrent_handle

class TorrentSession(
    @JvmField val infoHash: String,
    @JvmField val handle: HandleHolder?,
    /** Byte offset of the streamed file inside the torrent, and its piece length. */
    val fileOffset: Long,
    val pieceLength: Int,
    val fileLength: Long,
) {
    /** The session's number (an int: SessionTask's sid, the lease's priority), from the shared counter. */
    @JvmField val sessionId: Int = sessionCounter.incrementAndGet().toInt()
    /** The streamed file's place in the torrent's pieces, as the readers and planners use it. */
    @JvmField val fileLayout = FileLayout(pieceLength, fileOffset, fileLength)
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** What the session's tracked jobs (SessionJobs.launchTracked) add to [coroutineScope]'s context; nothing more yet. */
    @JvmField val jobContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    /** The file's pieces known to be on disk; a piece is marked when the engine first reports it. */
    @JvmField val pieceStatus = PieceBitmap(fileLayout.firstPieceIndex(), fileLayout.lastPieceIndex() - fileLayout.firstPieceIndex() + 1)
    /** End of the readable stream in file bytes: reads at or past it give -1. */
    @JvmField val indexTimeoutMs: Long = fileLength
    /** Guards the steering state below (activeIndex, the read window); readers take it briefly. */
    @JvmField val stateLock = ReentrantLock()
    /** Bumped on every seek-like change, so reads started earlier can tell they were overtaken. */
    @JvmField @Volatile var generation: Long = 0L
    /** The piece reads currently steer the download towards (-1 before the first read). */
    @JvmField @Volatile var activeIndex: Int = -1
    @JvmField @Volatile var backpressured = false
    /** Position of the last read and the byte range it asked for. */
    @JvmField @Volatile var lastPieceMs: Long = 0L
    @JvmField @Volatile var rateLimiter: LongProgression = LongRange.EMPTY
    /** Reads waiting for their window (DeferredTask): the session is not idle while any is here. */
    @JvmField val activeKeys: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    /** Readers waiting on the session (a lease counts one up while it is handed to the player). */
    @JvmField val retryCount = AtomicInteger()
    /** Index of the streamed file inside the torrent. */
    @JvmField var fileIndex: Int = 0
    /** Set once every piece of the file is on disk. */
    @JvmField @Volatile var finished = false
    /** Guards the pieces' deadlines. */
    @JvmField val deadlineLock = Any()
    /** Pieces that stay on disk whatever the cache decides (e.g. the container's index). */
    @JvmField val protectedPieces: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** The torrent's save folder, where the engine writes the checked pieces. */
    @JvmField val saveDir: File? = handle?.let { File(TorrentStatusUtil.savePathOf(it)) }
    /** When set, reads record the piece each one waits on (see Listener); null leaves reads untracked. */
    @JvmField @Volatile var deadlineHandler: Listener? = null
    /** The owner of the piece ranges readers hold open in [cacheSink]; reads reserve their piece only while both are set (StorageSession.openStream sets them). */
    @JvmField @Volatile var alertHolder: AlertHolder? = null
    @JvmField @Volatile var cacheSink: CallbackRegistry? = null
    /** Pieces of the files being played. */
    @JvmField val activeFiles: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** Pieces that have a read deadline; a piece leaves the set when its deadline is cleared. */
    @JvmField val pendingPieces: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()
    /** The pieces the session is bound to fetch next (preparation window); RangeTask narrows it, null when none. */
    @JvmField @Volatile var bindingWindow: PieceRange? = null
    /** Ids of the playback leases open on the session; SessionLease adds and removes them under this set's lock. */
    @JvmField val pendingPeers: MutableSet<Long> = LinkedHashSet()
    /** Bumped on every change of pendingPeers, so pollers can tell the set changed. */
    @JvmField val latestTimestamp = AtomicLong()

    /** The cache the session's torrent claims its room from (ReleaseClaimJob); StorageSession.openStream sets it. */
    lateinit var cacheManager: app.brivolio.CacheManager
    /** The last "status reason" line ReleaseClaimJob logged, so that a repeat is not logged again. */
    @Volatile var savePath: String? = null
    /** The byte counts of the session's pieces that the claim log reports. */
    @JvmField val bytesCounter2 = PieceBytes(this)

    /** Pieces a reader holds: they stay wanted until released. */
    val heldPieces: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** The same set under the name the head/tail planner reads; setWantedPieces replaces its content. */
    @JvmField val wantedPieces: MutableSet<Int> = heldPieces
    /** The engine tuning the session reads with: readTimeoutMs bounds one read, deadlineStepMs spaces piece deadlines. */
    @JvmField var config = TorrentEngineConfig(null, 0, -1, 134217727)
    /** A seek whose read window could not be placed yet (acquireWindow gave -1); the session is not idle while it is set. */
    @JvmField @Volatile var currentWindow: DeferredSeekWindow? = null
    val ready = CompletableDeferred<Unit>()
    val metadata = CompletableDeferred<Unit>()
    @Volatile var pendingFlush: CompletableDeferred<Unit>? = null

    @JvmField @Volatile var closing3 = false
    /** Set once closeSession ran; isClosed() reads it. */
    @Volatile private var sessionClosed = false
    /**
     * A quota tick was asked for: the quota-tick loop (p_2 kind 12) clears it before each tick and
     * ticks again while it is set again.
     */
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean()
    /** Set while the quota-tick loop runs; the loop clears it when it ends. */
    @JvmField val isStopped = java.util.concurrent.atomic.AtomicBoolean()
    /** The session's memory window, when it has one: the quota tick (p_2 kind 12) feeds it first. */
    @JvmField @Volatile var boundaryGuard: MemoryWindow? = null
    /** The deferred-stop manager the quota tick feeds when the session has no memory window. */
    @JvmField @Volatile var deferredStop: HybridWindowManager? = null
    /** Set while the session is being stopped; the quota tick hands it to the window or the manager. */
    @JvmField @Volatile var stopping = false
    /** Completed when the session closes: the quota-tick loop neither ticks again nor restarts after it. */
    @JvmField val shutdown = java.util.concurrent.CompletableFuture<Unit>()
    /** The quota-tick loop's body (p_2 kind 12 over this session), kept by whoever starts it so it can be started again. */
    @JvmField @Volatile var quotaTick: (suspend CoroutineScope.() -> Unit)? = null
    /**
     * The torrent's latest status snapshot (stage, bytes, peers): the quota tick reads its peers, the
     * playback loops its bytes and stage (SessionLease hands it on as the lease's statusFlow).
     */
    @JvmField val statusFlow = MutableStateFlow(statusSnapshot(TorrentStage.Adding, false, 0L, 0L, 0L))
    /** The session's own switches: pausedFlag mirrors the last [setPaused]. */
    @JvmField val settings = Settings()
    class Settings {
        @JvmField val pausedFlag = java.util.concurrent.atomic.AtomicBoolean()
        /** When set, TaskCall kind 25 reports the memory pool's counts (spilled, persist failures, missing hash blocks). */
        @JvmField @Volatile var diagnostics = false
        /** The memory pool manager a piece's read permit is taken from (SessionTask kind 2); null while none, and nothing sets it yet. */
        @JvmField @Volatile var cache: MemoryPoolManager? = null
    }
    /** The file's container as awaitTailPieces sniffs it from the first 4096 bytes; Unknown until then. */
    @JvmField @Volatile var containerFormat: app.cache.ContainerFormat = app.cache.ContainerFormat.Unknown

    /** Bytes downloaded per file, summed by sumTransferred. */
    val transferred: MutableMap<Int, Long> = ConcurrentHashMap()

    private val native: torrent_handle? get() = handle?.i as torrent_handle?
    /** System.nanoTime when the session opened: the rate and the stall/slow-read logs count from it. */
    @JvmField val lastStatsNanos = System.nanoTime()

    /** The torrent's download rate in bytes per second since the session opened; null while nothing is downloaded. */
    fun computeRate(): Long? {
        val h = native ?: return null
        if (!h.is_valid()) return null
        val done = h.status().getTotal_done()
        val elapsed = System.nanoTime() - lastStatsNanos
        if (done <= 0L || elapsed <= 0L) return null
        return (done.toDouble() * 1_000_000_000.0 / elapsed).toLong()
    }

    fun hasPiece(index: Int): Boolean {
        if (pieceStatus.isSet(index)) return true
        val has = native?.have_piece(index) ?: false
        // A newly marked piece wakes the reads waiting on it (the gate's check is pieceStatus).
        if (has && pieceStatus.markSet(index) && ::clockSource.isInitialized) clockSource.signalChanged()
        return has
    }

    /** Fails when the save folder the pieces are read from has gone (card removed, folder deleted). */
    @Throws(IOException::class)
    fun checkStorageAvailable() {
        val dir = saveDir ?: return
        if (!dir.isDirectory) throw IOException("хранилище недоступно: $dir")
    }

    fun isPieceHeld(index: Int): Boolean = index in heldPieces

    /** A piece on disk that the cache could give back: neither held by a reader nor protected (see PieceBytes). */
    fun isPieceDroppable(piece: Int): Boolean = pieceStatus.isSet(piece) && !isPieceHeld(piece) && !isProtected(piece)

    /**
     * The download gives back the storage of [piece] (EventDispatcher's release callback, app.json.SessionDispatcher
     * kind 7): a piece on disk that no reader holds and nothing protects is forgotten by the engine. True when it was.
     */
    suspend fun releaseDownloadStorage(piece: Int): Boolean = isPieceDroppable(piece) && forgetPiece(this, piece) >= 0

    /** Bytes of the file's pieces already on disk: the cache share of the torrent may not drop below them. */
    fun getCompletedBytes(): Long {
        var pieces = 0L
        for (piece in fileLayout.firstPieceIndex()..fileLayout.lastPieceIndex()) if (hasPiece(piece)) pieces++
        return pieces * pieceLength
    }

    /** The player's latest seek target (one entry once the player has seeked); readers lock the list itself. */
    @JvmField val seekTargets: MutableList<Long> = ArrayList()

    /** The player moved to [offset]: it replaces the seek target, and reads started before are overtaken. */
    fun seekTo(offset: Long) {
        synchronized(seekTargets) {
            seekTargets.clear()
            seekTargets.add(offset)
        }
        bumpGeneration()
    }

    /** The head (and tail) pieces the planner keeps wanted; it starts with the file's first piece. */
    @JvmField @Volatile var headTailPlan = app.cache.HeadTailPlan(PieceRange(fileLayout.firstPieceIndex(), fileLayout.firstPieceIndex()), null)

    /** Wall-clock time the session opened; the prefetch logs report their time since it. */
    @JvmField val startedAtMs = System.currentTimeMillis()
    /** Set once awaitTailPieces found the container's index at the head, so the tail pieces were handed back. */
    @JvmField @Volatile var tailReleased = false
    /** Tail pieces the prefetch still waits for (empty once released). */
    @JvmField @Volatile var pendingTailPieces: Set<Int> = emptySet()
    /**
     * The prefetch goal: the head and tail ranges it counts (registered once from the head/tail plan,
     * TorrentCallbackAdapter kind 27); once the tail is handed back only the head is counted.
     */
    @JvmField val pieceWindow = PieceRangeCounter().also { it.ranges = emptyList<PieceRange>() }

    /**
     * The prefetch waits for the tail [range] (its container keeps the index at the end): once the
     * lease holding [jobs] can read, until every piece of the range is on disk or the session closes.
     * pendingTailPieces tells which are still missing.
     */
    suspend fun awaitTail(range: PieceRange, jobs: TorrentJobs?) {
        awaitToken(jobs)
        while (!closing3) {
            val missing = range.pieces().filterNot { hasPiece(it) }.toSet()
            pendingTailPieces = missing
            if (missing.isEmpty()) return
            delay(POLL_MS)
        }
    }

    /**
     * The head/tail prefetch: the container's head and tail are asked for first. The plan starts with the file's first
     * piece and its last config.tailBytes (one whole-file range once they meet); ChunkSearcher walks the container from
     * the head as its bytes arrive, growing the head to where the media data starts and moving the tail to where the
     * index lies, each change through the plan callbacks (TorrentCallbackAdapter kinds 24 to 27: added pieces at Top
     * with deadlines, dropped ones handed back, the prefetch goal registered); then awaitTailPieces sniffs the container
     * and hands the tail back or waits for it under the lease token [jobs].
     */
    suspend fun prefetchHeadTail(jobs: TorrentJobs) {
        val first = fileLayout.firstPieceIndex()
        val tail = PieceRange(fileLayout.pieceIndexOf((fileLength - config.tailBytes).coerceAtLeast(0L)), fileLayout.lastPieceIndex())
        val initial = app.cache.ReadAheadPlanner.mergeRanges(PieceRange(first, first), tail, fileLayout)
        val plan = { kind: Int -> TorrentCallbackAdapter<Unit>(1, this, TorrentSession::class.java, "plan", "plan(Lapp/cache/HeadTailPlan;)V", 0, 0, kind) }
        val extendHead = plan(24)
        prioritizeHead(initial.head)
        extendHead.a(initial)
        ChunkSearcher(readAhead, fileLayout, config.maxResolvedHeadBytes).search(
            initial,
            { offset -> while (!closing3 && firstGapOffset() < minOf(offset, fileLength)) delay(POLL_MS); firstGapOffset() },
            { head -> prioritizeHead(head) },
            OwnerHolder(this),
            { extendHead.a(it) }, { plan(25).a(it) }, { plan(26).a(it) },
            { TorrentCallbackAdapter<Unit>(1, pieceWindow, PieceRangeCounter::class.java, "register", "register(Lapp/cache/HeadTailPlan;)V", 0, 0, 27).a(it) },
            { PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", "Head/tail plan: infoHash=$infoHash head=${formatRange(this, it.plan.head)} tail=${formatRange(this, it.plan.tail)} rounds=${it.rounds} fellBack=${it.fellBack}", it.failure) },
        )
        awaitTailPieces(jobs)
    }

    /** The head's pieces not on disk yet get the Top priority, with deadlines growing from its first piece. */
    private fun prioritizeHead(head: PieceRange) {
        val missing = head.pieces().filterNot { pieceStatus.isSet(it) }
        applyPiecePriorities("headPriority", missing.map { PiecePriorityChange(it, PiecePriority.Top) }, false, null)
        for (piece in missing) setDeadline(piece, (piece - head.first) * config.deadlineStepMs, null)
    }

    /** Hands the session's queued alerts to their listeners every POLL_MS until the session closes, then drains the last ones. */
    suspend fun runAlertLoop() {
        while (!closing3 && !isClosed()) {
            alerts.drainAlerts()
            delay(POLL_MS)
        }
        alerts.drainAlerts()
    }

    /** Whether every piece of the planned head is downloaded, so the file can start playing. */
    val headPlayable: Boolean
        get() = headTailPlan.head.let { head -> (head.first..head.last).all { hasPiece(it) } }

    /**
     * Suspends until the tail pieces still pending are downloaded (null), or until [skipTail] completes
     * first: then the reason the tail did not come.
     */
    suspend fun awaitTailUnlessSkipped(skipTail: kotlinx.coroutines.Job): String? {
        while (!tailReleased && pendingTailPieces.any { !hasPiece(it) }) {
            if (skipTail.isCompleted) return "tail skipped"
            delay(POLL_MS)
        }
        return null
    }

    /** Gives up the file's seek index at the tail: the pending tail pieces are handed back and no longer awaited. */
    fun dropSeekIndex() {
        stateLock.lock()
        try {
            tailReleased = true
            releasePieces(pendingTailPieces)
            pendingTailPieces = emptySet()
        } finally {
            stateLock.unlock()
        }
    }

    /** What the session was opened for (the stream request's purpose); the stall and IO-stats logs run only for Playback. */
    @JvmField @Volatile var mode: app.cache.limit.PlaybackPhase = app.cache.limit.PlaybackPhase.Playback
    /** Sequence numbers of the session's stall lines and slow-read lines (SessionLambda kinds 15 and 16). */
    @JvmField val bytesRead = AtomicLong()
    @JvmField val inFlight = AtomicLong()
    /** Pieces read so far (SessionLambda kind 7 counts one per read). */
    @JvmField val pieceReadCount = kotlinx.coroutines.flow.MutableStateFlow(0L)

    /** The demand of the leases open on the session (SessionLease registers one DemandState per lease token). */
    @JvmField val clock2 = ReadSession()

    /** Set once a lease handed the session to the player: later Playback/Preparation leases register their demand started. */
    @JvmField @Volatile var closed2 = false
    /** Raised when a lease is first counted as handed to the player (SessionLease.flush). */
    @JvmField val sliceSource = BroadcastSignal()
    /** The name the leases report (PeerSource.name): the torrent's info hash. */
    @JvmField @Volatile var displayName: String = infoHash
    /** The window the player last asked for (PeerSource.setWindow): its start, its parallel reads and its byte limit. */
    @JvmField @Volatile var windowStart = 0L
    @JvmField @Volatile var windowParallelism = 0L
    @JvmField @Volatile var windowLimit = 0L
    /** The player's queue counts (PeerSource.setQueueCounts), its buffering switch and its last buffer sample. */
    @JvmField @Volatile var queueCounts: app.cache.QueueCounts? = null
    @JvmField @Volatile var buffering = false
    @JvmField @Volatile var lastSample: app.cache.limit.PlayerSample? = null
    /** When the player last touched the session (System.nanoTime) and the read-ahead it reported then; null before. */
    @Volatile private var touchedAtNs: Long? = null
    @Volatile private var touchedAhead: Long? = null

    /** Bytes from the read window's read piece to the piece the cursor was last set to (Host.setPieceCursor). */
    @JvmField @Volatile var cursorBytes = 0L
    /** The band of pieces last applied under the "keeperBand" plan (see applyPiecePriorities); null when none. */
    @JvmField @Volatile var keeperBand: PieceRange? = null
    /** The finishing keeper pieces that lie outside the keeper band (Host.requeueFinished). */
    @JvmField @Volatile var closeReason: Set<Int> = emptySet()

    /** A copy, by piece index, of which of the file's pieces are on disk and which readers hold. */
    fun snapshotPieceBits(): PieceMask {
        val size = fileLayout.lastPieceIndex() + 1
        val have = BooleanArray(size)
        for (piece in fileLayout.firstPieceIndex() until size) have[piece] = pieceStatus.isSet(piece)
        val want = BooleanArray(size)
        for (piece in heldPieces) if (piece in 0 until size) want[piece] = true
        return PieceMask(have, want)
    }

    /** Disk I/O samples of the session's reads; SessionLambda kind 9 flushes them as one log line while playing. */
    @JvmField val ioStats = app.torrent2.IoStats()
    /** The stats Host's cursor-bounds snapshot reads beside availability; R8 kept only its null checks there, so it is the IO stats above under Host's name. */
    @JvmField val cacheStats: app.torrent2.IoStats = ioStats
    /** A reader's share of the session's memory quota (SessionLease.openCallback, which keeps none when this is null). The memory pool's QuotaManager is built by nothing for this session yet, so there is none to reserve from. */
    fun reserveQuota(used: Function0<*>): app.cache.limit.Callback? = null
    /** The moov estimate of the file (SessionLease.moovScan). Nothing parses this session's moov yet, so its bytes count as not ready. */
    fun estimateIndex(): app.cache.MoovScan = app.cache.Unavailable()

    private val writer = PieceWriter()
    /** The session's piece writer (SessionTask and ScreenContentLambda add piece references through it). */
    fun getWriter(): PieceWriter = writer

    /** Pieces pinned for the player; a pinned piece is not given up to the pool (TorrentCallbackAdapter). No caller sets it yet. */
    @JvmField @Volatile var pinnedRange: PieceRange? = null
    fun isPinnedPiece(piece: Int): Boolean = pinnedRange?.contains(piece) == true
    /** Changed since the last epoch was taken (ActionDispatcher's epoch flag). No caller sets it yet. */
    @JvmField @Volatile var dirty = false
    /** The file's tail pieces whose deadlines SessionLambda case 19 tells apart. */
    @JvmField val tailPieces: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()
    /** Disk read timings of playback reads (SessionLambda, TorrentReader); StorageSession.openStream builds it. */
    lateinit var diskTimings: SwarmRateTracker
    /** The index of the file a caller selected within the torrent; null while none is. No caller sets it yet. */
    @JvmField @Volatile var selectedFile: Int? = null
    /** Whether a piece is wanted for read-ahead (SessionLambda's window test); set by whoever plans read-ahead (lateinit). */
    lateinit var readAheadFilter: (Int) -> Boolean
    /** Whether a piece was already evicted (TorrentCallbackAdapter refuses to place it); lateinit until its owner sets it. */
    lateinit var evictionCheck: y9.c_2
    /** Whether a piece lies outside the file's extent and is skipped by the forget decision (SessionTask); lateinit. */
    lateinit var extentSource: (Int) -> Boolean
    /** Peers connected to the torrent now (TorrentReader, SessionCallCoroutine). */
    @JvmField val connectedCount = MutableStateFlow(0L)
    /** How many connected peers a read waits for (TorrentReader, SessionCallCoroutine); nothing raises it yet, so it stays 0 (no wait). */
    @JvmField val targetPeers = PeerTarget()
    class PeerTarget {
        @Volatile private var target = PeerCount(0L)
        fun current(): PeerCount = target
        fun set(count: Long) { target = PeerCount(count) }
    }
    class PeerCount(@JvmField val value: Long)

    /*
     * Members that name classes of the former cycle (they stood as WeakHashMap extensions beside this
     * class until the cycle came in). The lateinit ones that StorageSession.openStream does not set are set by
     * nothing yet: no job that builds them is written, so a read fails as an unset lateinit.
     */
    /** The libtorrent session the torrent runs on (TorrentReader, Host, TorrentCallbackAdapter); StorageSession.openStream sets its engine. */
    lateinit var engine: LibTorrentSession
    /** The same libtorrent session under the name SessionThunk, SessionTask and TorrentDelegate read. */
    lateinit var session: LibTorrentSession
    /** The gate the session's waits pass (SessionLease, StopPointTask, SessionTask); StorageSession.openStream builds it. */
    lateinit var clockSource: WaitGate
    /** The playback window pieces must stay inside while one is active (TorrentCallbackAdapter kind 1); null while none, and nothing sets it yet. */
    @JvmField @Volatile var activeWindow: PlaybackWindow? = null
    /** Tells whether the tracked windows cover the active one (TorrentCallbackAdapter kind 1); nothing sets it yet. */
    lateinit var windowTracker: WindowTracker
    /** Answers a seek's grant lookup with its Permit (TorrentCallbackAdapter kind 0); nothing sets it yet. */
    lateinit var grantGate: GrantGate
    /** The read-position throughput window (TorrentReader records, Host/ActionDispatcher read); StorageSession.openStream builds it. */
    lateinit var availability: app.cache.ThroughputWindow
    /** The read-ahead filter (Host, SessionLambda read its window and policy); nothing sets it yet. */
    lateinit var aheadConfig: PieceFilter2
    /** The reader of the session's file (PollStats, PieceForgetter, TorrentReader, awaitTailPieces); StorageSession.openStream builds it. */
    lateinit var closeTask: TorrentReader
    /** The head/tail request tracker TorrentReader times waits with; null while none. */
    @JvmField @Volatile var headTailReader: RequestTracker? = null
    /** The peer handle (receipt and session ref) the piece bitmap is cached under (ScreenContentLambda kind 6, TorrentLogMapper); nothing sets it yet. */
    lateinit var bitmapCache: PeerHandle
    /** The preparation share (TorrentSessionCoroutine kind 5 steps it); null while none is set. */
    @JvmField @Volatile internal var cacheShare: CacheShareController? = null
    /** The buffer window the share is stepped to; null while none. */
    @JvmField @Volatile var bufferWindow: BufferWindow? = null
    /** Only the latest request counts: a step reads the session's state as it is then. Nothing sends a signal yet. */
    private val signals = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    val shareSignals: kotlinx.coroutines.channels.ReceiveChannel<Unit> get() = signals
    /** The memory pool and handle pair TaskCall kind 25 reports on (owner MemoryPool, state HandleHolder); nothing sets it yet. */
    lateinit var memoryPool: app.playback.TorrentDelegate
    /** Guards [peerSet] (TorrentDelegate.getIfReady). */
    @JvmField val peerLock = Any()
    /** The peer set the session is bound to; nothing binds one yet, so it stays null. */
    @JvmField @Volatile var peerSet: Any? = null
    /** The last stop point StopPointTask ran (null after a failed one or before any). */
    @JvmField @Volatile var currentPlan: app.playback3.StopResult? = null

    /**
     * Opens a batch update over [pieces] (TorrentCallbackAdapter): a TorrentDelegate over the AltTask whose
     * StreamListener closes it and the batch's SessionRef. No AltTask is bound to a session yet, so no batch
     * is opened: null, which the callers take as "no batch".
     */
    fun openBatchUpdate(pieces: List<*>): app.playback.TorrentDelegate? = null
    /** The watch over pieceStatus SessionTask's forget decides under. */
    @JvmField val bitmapWatch = priority.PiecePrioritySource(pieceStatus)
    /** Disk work queued for the session's periodic tick, which drains it (SessionLambda case 9); nothing queues any yet. */
    @JvmField val diskScheduler = DiskScheduler()
    class DiskScheduler {
        private val queue = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()
        fun drain() { while (true) (queue.poll() ?: return).run() }
    }
    /** 0 until the first caller of TorrentLogMapper case 8 swaps it to -1 and hands its job to dispatchHolder. */
    @JvmField val connectionCounter = ConnectionCounter()
    class ConnectionCounter { @JvmField val value = java.util.concurrent.atomic.AtomicInteger() }
    /** Whether the session may use the network (ActionDispatcher's epoch flags it); open, and nothing closes it yet. */
    @JvmField val networkGate = NetworkGate()
    class NetworkGate {
        @Volatile private var open = true
        fun isOpen(): Boolean = open
    }
    /** The monitor a piece's placement decision runs under (TorrentCallbackAdapter). */
    @JvmField val diskState = DiskState()
    class DiskState { @JvmField val monitor = Any() }
    /** The pieces in the order they were last asked to be placed, latest last (TorrentCallbackAdapter). */
    private val accessLog = AccessLog()
    fun accessLog(): AccessLog = accessLog
    class AccessLog {
        private val pieces = LinkedHashSet<Int>()
        fun record(piece: Int) { synchronized(pieces) { pieces.remove(piece); pieces.add(piece) } }
    }
    /** Pieces whose drop the pool asked to retry (forgetPiece answered status 0, place 2). */
    @JvmField val placementQueue = PlacementQueue()
    class PlacementQueue {
        @JvmField val pending: MutableSet<Int> = java.util.Collections.synchronizedSet(LinkedHashSet())
        fun retry(pieces: List<Int>) { pending.addAll(pieces) }
    }
    /** The latest read window Host handed on after its cursor moved (recordLoan). */
    @JvmField @Volatile var loanWindow: ReadWindow? = null
    fun recordLoan(window: ReadWindow) { loanWindow = window }
    /** Active while the torrent is paused (TorrentCallbackAdapter: no grants, and wanted/pinned pieces may be dropped). */
    @JvmField val suspension = Suspension(settings.pausedFlag)
    class Suspension(private val paused: java.util.concurrent.atomic.AtomicBoolean) {
        fun isActive(): Boolean = paused.get()
    }
    /** Wakes what waits for a read to be served (SessionLambda). */
    @JvmField val readNotifier = AlertBacklog.Poller()
    /** The span the piece sweep targets (SessionLambda case 18). */
    @JvmField val sweepPlanner = SweepPlanner()
    /** The latest timed-out read wait (SessionLambda case 14). */
    @JvmField val pacer = ProtectionBudget()
    /** Pieces this session retired (SessionLambda case 17). */
    @JvmField val retiredGuard = RetiredGuard()
    /** The file's first piece: the head planner always lets it through (SessionLambda kind 6). */
    @JvmField val headPiece: Int = fileLayout.firstPieceIndex()

    /** A worker of the session ([name], e.g. "engine") ended normally. */
    fun onWorkerDone(name: String) {
        PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", "worker done: $name infoHash=$infoHash", null)
    }

    /** Whether [piece] is on disk; with [askEngine] the engine is asked when the bitmap does not have it yet. */
    fun probePiece(piece: Int?, askEngine: Boolean): Boolean {
        if (piece == null) return false
        return if (askEngine) hasPiece(piece) else pieceStatus.isSet(piece)
    }

    /** The player's buffer as the stall and slow-read lines report it: its last sample, and how long before [sinceNs] the player last touched the session. */
    fun describePlayerBuffer(sinceNs: Long): String {
        val sample = lastSample ?: return "playerBuffer=unknown"
        val touched = touchedAtNs
        val age = if (touched == null) "?" else ((sinceNs - touched) / 1_000_000L).toString()
        return "playerBufferMs=${sample.bufferedMs} allocated=${sample.allocatedBytes} held=${sample.heldBytes} touchedMsBefore=$age"
    }

    /** How many of the file's pieces were marked on disk after a forget attempt gave them back (SessionTask kind 3, SessionThunk). */
    @JvmField val downloadedBytes: na.b1_2 = na.q0_2.c(0L)

    /** A piece the cache must not forget: a reader holds it or it is protected. */
    fun isPieceKept(piece: Int): Boolean = isPieceHeld(piece) || isProtected(piece)

    /** Gives [piece] a read deadline [deadlineMs] from now in the engine; [flags] are the engine's deadline flags (none here). */
    fun setDeadline(piece: Int, deadlineMs: Int, flags: Any?) {
        val h = native ?: return
        if (!h.is_valid()) return
        synchronized(deadlineLock) {
            pendingPieces.add(piece)
            h.set_piece_deadline(piece, deadlineMs)
        }
    }

    /** Where the torrent's pieces are cached (the open request's target): on disk, or in the engine's memory pool. */
    @JvmField @Volatile var storageMode: app.cache.limit.CacheTarget = app.cache.limit.CacheTarget.Disk

    /** The read-ahead planner of the session's config (ReadAheadPlanner: the near window's priorities and deadline tiers, the head/tail plan). */
    @Volatile private var planner: app.cache.ReadAheadPlanner? = null
    val readAhead: app.cache.ReadAheadPlanner
        get() = planner?.takeIf { it.config === config } ?: app.cache.ReadAheadPlanner(config, 0).also { planner = it }
    /** The near window the last read steered (acquireWindow); its pieces that the next window leaves go back to Default. */
    @JvmField @Volatile var nearWindow: PieceRange? = null

    /**
     * Steers the download to the read window that starts at [position], as the planner lays it out
     * (ReadAheadPlanner.planWindow): the pieces from the position's piece over the read-ahead the player asked for
     * (windowLimit, within config.readAheadMinBytes..readAheadMaxBytes) that are not on disk get the Top priority and
     * the deadline of their tier; those of the previous window that the new one leaves, neither protected nor on disk,
     * go back to Default. Null when the session is closing; -1 when the engine cannot take the window yet (no valid
     * handle), so the read waits as a DeferredTask; else the number of pieces steered. [task] is that DeferredTask
     * when Host.isIdle retries it; the steering is the same.
     */
    fun acquireWindow(position: Long, task: DeferredTask?): Int? {
        if (closing3 || isClosed()) return null
        val h = native
        if (h == null || !h.is_valid()) return -1
        val onDisk = TorrentCallbackAdapter<Boolean>(1, pieceStatus, PieceBitmap::class.java, "isSet", "isSet(I)Z", 0, 0, 6)
        val plan = readAhead.planWindow(fileLayout, position.coerceIn(0L, (fileLength - 1).coerceAtLeast(0L)), windowLimit,
            protectedPieces, nearWindow, onDisk, config.readAheadMaxBytes)
        nearWindow = plan.window
        applyPiecePriorities("readWindow", (plan.priorities as List<*>).map { it as PiecePriorityChange }, false, null)
        val deadlines = (plan.deadlines as List<*>).map { it as app.cache.PieceDeadline }
        for (deadline in deadlines) setDeadline(deadline.piece, deadline.deadlineMs, null)
        return deadlines.size
    }

    /** The torrent's engine flags and cache limit (Host.updateCacheLimit copies a new limit in until the torrent is removed). */
    @JvmField @Volatile var jobState = EngineState()
    /** The download event this session was opened under (SessionThunk kind 5 builds its EventDispatcher with it); set by whoever opens it for the download service, null until then. */
    @JvmField @Volatile var announceScheduler: app.registry.EventKey? = null
    /** Measures what the session's files take on disk (SessionThunk kind 16). */
    /** The session's cache activation: its lease, cache key and closed flag (TorrentEngine.beginDownload hands it in). */
    @JvmField @Volatile var cacheActivation = app.brivolio.ShutdownHolder()
    @JvmField val diskMeter = DiskMeter()
    class DiskMeter {
        /** Bytes of the files under [dir]; 0 when there is no such directory. */
        fun resolve(dir: File?): Long = dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
    }

    /** The leases' demand changed: the torrent downloads while some lease's demand is active and pauses when none is. */
    fun onReaderReleased() {
        if (isClosed()) return
        val active = clock2.snapshot().active
        if (active == settings.pausedFlag.get()) setPaused(!active)
    }

    /** The Playback leases changed: once none is open, the pieces' read deadlines are dropped. */
    fun updateLatestPiece() {
        val none = synchronized(pendingPeers) { pendingPeers.isEmpty() }
        if (none) synchronized(deadlineLock) { for (piece in pendingPieces.toList()) clearPieceDeadline(piece) }
    }

    /** The player gives the session back (PeerSource.reclaim): reads under way are overtaken and held pieces released. */
    fun cancel() {
        bumpGeneration()
        heldPieces.clear()
    }

    fun setPriority(position: Long, parallelism: Long, sizeLimit: Long) {
        windowStart = position
        windowParallelism = parallelism
        windowLimit = sizeLimit
    }

    fun isActive(): Boolean = !isClosed() && !closing3

    /** The manager that opened this session (StorageSession.openStream). */
    lateinit var owner: StorageSession
    /** A failure the session has yet to report; none while it runs cleanly. */
    @JvmField @Volatile var pendingFailure: Throwable? = null
    /** The byte budget the download-cache share is cut from (CacheShareController's budget call). */
    @JvmField @Volatile var cacheBudget = 0L

    /** Open and not paused: the torrent downloads. */
    fun isRunning(): Boolean = isActive() && !settings.pausedFlag.get()

    /** The streamed file's length (PeerSource.totalBytes). */
    fun bytesRemaining(): Long = fileLength

    fun currentCacheBytes(): Long? = touchedAtNs

    fun setQueues(queues: app.cache.QueueCounts) { queueCounts = queues }

    /** A lease is handed to the player: the torrent downloads, and later leases start at once. */
    fun handOverToPlayer() {
        closed2 = true
        if (settings.pausedFlag.get()) setPaused(false)
    }

    /**
     * A lease of [purpose] let the session go; when [notifyOwner] and no lease is handed to the player or open for
     * playback, the download pauses, and once no lease holds the session at all (none has a demand left in [clock2])
     * the session closes in the background (closeSession: its torrent's resume data saved, its ticket let go).
     */
    fun releaseHolder(notifyOwner: Boolean, purpose: app.cache.limit.PlaybackPhase) {
        if (!notifyOwner || retryCount.get() > 0) return
        val none = synchronized(pendingPeers) { pendingPeers.isEmpty() }
        if (none && !isClosed()) setPaused(true)
        val held = synchronized(clock2) { (clock2.state as Map<*, *>).isNotEmpty() }
        if (!held && !isClosed()) scope.launch { closeSession(false, false, false) }
    }

    /** The lease on the torrent's ticket this stream was opened under (StorageSession.open); closeSession ends it. */
    @JvmField @Volatile var ticketLease: ResourceHandle? = null

    fun currentOffset(): Long? = touchedAtNs

    fun advanceReadahead(bytes: Long) {
        touchedAhead = bytes
        touchedAtNs = System.nanoTime()
    }

    fun getBytesAhead(): Long? = touchedAhead

    fun setBuffering(enabled: Boolean) { buffering = enabled }

    fun recordSample(sample: app.cache.limit.PlayerSample) { lastSample = sample }

    /** The player drops what it cached (PeerSource.clearCache): the pieces readers held are released. */
    fun launchHandoff() { releasePieces(heldPieces.toSet()) }

    /** The planner's new wanted set: pieces outside [pieces] are released, the others held. */
    fun setWantedPieces(pieces: Set<Int>) {
        heldPieces.retainAll(pieces)
        heldPieces.addAll(pieces)
    }

    /** A reader is done with [piece]: it is no longer held wanted. */
    fun releasePiece(piece: Int) { heldPieces.remove(piece) }

    fun releasePieces(pieces: Collection<Int>) { heldPieces.removeAll(pieces.toSet()) }

    /** Whether the piece stays on disk whatever the cache decides. */
    fun isProtected(piece: Int): Boolean = piece in protectedPieces

    fun isClosed(): Boolean = sessionClosed

    /** A reader of the session is handed to the player (see retryCount). */
    fun isPlaying(): Boolean = retryCount.get() > 0

    /** Every piece of the file is on disk. */
    fun isComplete(): Boolean = finished || firstGapOffset() >= fileLength

    /** Marks reads started before now as overtaken (seek, flush). */
    fun bumpGeneration() {
        stateLock.lock()
        try { generation++ } finally { stateLock.unlock() }
    }

    /** Pauses or resumes the torrent's download in the engine. */
    fun setPaused(paused: Boolean) {
        settings.pausedFlag.set(paused)
        val h = native ?: return
        if (!h.is_valid()) return
        if (paused) h.pause() else h.resume()
    }

    /** Asks the engine to write the torrent's fast-resume data; [reason] names the caller (e.g. "forget"). */
    fun saveResumeData(reason: String) {
        val h = native ?: return
        if (h.is_valid()) h.save_resume_data()
    }

    /**
     * Winds the torrent down for the tracked [job] (see TorrentJobs.launchInScope): pauses it when [pause],
     * asks the engine for its resume data when [save], then completes [job] so its scope stops tracking it.
     */
    fun dispatchHolder(job: ka.d1_2, pause: Boolean, save: Boolean) {
        try {
            if (pause) setPaused(true)
            if (save) saveResumeData("dispatch")
        } finally {
            job.m0()
        }
    }

    /** Drops the read deadline of [piece] (it arrived, or left the read window). */
    fun clearPieceDeadline(piece: Int) {
        pendingPieces.remove(piece)
        native?.takeIf { it.is_valid() }?.reset_piece_deadline(piece)
    }

    /**
     * Sends one batch of piece priority changes to the engine; [reason] names the planner step that made it
     * (e.g. "keeperBand", "preparationNarrow"), [band] the piece band it was planned for. Once the session is
     * closing nothing is sent unless [force]. Pieces set to Ignore lose their deadline.
     */
    fun applyPiecePriorities(reason: String, changes: List<PiecePriorityChange>, force: Boolean, band: PieceRange?) {
        if (reason == "keeperBand") keeperBand = band
        if (changes.isEmpty()) return
        if (closing3 && !force) return
        val h = native ?: return
        if (!h.is_valid()) return
        val vector = int_byte_pair_vector()
        for (change in changes) {
            vector.add(int_byte_pair(change.piece, change.priority.level.swig))
            if (change.priority == PiecePriority.Ignore) clearPieceDeadline(change.piece)
        }
        h.prioritize_pieces_ex(vector)
        vector.delete()
    }

    /** Offset in the file of the first byte whose piece is not yet on disk (the file length when complete). */
    fun firstGapOffset(): Long {
        if (pieceLength <= 0) return 0L
        val first = (fileOffset / pieceLength).toInt()
        val last = ((fileOffset + fileLength - 1).coerceAtLeast(fileOffset) / pieceLength).toInt()
        for (p in first..last) {
            if (!hasPiece(p)) return (p.toLong() * pieceLength - fileOffset).coerceAtLeast(0L)
        }
        return fileLength
    }

    suspend fun fillStopPoint(stop: Long?, force: Boolean): Long {
        val target = stop ?: fileLength
        while (!closing3 && firstGapOffset() < target) {
            if (!force) return firstGapOffset()
            delay(POLL_MS)
        }
        return firstGapOffset()
    }

    suspend fun sumTransferred(files: Iterator<Int>?, base: Long): Long {
        var total = base
        val it = files ?: transferred.keys.iterator()
        while (it.hasNext()) total += transferred[it.next()] ?: 0L
        return total
    }

    suspend fun fetchMetadata() { metadata.await() }

    /** Waits for the engine's pending disk flush, if one is under way (SuspendContinuation3 is its frame). */
    suspend fun flushChannel() { pendingFlush?.await() }

    /** Poll interval: short while the next piece is missing, longer once the file is complete. */
    suspend fun fetchPollMs(unused: Any?): Long = if (firstGapOffset() >= fileLength) IDLE_POLL_MS else POLL_MS

    suspend fun resumeStopPoll() {
        while (!closing3 && firstGapOffset() < fileLength) delay(POLL_MS)
    }

    suspend fun awaitStorageReady(unused: Any?, wait: Boolean): Boolean {
        if (!wait) return ready.isCompleted
        ready.await(); return true
    }

    /** Clears the deadline of every piece [listener]'s reads wait on that is now on disk; true when none is left waiting. */
    private fun settleWaits(listener: Listener): Boolean {
        var waiting = false
        for (piece in listener.pending.values) {
            if (hasPiece(piece)) clearPieceDeadline(piece) else waiting = true
        }
        return !waiting
    }

    /**
     * Tracks the read window through [listener] while the session is open: the listener becomes the
     * deadline handler (reads register the piece each waits on), and every poll clears the deadlines of
     * the pieces that arrived. The handler is removed when the loop ends.
     */
    suspend fun pollWindowLoop(listener: Listener?) {
        val handler = listener ?: Listener()
        deadlineHandler = handler
        try {
            while (!closing3) {
                refreshStatus()
                settleWaits(handler)
                delay(if (handler.pending.isEmpty()) IDLE_POLL_MS else POLL_MS)
            }
        } finally {
            if (deadlineHandler === handler) deadlineHandler = null
        }
    }

    /** Takes a new status snapshot from the engine's view of the torrent (its stage and byte counts); the session's polls call it. */
    fun refreshStatus() {
        val h = native?.takeIf { it.is_valid() } ?: return
        val status = h.status()
        val stage = when (status.getState()) {
            torrent_status.state_t.checking_files, torrent_status.state_t.checking_resume_data -> TorrentStage.CheckingFiles
            torrent_status.state_t.downloading_metadata -> TorrentStage.FetchingMetadata
            else -> if (mode == app.cache.limit.PlaybackPhase.Preparation) TorrentStage.Prefetching else TorrentStage.Streaming
        }
        val poll = statusFlow.value.poll + 1
        statusFlow.value = statusSnapshot(stage, metadata.isCompleted, status.getTotal_done(), computeRate() ?: 0L, poll)
    }

    private fun statusSnapshot(stage: TorrentStage, hasMetadata: Boolean, downloaded: Long, rate: Long, poll: Long) = TorrentStatus(
        stage, hasMetadata, downloaded, downloaded, 0, 0, null, rate, poll, 0L, 0, 0, 0, 0,
        false, false, null, false, -1L, false, false, 0L, null, System.nanoTime(),
    )

    /** Polls until every piece of the file is on disk (or the session closes), settling [listener]'s waits on the way; sets finished. */
    suspend fun pollDownloadState(listener: Listener?) {
        while (!closing3) {
            refreshStatus()
            if (listener != null) settleWaits(listener)
            if (firstGapOffset() >= fileLength) { finished = true; return }
            delay(POLL_MS)
        }
    }

    /** Waits until the session can serve the reads of the lease holding [token] (storage ready), or it closes. */
    suspend fun awaitToken(token: TorrentJobs?) {
        if (closing3) return
        ready.await()
    }

    /** Waits for the engine's pending disk flush when [checked]; true once [write]'s piece is on disk. */
    suspend fun confirmWrite(write: PendingWrite?, checked: Boolean): Boolean {
        if (write == null) return false
        if (checked) pendingFlush?.await()
        return hasPiece(write.piece)
    }

    /** Stops the session once: releases held pieces, cancels its jobs and, when asked, removes the torrent. */
    /** Stops the session; true when this call closed it (false when it was closed already and not forced). */
    suspend fun closeSession(removeTorrent: Boolean, deleteFiles: Boolean, force: Boolean): Boolean {
        synchronized(this) {
            if (sessionClosed && !force) return false
            closing3 = true
            sessionClosed = true
        }
        heldPieces.clear()
        if (!ready.isCompleted) ready.cancel()
        if (!metadata.isCompleted) metadata.cancel()
        pendingFlush?.complete(Unit)
        shutdown.complete(Unit)
        if (removeTorrent && native != null && native!!.is_valid()) native!!.pause()
        coroutineScope.cancel()
        if (::closeTask.isInitialized) closeTask.close()
        // The cache's close path for the torrent's last open session (TorrentSaveOrAttach kind 1): its record takes the
        // bytes on disk and, after a played session, the time; then its hold ends.
        if (::cacheManager.isInitialized && owner.sessions[infoHash].let { it == null || it === this || it.isClosed() })
            TorrentSaveOrAttach(mode == app.cache.limit.PlaybackPhase.Playback, this).c()
        // A stream opened through its torrent's ticket: the torrent's resume data is saved (C8), then the ticket's
        // lease ends, so the torrent stays added only until the cache evicts it (C11).
        ticketLease?.let { lease ->
            ticketLease = null
            native?.takeIf { it.is_valid() }?.let { withTimeoutOrNull(RESUME_SAVE_TIMEOUT_MS) { owner.saveResumeData(org.libtorrent4j.TorrentHandle(it), "close").await() } }
            lease.close()
        }
        return true
    }

    /** Closes the session from a plain call (TaskCall: the shutdown sweep and its default kind); closeSession never suspends. */
    fun close() {
        kotlinx.coroutines.runBlocking { closeSession(false, false, false) }
    }

    /** The latest status snapshot (TaskCall kind 27). */
    fun status(): TorrentStatus = statusFlow.value

    /** Where the torrent's files are kept (root and generation); nothing sets it yet, so TaskCall case 15 (built by no file) finds none. */
    @JvmField @Volatile var placementInfo: app.core.tasks.TorrentPlacement? = null

    fun placement(): app.core.tasks.TorrentPlacement? = placementInfo

    /** Pauses the torrent in the engine and starts it again (TaskCall case 21). */
    fun restart() {
        setPaused(true)
        setPaused(false)
    }

    /** The reason (a StopReason) the torrent's download ended (runStopPoint, RemoveTorrentJob); completed once. */
    @JvmField val stopResult = ka.o_2()
    /** The same deferred under the name the stop job's completion handler (DispatchLambda kind 12) completes. */
    @JvmField val eventFlow: ka.o_2 = stopResult
    /** The files picked to play: a session with a selection is closed with force (RemoveTorrentJob). */
    fun getSelection(): Selection = Selection(activeFiles.toSet())
    /** When set, a removal first writes the torrent's state and drains its alerts (RemoveTorrentJob). */
    @JvmField @Volatile var isDebugWrite = false
    /** Whether the removal keeps the torrent's resources (its data and resume state) for a later open. */
    @JvmField @Volatile var preserveResources = false
    /** The engine's notifications queued for the session; a removal waits for them to be handled. */
    @JvmField val alerts = AlertBacklog()
    /** The cache's usage record of the torrent (PieceManager.openEntry/touchEntry). */
    @JvmField val protocol = EntryProtocol()
    /** Raised when the streamed file's priorities changed without the cache limits (PiecePriorityCoroutine). */
    @JvmField val downloading = BroadcastSignal()
    /** The memory-cache limits the engine tuning derives; with them on, the other files keep a Low priority. */
    val limits: app.cache.QuotaParams get() = config.toStorageConfig()
    /** The scope the session's stop and removal jobs run in: closeSession does not cancel it. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** The torrent has every piece and only uploads. */
    val isSeed: Boolean get() = native?.let { it.is_valid() && it.status().getIs_seeding() } ?: false

    /**
     * How far the torrent's pieces are on disk without a gap: the index of the first piece of the file
     * that is missing (one past the file's last piece when it is complete), polled while the session is
     * open. PiecePriorityCoroutine waits here until a piece (and the one after) has come.
     */
    val priorityTable: Flow<Int> = flow {
        while (true) {
            emit(((fileOffset + firstGapOffset()) / pieceLength).toInt() + if (isComplete()) 1 else 0)
            if (closing3) break
            delay(POLL_MS)
        }
    }

    /** The session's state line: "closed", "done" once the file is on disk, else "downloading". */
    fun getStateLock(): State = State(if (sessionClosed) "closed" else if (isComplete()) "done" else "downloading")

    /** Asks the engine to write the torrent's resume data; false when the handle is gone. */
    suspend fun persistState(): Boolean {
        val h = native ?: return false
        if (!h.is_valid()) return false
        h.save_resume_data(HandleHolder.resumeFlags)
        return true
    }

    /** Stops the torrent in the engine (paused, its files kept); false when the handle is already gone. */
    fun removeNative(): Boolean {
        val h = native ?: return false
        if (!h.is_valid()) return false
        h.pause()
        return true
    }

    /** Ends the session's torrent after a removal: closes it once and removes it from the engine. */
    suspend fun remove() {
        closeSession(true, false, true)
        removeNative()
    }

    /**
     * The stop point of the download: waits until the streamed file is on disk, or the session closes,
     * then reports why it stopped on [stopResult] (Saved, Gone when it closed first, Cancelled or Failed).
     * With [launchNow] the wait runs in the session's scope and the call returns at once.
     */
    /**
     * The stop point of a piece's buffer window (StopPointTask kind 0, which nothing builds yet): once
     * [deadline] (System.nanoTime) has passed, the plan is to stop with DeadlineExceeded; before it the
     * window's budget is refreshed and there is no stop plan (null).
     */
    fun runStopPoint(window: BufferWindow, offset: Long, size: Long, deadline: Long): app.playback3.StopResult? {
        if (System.nanoTime() >= deadline) return app.playback3.StopResult(app.cache.limit.PreparationFailure.DeadlineExceeded)
        window.refresh()
        return null
    }

    suspend fun runStopPoint(options: TorrentOptions?, launchNow: Boolean) {
        if (launchNow) {
            active.set(true)
            val job = scope.launch { stopPoint() }
            pendingJob = job
            // Also when the job is cancelled before it starts: a cancellation reports Cancelled, any other failure Failed.
            job.invokeOnCompletion { cause ->
                if (cause != null) stopResult.complete(if (cause is kotlinx.coroutines.CancellationException) StopReason.Cancelled else StopReason.Failed)
                active.set(false)
            }
            return
        }
        stopPoint()
    }

    /** Set while a launched stop point runs; its completion handler clears it. */
    @JvmField val active = java.util.concurrent.atomic.AtomicBoolean()
    /** The stop point launched by runStopPoint, until it ends or is cancelled. */
    @Volatile var pendingJob: kotlinx.coroutines.Job? = null

    /** Cancels the launched stop point that is still pending, if any. */
    fun cancelPendingJob() {
        pendingJob?.cancel()
        pendingJob = null
    }

    private suspend fun stopPoint() {
        val reason = try {
            resumeStopPoll()
            if (isComplete()) StopReason.Saved else StopReason.Gone
        } catch (e: kotlinx.coroutines.CancellationException) {
            stopResult.complete(StopReason.Cancelled); throw e
        } catch (e: Exception) {
            StopReason.Failed
        }
        stopResult.complete(reason)
    }

    class Selection(@JvmField val items: Set<Int>)

    class State(@JvmField val status: String)

    // Read by Java files that come in after the cycle (SessionThunk, SuspendResumeState, ExtraPiecesContinuation,
    // StateSupplier): set by nothing yet, so they keep their defaults.
    /** The callback SessionThunk kind 1 hands out while the session plays; nothing sets it yet. */
    @JvmField @Volatile var resumeCallback: Any? = null
    /** The count of failed operations SessionThunk kind 14 reports off disk storage; nothing counts yet. */
    @JvmField @Volatile var errorCount = 0
    /** The file-release view StateSupplier lists with the session; none until a release reports one. */
    @JvmField @Volatile var fileSelection: app.brivolio.ReleaseView? = null

    /** The punch-advance state SessionUpdateJob keeps per tick. */
    @JvmField val flushPolicy = cache.FlushPolicy()
    /** The pieces awaiting a hole punch and what they take (SessionUpdateJob's bookkeeping tick); set by whoever builds the ledger. */
    lateinit var pieceLedger: Listener2
    /** Lengths of the files behind the ledger's pending pieces (SessionUpdateJob). */
    @JvmField val fileStats = FileStats()
    class FileStats {
        /** The file's length in bytes; 0 when there is no such file. */
        fun lengthOf(file: File): Long = file.length()
    }
    /** The credit SessionUpdateJob last gave this session; none before its first tick. */
    @JvmField @Volatile var creditState: app.cache.Credit? = null

    /** The disk write pace SessionThunk kind 14 reports on disk storage. */
    @JvmField val diskPace = DiskPace()

    /** Whether a pause is asked for (SessionThunk kind 20, the EventDispatcher's hub): the paused flag. */
    fun pausePending(): Boolean = settings.pausedFlag.get()

    /** One poll tick (SuspendResumeState's frame): the status read again. */
    suspend fun pollTick() { refreshStatus() }

    /** The pieces of [range] not yet had (ExtraPiecesContinuation's frame); empty with no range. */
    suspend fun extraPieces(range: PieceRange?, seek: Long, id: Long?, index: Int, length: Long): Set<Int> =
        range?.pieces()?.filterNot { hasPiece(it) }?.toSet() ?: emptySet()

    /** Waits for the pieces of [range] (n_2 kind 9). */
    suspend fun awaitAndApply(range: PieceRange) = awaitTail(range, null)

    companion object {
        /** How long closeSession waits for the engine to hand over the torrent's resume data. */
        const val RESUME_SAVE_TIMEOUT_MS = 5_000L
        /** A piece range for DispatchLambda kind 17's start-up log line: "first..last", or "none". */
        @JvmStatic fun formatRange(session: TorrentSession, range: PieceRange?): String =
            if (range == null) "none" else "${range.first}..${range.last}"

        @JvmField val sessionCounter = AtomicLong()
        /** Ids handed out in n_2 kind 9's step; nothing draws one yet. */
        @JvmField val ID_SEQUENCE = AtomicLong()

        /** Waits until the piece holding [position] is had (n_2 kind 8). */
        @JvmStatic suspend fun awaitPosition(session: TorrentSession, position: Long) {
            while (!session.isClosed() && !session.hasPiece(session.fileLayout.pieceIndexOf(position))) delay(POLL_MS)
        }
        const val POLL_MS = 250L
        const val IDLE_POLL_MS = 1000L

        /**
         * applyPiecePriorities as the Java callers call it: [mask] bit 4 leaves [force] at false and bit 8
         * [band] at null (Kotlin's default-argument mask).
         */
        @JvmStatic fun applyPiecePriorities(
            session: TorrentSession, reason: String, changes: List<PiecePriorityChange>, force: Boolean, band: PieceRange?, mask: Int,
        ) {
            session.applyPiecePriorities(reason, changes, if (mask and 4 != 0) false else force, if (mask and 8 != 0) null else band)
        }

        /** The planner priority of an engine priority level (0..7): 0 Ignore, 1-3 Low, 4-6 Default, 7 Top. */
        @JvmStatic fun fromPriorityValue(value: Int): PiecePriority = when {
            value <= 0 -> PiecePriority.Ignore
            value < 4 -> PiecePriority.Low
            value < 7 -> PiecePriority.Default
            else -> PiecePriority.Top
        }

        /** Lets the engine drop [piece]'s data (its storage space is reclaimed); the engine's answer code. */
        @JvmStatic fun forgetPiece(session: TorrentSession, piece: Int): Int {
            val h = session.native ?: return -1
            session.clearPieceDeadline(piece)
            return libtorrent_ext.forgetPiece(h, piece)
        }

        /**
         * FunctionAdapter kinds 4 and 5 (the diskRetryAllowed and usablePiece references, which R8 folded into one
         * body): true when [piece] lies outside the window the session is bound to fetch next, or no window is set.
         */
        @JvmStatic fun isOutOfWindow(session: TorrentSession, piece: Int): Boolean =
            session.bindingWindow?.contains(piece) != true

        /** acquireWindow as the Java callers call it: [mask] bit 2 leaves [task] at null (Kotlin's default-argument mask). */
        @JvmStatic fun acquireWindow(session: TorrentSession, position: Long, task: DeferredTask?, mask: Int): Int? =
            session.acquireWindow(position, if (mask and 2 != 0) null else task)

        @JvmStatic suspend fun pollWindowLoop(session: TorrentSession, listener: Listener?) = session.pollWindowLoop(listener)

        @JvmStatic suspend fun pollDownloadState(session: TorrentSession, listener: Listener?) = session.pollDownloadState(listener)

        /** Logs a status line of [session] (e.g. a failed quota tick) under the TorrentSession tag. */
        @JvmStatic fun reportStatus(session: TorrentSession, message: String) {
            PlatformProvider.getPlatform().log(LogLevel.Warn, "TorrentSession", "${session.infoHash}: $message", null)
        }

        /** A tick was flagged as the quota-tick loop ended: starts its body again unless the loop already runs. */
        @JvmStatic fun relaunchQuotaTick(session: TorrentSession) {
            val tick = session.quotaTick ?: return
            if (session.isStopped.compareAndSet(false, true)) session.coroutineScope.launch(block = tick)
        }

        /** Runs [block] on [session] once the lease holding [token] can read from it (see awaitToken). */
        @JvmStatic suspend fun runWithReader(session: TorrentSession, token: TorrentJobs?, block: (suspend (TorrentSession) -> Any?)?): Any? {
            session.awaitToken(token)
            return block?.invoke(session)
        }

        @JvmStatic suspend fun awaitReady(session: TorrentSession) { session.ready.await() }

        /** A new status snapshot of [session] (TaskCall cases 19 and 20). */
        @JvmStatic fun update(session: TorrentSession) = session.refreshStatus()

        @JvmStatic suspend fun awaitDiskFlush(session: TorrentSession) = session.flushChannel()

        @JvmStatic suspend fun runTimerLoop(session: TorrentSession) {
            while (!session.closing3) delay(POLL_MS)
        }

        @JvmStatic suspend fun runPlaybackLoop(session: TorrentSession) {
            while (!session.closing3 && session.firstGapOffset() < session.fileLength) delay(POLL_MS)
        }

        @JvmStatic suspend fun pollSlowPieces(session: TorrentSession) {
            while (!session.closing3) delay(IDLE_POLL_MS)
        }

        /** Releases the pieces readers held; true when some were held. */
        @JvmStatic suspend fun cleanupPreparation(session: TorrentSession): Boolean {
            val held = session.heldPieces.isNotEmpty()
            session.heldPieces.clear()
            return held
        }

        /** Closes the session, keeping the torrent; Saved when its file is all on disk, else Gone. */
        @JvmStatic suspend fun closeSegment(session: TorrentSession, deleteFiles: Boolean, force: Boolean): StopReason {
            session.closeSession(false, deleteFiles, force)
            return if (session.isComplete()) StopReason.Saved else StopReason.Gone
        }

        /**
         * The stop of a removal with [options]: the torrent's resources are kept when [preserve] (its
         * resume data written), then the stop point reports the reason.
         */
        @JvmStatic suspend fun stop(session: TorrentSession, options: TorrentOptions, preserve: Boolean) {
            session.preserveResources = preserve
            if (preserve) session.persistState()
            session.runStopPoint(options, false)
        }

        @JvmStatic suspend fun runStopPoint(session: TorrentSession, options: TorrentOptions?, launchNow: Boolean) =
            session.runStopPoint(options, launchNow)

        @JvmStatic suspend fun dropMemoryPoolOwner(session: TorrentSession, index: Int) { session.heldPieces.remove(index) }

        /** Keeps the pieces of [keep] held and releases those of [drop]. */
        @JvmStatic suspend fun evaluateSaveState(session: TorrentSession, keep: Set<Int>?, drop: Set<Int>?) {
            keep?.let { session.heldPieces.addAll(it) }
            drop?.let { session.heldPieces.removeAll(it) }
        }

        @JvmStatic suspend fun logTransferStats(session: TorrentSession): Long = session.sumTransferred(null, 0L)
    }
}
