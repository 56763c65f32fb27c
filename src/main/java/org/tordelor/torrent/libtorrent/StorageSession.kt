/*
 * The storage side of one torrent on the native session: its save directory and native handle. It
 * loads the torrent into the session, waits while the engine checks its files, and hands the handle
 * to blocks that need it. It also keeps the open torrent sessions by info hash and serialises work on
 * them (one lock, and one lock per key), once written apart as TorrentManager. The Java frames
 * beside this file re-enter its suspend members.
 */
package org.tordelor.torrent.libtorrent

import sessions.CacheStore as SessionCacheStore
import app.torrent2.HandleHolder
import stream.StreamException
import app.logging.LogLevel
import app.logging.PlatformProvider
import app.cache.limit.TorrentStreamRequest
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.error_code
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.settings_pack
import org.libtorrent4j.swig.torrent_handle
import org.libtorrent4j.swig.torrent_info
import org.libtorrent4j.TorrentInfo
import kotlinx.coroutines.Deferred
import input.InputQueue
import app.torrent2.MemoryPool
import app.brivolio.ShutdownHolder

class StorageSession(private val given: session?, @JvmField val dir: File) {
    /** The native session torrents are added to: the one given, else the engine's (null until its start-up has run). */
    val native: session get() = given ?: engine.sessionManager.session
    val mutex = Mutex()
    /** Set once the session is shutting down: handles whose placement was withdrawn are refused from then on. */
    @JvmField val stopping = AtomicBoolean()
    /** The torrent's per-file piece map DispatchLambda kind 11 reads; nothing builds that kind or sets this. */
    lateinit var torrent: TorrentStorage
    @Volatile var holder: HandleHolder? = null
    /** The native handle of each torrent opened through its ticket, by the stream label (runSession); a stream of a label with none reads [holder]. */
    @JvmField val torrents: MutableMap<String, HandleHolder> = java.util.concurrent.ConcurrentHashMap()
    /** Completed once a torrent is loaded here (loadTorrent); a stream target is attached only after it (TorrentSessionCoroutine kind 4). */
    @JvmField val readyJob = kotlinx.coroutines.Job()
    /**
     * The piece batches waiting for their deadline download, by key, and the number last stamped on
     * one (LambdaDispatcher case 3 records them; LibTorrentSession.download takes them).
     */
    @JvmField val sessionHolder = media.chunk.OffsetInput(1)
    /** The dispatcher the session's own work runs on (a torrent is opened there). */
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
    /** The scope the session's own coroutines run in, on [dispatcher] (LambdaDispatcher case 3 launches deadline downloads there). */
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + dispatcher)
    /** The cache whose entries this session's streams are stored in (released through it; TorrentFileMapper's kind 1 schedules replacements on it); the graph's cache (key 9) sets it. */
    lateinit var cacheManager: app.brivolio.CacheManager
    /** How long a recorded batch waits before its deadline download (TorrentSessionCoroutine kind 3), and the other files' priority (ApplyFilePriorities). */
    @JvmField val settings = DeadlineSettings()

    /** No caller sets the wait, so the plain default holds: a batch is downloaded as soon as it is recorded. */
    class DeadlineSettings {
        @JvmField @Volatile var deadlineDelay = 0L
        /** Whether a seeding torrent's other files stay at Low in the Memory target (ApplyFilePriorities); nothing sets it. */
        @JvmField @Volatile var lowPriorityInMemory = false
    }
    /** Measures the save folder (SizeCheckSuspend). */
    @JvmField val folderProbe = FolderProbe()

    /** The storage probe of the hub's folder (TorrentFileMapper measures file bytes through it). */
    @JvmField val probe = app.brivolio.StorageProbe(dir)
    /** Fetches a .torrent file's bytes for a TorrentFile source (fetchBytes), logging a spent budget. */
    @JvmField val downloader = HttpRetryDownloader(Dispatchers.IO, { message: String -> PlatformProvider.logger().log(LogLevel.Warn, "TorrentEngine", message, null) })

    /** Adds the torrent ([metadata] bytes of a .torrent) to the session, saving under [target] (the session's directory when null); the loaded handle when it is that torrent. */
    suspend fun loadTorrent(metadata: ByteArray?, target: File?, resume: add_torrent_params?, checkFiles: Boolean): HandleHolder? {
        if (given == null) engine.awaitStartup()
        return mutex.withLock {
            val info = metadata?.let { torrent_info(it) }
            holder?.let { if (it.isValid() && (info == null || (it.i as torrent_handle).info_hashes().get_best().to_hex() == info.info_hashes().get_best().to_hex())) return@withLock it }
            val params = resume ?: add_torrent_params()
            if (info != null) params.set_ti(info)
            params.setSave_path((target ?: dir).path)
            val error = error_code()
            val handle = native.add_torrent(params, error)
            if (error.value() != 0) throw AddTorrentException(error.message())
            HandleHolder(handle).also {
                holder = it
                readyJob.complete()
            }
        }
    }

    /** Runs [block] with the loaded handle, waiting for the engine's file check first. */
    suspend fun runSuspend(block: (suspend (HandleHolder) -> Any?)?): Any? {
        val h = holder ?: return null
        resumePoll(this, h)
        return block?.invoke(h)
    }

    suspend fun resumeStep(h: HandleHolder?, block: (suspend (HandleHolder) -> Any?)?): Any? =
        withHandle(this, h ?: holder, block)

    /** Adds the segment [request] asks for to [handle]'s storage through the handle's [writer] (a TorrentHandle's segmentWriter); true when the writer took it. */
    fun addSegment(handle: Any, request: app.torrent2.SegmentRequest, writer: (app.torrent2.SegmentRequest) -> Any?): Boolean =
        writer(request) == true

    /** Flushes the handle's written pieces to disk. */
    suspend fun suspendSave(h: HandleHolder?, unused: Any?) {
        ((h ?: holder)?.i as torrent_handle?)?.flush_cache()
    }

    /** The stream sessions opened here, the latest of each torrent by its info hash (a grant's coverage check looks one up). */
    @JvmField val sessions: MutableMap<String, TorrentSession> = java.util.concurrent.ConcurrentHashMap()
    /** The tickets whose torrents were added here, in the order they were scheduled (QueueTask, after an add). */
    @JvmField val tasks = TicketQueue()

    class TicketQueue {
        @JvmField val scheduled = java.util.concurrent.ConcurrentLinkedQueue<TorrentHandle>()
        fun schedule(ticket: TorrentHandle) { scheduled.add(ticket) }
    }
    /** The session's cache store, opened on first use (StateSupplier kind 1). */
    @JvmField val cacheStore = lazy { SessionCacheStore() }
    /**
     * The sessions filed under one of [roots] (StateSupplier kind 0): a session's root is its cache
     * key's root id, and a session with none is filed under the fixed default root.
     */
    fun sessionsForRoots(roots: List<String>): List<TorrentSession> =
        sessions.values.filter { (it.cacheActivation.key?.rootId ?: "cache:00000000-0000-0000-0000-000000000000") in roots }
    /**
     * The function BulkContinuation re-enters, its frame second as R8 left it; no caller starts it and
     * nothing shows its body.
     */
    fun applySelection(first: Any?, frame: kotlin.coroutines.Continuation<*>?, second: Any?, enabled: Boolean): Any? =
        throw IllegalStateException("not written: StorageSession.applySelection")
    /** The same sessions as sets by info hash (ScreenContentLambda kind 6 adds a piece reference to each). */
    val torrentsByHash: Map<String, Set<TorrentSession>> get() = sessions.mapValues { setOf(it.value) }
    /** The native handle bound to each torrent ticket once its storage is open (ScreenContentLambda kind 7). */
    @JvmField val registry = HandleRegistry()

    class HandleRegistry {
        @JvmField val holders: MutableMap<Any, HandleHolder> = java.util.concurrent.ConcurrentHashMap()

        fun register(ticket: Any, holder: HandleHolder) {
            holders[ticket] = holder
        }

        fun unregister(holder: HandleHolder) {
            holders.values.removeIf { it === holder }
        }

        /** Whether [holder]'s torrent is still on the session and paused (CacheShareController's readiness); null for no valid handle. */
        fun find(holder: HandleHolder?): HandleState? {
            val native = holder?.i as torrent_handle? ?: return null
            if (!native.is_valid()) return null
            return HandleState(true, native.is_paused())
        }
    }

    class HandleState(@JvmField val active: Boolean, @JvmField val paused: Boolean) {
    }

    /** Lets a resumed torrent's storage go (TorrentResumeJob's release callback): its handle leaves the registry. */
    fun releaseStorage(storage: TorrentStorage) {
        storage.handle?.let { registry.unregister(it) }
        storage.handle = null
    }

    /** One lock per torrent: streams of one torrent are opened one at a time. */
    val keyLocks: MutableMap<String, Mutex> = java.util.concurrent.ConcurrentHashMap()
    /** The fast-resume data saved in each torrent's folder, by info hash (FetchMetadataTask's start data when its slot carries none). */
    @JvmField val resumeData = SavedResume()

    inner class SavedResume {
        /** The saved bytes of [infoHash]'s torrent; null when none were saved. */
        operator fun get(infoHash: String): ByteArray? = File(File(dir, infoHash), RESUME_FILE).takeIf { it.isFile }?.readBytes()
    }

    /** Set once the manager shuts down; no stream is opened after that. */
    @JvmField val closed = AtomicBoolean()
    /** Per-key flags set by updateFlag, e.g. whether a cached torrent is in use. */
    val flags: MutableMap<Any, Boolean> = java.util.concurrent.ConcurrentHashMap()
    @Volatile var current: TorrentSession? = null
    /** A change the engine lets settle before its ticks go quiet (EngineTickLoop). */
    @JvmField val settleTracker = SettleTracker()
    /** The engine's alerts waiting to be handled. */
    @JvmField val alerts = AlertBacklog()
    /** Which session manager runs each slot entry (OpenTorrentTask). */
    @JvmField val slots = SlotBindings()
    /** Torrent removals still pending, by label (OpenTorrentTask takes its label's). */
    @JvmField val removals = PendingRemovals()

    suspend fun <T> runLocked(block: (suspend () -> T)?): T? = mutex.withLock { block?.invoke() }

    suspend fun acquireHandle(infoHash: String?): HandleHolder? =
        infoHash?.let { sessions[it]?.handle }

    suspend fun updateFlag(key: Any?, value: Boolean) {
        if (key == null) return
        keyLocks.getOrPut(key.toString()) { Mutex() }.withLock { flags[key] = value }
    }

    /**
     * Prepares the stream of [infoHash]: its open session (or [fallback], registered under it) becomes the
     * current one, and the call waits until the session can serve the reads of the lease holding [token].
     * SessionException once the manager has shut down; StreamException when there is no session or it
     * closed while waiting.
     */
    suspend fun prepareStream(infoHash: String?, fallback: TorrentSession?, token: TorrentJobs?): TorrentSession {
        if (closed.get()) throw SessionException("torrent manager closed")
        val session = resolve(this, infoHash, fallback, null) ?: throw StreamException("no torrent session for $infoHash")
        chainSession(this, session)
        try {
            session.awaitToken(token)
        } catch (e: kotlinx.coroutines.CancellationException) {
            if (session.isClosed()) throw StreamException("torrent session ${session.infoHash} closed")
            throw e
        }
        if (session.isClosed()) throw StreamException("torrent session ${session.infoHash} closed")
        return session
    }

    /**
     * Opens [request]'s file (the torrent's largest when it names none) of the loaded torrent as a stream
     * session for [target], under the torrent's lock: the session is made once the engine has checked the
     * files, and [target] keeps it, so a second open of the same target gets the same open session.
     * A [claim] that is a ShutdownHolder (runSession's claim policy) names the placement the torrent is
     * kept under in the cache when it is the torrent's own. A given [config] is the one the session runs
     * under, its read gate and disk timings included. Null when no torrent is loaded or it has no
     * metadata yet.
     */
    @JvmOverloads
    suspend fun openStream(target: StreamTarget?, request: TorrentStreamRequest?, claim: Any?, config: app.cache.limit.TorrentEngineConfig? = null): TorrentSession? {
        val key = request?.infoHash ?: return null
        val lock = keyLocks.getOrPut(key) { Mutex() }
        return lock.withLock {
            target?.session?.takeUnless { it.isClosed() }?.let { return@withLock it }
            val h = torrents[key] ?: holder ?: return@withLock null
            resumePoll(this, h)
            val files = (h.i as torrent_handle).torrent_file()?.files() ?: return@withLock null
            val index = streamedFile(files, request) ?: return@withLock null
            val session = TorrentSession(key, h, files.file_offset(index), files.piece_length(), files.file_size(index))
            session.owner = this
            session.fileIndex = index
            session.mode = request.purpose
            session.storageMode = request.storage
            if (config != null) session.config = config
            session.ready.complete(Unit)
            session.metadata.complete(Unit)
            // The gate its reads wait on: a piece counts once the engine has it (probePiece marks it in pieceStatus).
            session.clockSource = WaitGate(session.config.readTimeoutMs * 1_000_000L, FunctionAdapter(1, session.pieceStatus, PieceBitmap::class.java, "isSet", "isSet(I)Z", 0, 0, 0),
                SessionLambda(session, 1), SessionLambda(session, 3)) { SessionLambda(session, 14).invoke(it) }
            // What its reads go through (TorrentReader.readInternal): the engine and its memory pool; the window of read
            // positions (a read continues a run when it starts at most one 64 KiB read past it); the disk timings (the
            // config's stall and slow-read thresholds, logged by SessionLambda kinds 15 and 16); and the reader of the file
            // under the save path, gated on the pieces on disk, timing into the same tracker (whose read slots it frees).
            // Its pool misses go to the swarm only while the pieces are cached in memory; no segment reader, as nothing
            // builds a torrent's SegmentIndex yet (config.segmentedStorage is off by default).
            if (this::engine.isInitialized) { session.engine = engine; session.session = engine }
            session.availability = app.cache.ThroughputWindow(65536)
            session.diskTimings = SwarmRateTracker(session.config.readStallThresholdMs * 1_000_000L, session.config.readSlowThresholdMsPerSec * 1_000_000L,
                SessionLambda(session, 15), SessionLambda(session, 16), TorrentContext(session))
            val scout = PipeScout(session)
            session.closeTask = TorrentReader(File(TorrentStatusUtil.savePathOf(h), files.file_path(index)), session.fileLayout,
                TorrentCallbackAdapter<Boolean>(1, session.pieceStatus, PieceBitmap::class.java, "isRangeSet", "isRangeSet(Lapp/cache/PieceRange;)Z", 0, 0, 19),
                session.diskTimings, scout, SlotMultiplexer { scout.takeIf { session.storageMode == app.cache.limit.CacheTarget.Memory } }, null, SlotMultiplexer { session.isClosed() })
            // The cache reservation of its reads: a read holds the piece it waits for open and names the three after it.
            session.alertHolder = AlertHolder(4)
            session.cacheSink = CallbackRegistry()
            // The window poll marks the pieces reads wait on once they arrive (hasPiece), which wakes those reads; its
            // handler is in place before the first read registers.
            val waits = Listener().also { session.deadlineHandler = it }
            session.coroutineScope.launch { session.pollWindowLoop(waits) }
            // The container's head and tail are planned and asked for first (the plan the leases' headPlayable and awaitTail read).
            session.coroutineScope.launch { session.prefetchHeadTail(TorrentJobs()) }
            // The cache's books (D1): while open, the session's torrent is in use (never evicted nor swept), and its
            // torrent_cache record is activated under the session's cache hold (upsertTask stamps it with the record's key),
            // at the torrent's folder in the cache, named by its info hash (where StorageSession.open adds it).
            if (this::cacheManager.isInitialized) {
                session.cacheManager = cacheManager
                // The ticket's placement key (TicketCache), when its info hash is the stream's: the record and the ticket agree.
                (claim as? ShutdownHolder)?.key?.takeIf { it.infoHash == key }?.let { session.cacheActivation.key = it }
                val folder = File(cacheManager.cacheRoot, key).path
                cacheManager.register(key, folder, true, null)
                withContext(cacheManager.ioDispatcher) { app.brivolio.upsertTask(cacheManager, key, folder, session.cacheActivation)(this) }
            }
            target?.session = session
            sessions[key] = session
            // The cache's budget is watched while a session is open (D2): an open starts the monitor, or restarts it.
            @Suppress("UNCHECKED_CAST")
            if (this::cacheManager.isInitialized) cacheManager.watchBudget(StateSupplier(this, 2) as () -> List<app.brivolio.SessionView>)
            session
        }
    }

    /** The file of [files] that [request] streams: the one it names, else the largest. */
    private fun streamedFile(files: org.libtorrent4j.swig.file_storage, request: TorrentStreamRequest): Int? =
        request.fileIndex ?: (0 until files.num_files()).maxByOrNull { files.file_size(it) }

    /** Opens [request]'s file as a stream session (openStream with no target) that runs under [config]. */
    suspend fun openTorrent(request: TorrentStreamRequest, config: app.cache.limit.TorrentEngineConfig): TorrentSession? =
        openStream(null, request, null, config)

    /**
     * The fast-resume data saved for [request]'s torrent under [dir] (the session's folder when null):
     * null when none was saved. StorageException when the folder has gone or the data can't be read.
     */
    suspend fun resumeFile(request: TorrentStreamRequest?, dir: File?, unused: Any?): ByteArray? {
        val folder = dir ?: request?.let { File(this.dir, it.infoHash) } ?: this.dir
        return withContext(Dispatchers.IO) {
            if (!this@StorageSession.dir.isDirectory) throw StorageException("storage unavailable: ${this@StorageSession.dir}", null)
            val file = File(folder, RESUME_FILE)
            if (!file.isFile) return@withContext null
            try {
                file.readBytes()
            } catch (e: IOException) {
                throw StorageException("resume data unreadable: $file", e)
            }
        }
    }

    /** What TorrentAddTask keeps per info hash of a torrent it added (a WorkItem). */
    @JvmField val handlesByInfoHash: java.util.concurrent.ConcurrentHashMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

    /** The file at [path] under this storage's folder (TorrentFileMapper kind 0). */
    fun resolveFile(path: String): File = File(dir, path)

    /** The indices of the loaded torrent's files at [paths] (TorrentFileMapper); none without metadata. */
    fun resolveIndices(paths: List<String>): List<Int> {
        val files = (holder?.i as torrent_handle?)?.torrent_file()?.files() ?: return emptyList()
        return (0 until files.num_files()).filter { files.file_path(it) in paths }
    }

    // The members below are what the Java frames beside this file re-enter (nothing builds those frames
    // yet); each body follows its name with the members above.

    /** Adds a torrent: [loadTorrent] of the given metadata into [target] (AddTorrentContinuation). */
    suspend fun startAdd(metadata: ByteArray?, target: File?, resume: add_torrent_params?, checkFiles: Boolean, unused: Any?): HandleHolder? =
        loadTorrent(metadata, target, resume, checkFiles)

    /** Attaches [handle] as this storage's native handle (AttachContinuation); the handle kept. */
    suspend fun attach(request: Any?, handle: HandleHolder?, transaction: Any?): HandleHolder? =
        runLocked { handle?.also { holder = it } ?: holder }

    /** Runs [block] under this storage's lock (EngineInvokeContinuation). */
    suspend fun invoke(block: (suspend () -> Any?)?): Any? = runLocked(block)

    /** Opens [request]'s stream session (ResumeContinuation5). */
    suspend fun execute(state: Any?, request: TorrentStreamRequest?, target: StreamTarget?): TorrentSession? =
        openStream(target, request, state)

    /** Prepares [request]'s stream session (SyncContinuation): the open one under its info hash. */
    suspend fun startSession(slot: Any?, request: TorrentStreamRequest?, pieces: Set<Int>?, resource: Any?): TorrentSession =
        prepareStream(request?.infoHash, null, null)

    /** Bytes read over the open sessions (TorrentContinuation). */
    suspend fun metric(source: Any?, target: Any?, entry: Any?, item: Any?): Long =
        runLocked { sessions.values.sumOf { it.bytesRead.get() } } ?: 0L

    /** Opens [request]'s stream session once the handle is loaded (OpenTorrentContinuation). */
    suspend fun startPipeline(handle: HandleHolder?, request: TorrentStreamRequest?, info: Any?, name: String?, layout: Any?,
                              callback: Any?, peer: Any?, resumeData: ByteArray?, state: Any?): TorrentSession? {
        if (handle != null) holder = handle
        return openStream(null, request, info)
    }

    companion object {
        /** The files the magnet's metadata declares, in index order; none while it has no metadata (TorrentAddTask). */
        @JvmStatic
        fun collectFiles(magnet: app.torrent2.MagnetLink): List<DeclaredFile> {
            val files = magnet.torrentInfo()?.info?.files() ?: return emptyList()
            return (0 until files.num_files()).map { DeclaredFile(it, files.file_path(it), files.file_size(it), files.pad_file_at(it)) }
        }

        const val CHECK_POLL_MS = 100L

        /** Runs [block] under the manager lock and then the lock of [key]. */
        @JvmStatic suspend fun <T> applyLocked(manager: StorageSession, key: String?, block: (suspend () -> T)?): T? =
            manager.mutex.withLock {
                val keyLock = manager.keyLocks.getOrPut(key ?: "") { Mutex() }
                keyLock.withLock { block?.invoke() }
            }

        /** Makes [next] the current session and closes the one it replaces. */
        @JvmStatic suspend fun chainSession(manager: StorageSession, next: TorrentSession?): TorrentSession? {
            val previous = manager.mutex.withLock {
                val old = manager.current
                manager.current = next
                if (next != null) manager.sessions[next.infoHash] = next
                if (old != null && old !== next) manager.sessions.remove(old.infoHash, old)
                old
            }
            if (previous != null && previous !== next) previous.closeSession(false, false, false)
            return next
        }

        /** The open session of [infoHash], or [fallback] registered under it when none is open. */
        @JvmStatic suspend fun resolve(manager: StorageSession, infoHash: String?, fallback: TorrentSession?, unused: Any?): TorrentSession? =
            manager.mutex.withLock {
                if (infoHash == null) return@withLock null
                manager.sessions[infoHash]?.takeUnless { it.isClosed() }
                    ?: fallback?.also { manager.sessions[infoHash] = it }
            }
        /** The resume data's file name in a torrent's folder (FastResumeStore.resumeFileFor). */
        const val RESUME_FILE = "resume.fastresume"

        /** Applies [state]'s engine settings (settings_pack names) to [storage]'s native session. */
        @JvmStatic fun applyState(storage: StorageSession, state: SessionState2) {
            val pack = settings_pack()
            for ((name, value) in state.values) {
                when (value) {
                    is Int -> pack.set_int(settings_pack.int_types.valueOf(name).swigValue(), value)
                    is Boolean -> pack.set_bool(settings_pack.bool_types.valueOf(name).swigValue(), value)
                    else -> pack.set_str(settings_pack.string_types.valueOf(name).swigValue(), value.toString())
                }
            }
            storage.native.apply_settings(pack)
        }

        /**
         * Applies [state]'s settings one by one under its registry lock, each as its own settings_pack,
         * letting other work run between two of them.
         */
        @JvmStatic suspend fun runStep(storage: StorageSession, state: SessionState2?) {
            if (state == null) return
            state.registry.withLock {
                for ((name, value) in state.values) {
                    applyState(storage, SessionState2(mapOf(name to value)))
                    yield()
                }
            }
        }

        @JvmStatic suspend fun withHandle(storage: StorageSession, h: HandleHolder?, block: (suspend (HandleHolder) -> Any?)?): Any? {
            val handle = h ?: storage.holder ?: return null
            return block?.invoke(handle)
        }

        /** Waits while the engine is checking the torrent's files. */
        @JvmStatic suspend fun resumePoll(storage: StorageSession, h: HandleHolder?) {
            val handle = (h ?: storage.holder)?.i as torrent_handle? ?: return
            while (handle.is_valid()) {
                val state = handle.status().getState().swigValue()
                if (state != CHECKING_FILES && state != CHECKING_RESUME_DATA) return
                delay(CHECK_POLL_MS)
            }
        }

        @JvmStatic suspend fun runFlow(storage: StorageSession, h: HandleHolder?, block: (suspend (HandleHolder) -> Any?)?): Any? {
            resumePoll(storage, h)
            return withHandle(storage, h, block)
        }

        /** Refreshes the status of every open session (RefreshSessionsContinuation). */
        @JvmStatic suspend fun refreshSessions(storage: StorageSession, entry: Any?, key: Any?, session: TorrentSession?) {
            for (s in storage.sessions.values) { s.refreshStatus(); yield() }
        }

        /** [openStream] as SessionResumeContinuation re-enters it. */
        @JvmStatic suspend fun openStream(storage: StorageSession, target: StreamTarget?, request: TorrentStreamRequest?, unused: Any?, retry: Boolean): TorrentSession? =
            storage.openStream(target, request, unused)

        private const val CHECKING_FILES = 1
        private const val CHECKING_RESUME_DATA = 7
    }

    /*
     * Members that name classes of the former cycle (LibTorrentSession, TicketCache, MemoryPoolManager,
     * TorrentReader, TorrentSlot, ResourceHandle, JobStarter, ShutdownHolder): the libtorrent session the
     * hub's torrents run on and what its jobs (TorrentResumeJob, FetchMetadataTask, HandleCloser,
     * ResumeCoroutine, TorrentTask, ProofTask) do through it. They stood as WeakHashMap extensions beside
     * this class until the cycle came in. Nothing sets the lateinit ones yet (no job that builds them is
     * written), so a read fails as an unset lateinit, as the interim extensions did.
     */
    /** The libtorrent session this hub's torrents run on (TorrentTask reads it); nothing sets it yet. */
    lateinit var engine: LibTorrentSession

    /** The same session under the name the Kotlin jobs use. */
    var libSession: LibTorrentSession
        get() = engine
        set(value) { engine = value }

    /** The ticket registry of that session, its tickets (TorrentResumeJob, ProofTask, ForwardRequestCoroutine); set by nothing yet. */
    lateinit var ticketCache: TicketCache

    /** The memory pool manager read grants are assembled under (ab.n_2); nothing builds one yet. */
    lateinit var memoryPool: MemoryPoolManager

    /** The delegate a torrent's resume data is loaded through (TorrentAddTask); nothing sets it yet. */
    lateinit var delegate: app.playback.TorrentDelegate

    /** The readers open on the session's slots, by slot index (ab.n_2 looks one up); nothing adds one yet. */
    @JvmField val readers: MutableMap<Int, TorrentReader> = java.util.concurrent.ConcurrentHashMap()

    /** That session's native memory pool (HandleCloser asks it what a handle still holds). */
    val memoryPoolHandle: MemoryPool get() = libSession.memoryPool

    /** Queues a resume-data save of [handle] for [reason]; completes with whether it was saved. */
    fun saveResumeData(handle: app.torrent2.u_2, reason: String): Deferred<Boolean> =
        libSession.requestResumeSave(handle as? org.libtorrent4j.TorrentHandle ?: org.libtorrent4j.TorrentHandle(handle.i as torrent_handle), reason = reason)

    /**
     * Registers a resumed [handle] for [receiver] and gives the handle's state on the session (null when
     * the handle is no longer valid), which runSession takes.
     */
    fun attachHandle(handle: HandleHolder, receiver: Repository): HandleState? {
        registry.register(receiver, handle)
        return registry.find(handle)
    }

    /**
     * Runs the stream session of the torrent [handle] holds: the torrent's storage is made and handed to
     * [bindStorage], then [request]'s stream is opened over the handle, which the torrent of the stream
     * label [infoHash] reads from then on. When opening fails, [releaseStorage] lets the storage go before
     * the failure goes on; the stream is kept in the cache under [claimPolicy]'s placement. [state], [entry]
     * and [resumeData] are the pipeline's inputs that no step written so far reads.
     */
    suspend fun runSession(
        handle: HandleHolder,
        state: Any?,
        request: TorrentStreamRequest,
        infoHash: String,
        claimPolicy: ShutdownHolder,
        entry: JobStarter?,
        resumeData: ByteArray?,
        releaseStorage: suspend () -> Unit,
        bindStorage: (Any?) -> Unit,
    ): TorrentSession? {
        val storage = TorrentStorage()
        storage.handle = handle
        bindStorage(storage)
        torrents[infoHash] = handle
        return try {
            openStream(null, request, claimPolicy)
        } catch (e: Throwable) {
            releaseStorage()
            throw e
        }
    }

    /**
     * Starts the stream of a torrent whose metadata ([info]) is known: ApplyFilePriorities steers the
     * download to the stream's file (before the stream's session plans its first pieces; the torrent
     * runs already, so its callback has nothing to do), then runSession runs over [handle] under
     * [label], with [release] as the storage-release callback. Null when no piece is wanted or no
     * stream could be opened. [queue] is the new stream's input queue, which nothing reads yet.
     */
    suspend fun startStream(
        handle: org.libtorrent4j.TorrentHandle,
        info: TorrentInfo,
        request: TorrentStreamRequest,
        label: String,
        claimPolicy: ShutdownHolder,
        entry: JobStarter,
        resumeData: ByteArray?,
        release: suspend () -> Unit,
        queue: InputQueue,
    ): MetadataMediaSummary? {
        val files = info.swig().files()
        val index = streamedFile(files, request) ?: return null
        val layout = app.cache.FileLayout(files.piece_length(), files.file_offset(index), files.file_size(index))
        val wanted = ApplyFilePriorities(handle, index, info, layout, handle.status().isSeeding, this, request) {}() ?: return null
        runSession(handle, info, request, label, claimPolicy, entry, resumeData, release) {} ?: return null
        return wanted
    }

    /** The placement key [label]'s torrent (info hash [lookup]) is kept under in the cache, when the cache has it on the default root. */
    fun keptPlacement(label: String, lookup: String?): app.brivolio.BrivoLioKey? =
        if (!this::cacheManager.isInitialized || label != lookup) null
        else cacheManager.find(label, "cache:00000000-0000-0000-0000-000000000000")?.toCacheKey()

    /**
     * Keeps the verified .torrent [bytes] of [session]'s torrent beside its download (C4): the cache's record of the
     * torrent, which the session activated, saves them through SegmentCommit while the session holds it. False
     * without a descriptor or a record, or when they were not saved.
     */
    suspend fun keepMetadata(session: TorrentSession, descriptor: app.model.TorrentMetadataDescriptor?, bytes: ByteArray): Boolean {
        if (descriptor == null || !this::cacheManager.isInitialized) return false
        val record = session.cacheActivation.key?.let { cacheManager.records[it] } ?: return false
        val files = (session.handle?.i as torrent_handle?)?.torrent_file()?.files()
        val paths = if (files == null) emptyList() else (0 until files.num_files()).map { files.file_path(it) }
        return cacheManager.resolveSaveConflicts(record, session.cacheActivation, descriptor, bytes, paths)
    }

    /**
     * The cache evicts the torrent saved at [savePath] (CacheManager.deliverRemoveOutcome): its ticket is evicted
     * (evictTicketTask: the torrent leaves the engine and its ticket the registry, giving back its placement and
     * receipt). False when leases still hold the ticket (Refused); true too when no ticket saves there.
     */
    suspend fun evict(savePath: String): Boolean {
        val path = File(savePath).path
        val ticket = synchronized(ticketCache.lock) { ticketCache.ticketsByLookup.values.firstOrNull { it.infoHash == path } } ?: return true
        val evicted = evictTicketTask(ticket, libSession, ResourceHandle(ticketCache, "eviction"))() != EvictionReason.Refused
        // The torrent's handle and its metadata receiver go with it.
        if (evicted) for (label in torrents.keys.filter { File(dir, it).path == path }) { torrents.remove(label); alerts.receivers.remove(label) }
        return evicted
    }

    /** Opens [request]'s stream for the lease [lease] (ResumeCoroutine); the lease is not read yet. */
    suspend fun handleStreamRequest(request: TorrentStreamRequest, lease: ResourceHandle): TorrentSession? =
        openStream(null, request, null)
}
