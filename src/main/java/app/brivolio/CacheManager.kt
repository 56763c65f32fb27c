/*
 * The torrent disk cache ("BrivoLio"): one directory per cached torrent under [cacheRoot]. It keeps
 * when each was last played and which are in use, and holds the cache to its byte budget by
 * evicting the least recently played torrents that nobody uses. The Java frames in this package
 * (CacheEvictState, ResolveContinuation, ...) re-enter its suspend members.
 */
package app.brivolio

import android.util.Log
import app.core.tasks.ManifestCompanion
import app.core.tasks.SegmentStorageFormat
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.function.Supplier
import app.registry.Endpoint
import org.tordelor.torrent.libtorrent.OpenRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import background.DownloadState
import app.registry.JobRegistry
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import player.preload.RemovalState
import storage.RootResolver
import app.brivolio.eviction.EvictionVerdict
import app.brivolio.eviction.LiveStats
import app.brivolio.eviction.PlaybackLatch
import app.brivolio.eviction.SweepSettings

class CacheManager(
    val cacheRoot: File,
    /** The cache budget in bytes (the `cache_budget_bytes` preference). */
    val budgetBytes: () -> Long,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    @JvmField val state = ioDispatcher
    val mutex = Mutex()
    /** Last-played time per cached torrent (directory name). */
    val lastPlayed: MutableMap<String, Long> = ConcurrentHashMap()

    /**
     * The engine whose torrents are kept here (key 9 sets it with the storage's cache): a torrent the cache
     * removes leaves the engine first (StorageSession.evict).
     */
    @Volatile var engine: org.tordelor.torrent.libtorrent.StorageSession? = null

    /** The directory lock table this manager coordinates its torrent directories with. */
    val brivoLio = app.core.tasks.BrivoLio()

    /**
     * The sources an item was played from (TorrentTaskRunner kind 8 records them): one entry per key
     * (item, source, quality). Nothing builds a kind-8 runner yet and nothing reads the entries.
     */
    val entries: ConcurrentHashMap<app.playback.PlayedSourceKey, app.playback.CacheEntry> = ConcurrentHashMap()
    /** Torrents in use by a session: never evicted. */
    val inUse: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The `torrent_cache` rows, by key: the database's once [pieces] is its brivoLioDao, else kept in memory. */
    val records: MutableMap<BrivoLioKey, BrivoLioRecord> = RecordTable { pieces }
    /** Cache reports (usage or failure), handled one at a time by [onEvent]. */
    val events = Events()
    /** Bumped by each new poll; a poll only publishes its [stalledClaim] while its generation holds. */
    val claimGeneration = AtomicLong()
    @Volatile var stalledClaim: StalledClaim? = null

    /**
     * The shared holder CacheFileFilter reads: the canonical folders of torrents in use and the per-file
     * counters, and the DAO of [records]. The app's graph hands in the database's brivoLioDao (key 11); a manager
     * built without one keeps its own.
     */
    @JvmField var pieces = app.progress.PieceHolder(null)

    /** Guards [inFlight]: a file's lookup, its new job and the put happen under it. */
    @JvmField val lock = Any()
    /** The running replacement job of each cached file; a new one is handed the previous. */
    @JvmField val inFlight: MutableMap<File, kotlinx.coroutines.Job> = HashMap()
    /** The sessions' cache jobs in flight (TorrentSaveOrAttach adds one; DispatchLambda kind 27 drops it when it completes). */
    @JvmField val jobs: MutableSet<kotlinx.coroutines.Job> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** The size recorded for a pending deletion, the replacement's growth hint (TorrentFileMapper kind 1); nothing records one yet. */
    @JvmField val sizes: MutableMap<app.core.tasks.Deletion, Long> = java.util.concurrent.ConcurrentHashMap()

    /** The torrents' segment caches: payload under [cacheRoot] (the fixed cache root), state beside it. */
    @JvmField val segmentStore = TorrentSegmentStore(cacheRoot, RootResolver { if (it == CACHE_ROOT_ID) cacheRoot else null })

    /** The torrents' verified .torrent files in their directories (SegmentCommit writes them). */
    @JvmField val metadataStore = metadata.TorrentMetadataStore()

    /** The downloads activated into the cache: upsertTask keeps their holders in [store] by hash and save path. */
    inner class Downloads {
        /** Whether [activation] still holds the download at [savePath]: stored for it and not closed. */
        fun isActive(savePath: String, activation: ShutdownHolder): Boolean =
            !activation.closed && store.holders.any { (at, holder) -> at.second == savePath && holder === activation }
    }
    @JvmField val downloads = Downloads()

    class Events { val flow = MutableSharedFlow<CacheEvent>(extraBufferCapacity = 16) }

    /**
     * The cache's store: the bytes each cached torrent takes on disk, by folder (p_2 kind 20 reads one torrent's),
     * and the holders (ShutdownHolder) stamped with their torrent's key, by hash and path (PageCacheLoader's upsertTask).
     */
    @JvmField val store = Store()

    /**
     * Registers the file at [path] of torrent [infoHash] under [key] (TorrentFileCoroutine.cacheFile):
     * the store keeps it, and a [pinned] one counts as in use. True once kept.
     */
    fun register(infoHash: String, path: String, pinned: Boolean, key: BrivoLioKey?): Boolean {
        if (pinned) inUse.add(infoHash)
        store.save(infoHash, path, key ?: infoHash)
        return true
    }

    /** When each entry was last read (RangeTask's default kind stores it, 0 for a negative time). */
    @JvmField val lastAccess: MutableMap<BrivoLioKey, Long> = ConcurrentHashMap()

    inner class Store {
        /** The bytes of the files under torrent [key]'s folder; 0 when it has none. */
        fun sizeOf(key: String): Long = File(cacheRoot, key).walkBottomUp().filter(File::isFile).sumOf(File::length)
        val holders: MutableMap<Pair<String, String>, Any> = ConcurrentHashMap()
        fun save(infoHash: String, path: String, holder: Any) { holders[infoHash to path] = holder }
        /** The bytes each cached torrent takes, by folder, measured when collected (a0.n2_2 case 28 reads the first). */
        @JvmField val a: kotlinx.coroutines.flow.Flow<Map<String, Long>> = kotlinx.coroutines.flow.flow { emit(withContext(ioDispatcher) { sizes() }) }
    }

    suspend fun loadEntries(): List<BrivoLioRecord> = withContext(ioDispatcher) { records.values.toList() }

    suspend fun loadRecords(): List<BrivoLioRecord> = loadEntries()

    fun saveCacheInfo(record: BrivoLioRecord) { records[record.toCacheKey()] = record }

    /** How much the cache holds, as the cache settings screen shows it: counting until measureOccupancy has measured it. */
    private val occupancy = MutableStateFlow<SessionStateData>(OccupancyCounting.INSTANCE)
    @JvmField val statsFlow = na.l0_2(occupancy)

    /** Measures the cache (currentState) into statsFlow: its total bytes, or ReadFailure when measuring failed. */
    suspend fun measureOccupancy() {
        occupancy.value = when (val state = currentState()) {
            is BytesUsage -> ByteSize(state.totalBytes)
            else -> ReadFailure.INSTANCE
        }
    }

    /** Makes the cache root ready before the first job touches it. */
    fun warmUp() { cacheRoot.mkdirs() }

    /** The cache's usage now: total bytes and bytes per torrent, or the failure to measure them. */
    suspend fun currentState(): CacheEvent = withContext(ioDispatcher) { usage() }

    private fun usage(): CacheEvent =
        try { sizes().let { BytesUsage(it.values.sum(), it) } } catch (e: Exception) { FailedResult(e.toString()) }

    /** The budget monitor's sample (CacheMonitor, one a tick): the usage now, reported on [events] as well. */
    fun sample(): CacheEvent = usage().also { events.flow.tryEmit(it) }

    /**
     * A usage report (CacheTask kind 7 hands them on one at a time): over the budget, the active torrents' records are
     * refreshed and the limit enforced (refreshEntries); within it, the low-space cleanup (runCleanupJob 2). A
     * failure is logged and does not end the watch.
     */
    suspend fun onEvent(event: CacheEvent) = runStep("onEvent") {
        when (event) {
            is BytesUsage -> if (event.totalBytes > budgetBytes()) refreshEntries(System.currentTimeMillis()) else runCleanupJob(2, this)
            is FailedResult -> Log.w(TAG, "cache state failed: ${event.reason}")
        }
    }

    private var monitor: CacheMonitor? = null

    /**
     * Watches the budget while a stream session is open (StorageSession.openStream calls it on each open): the
     * monitor over [sessions] is built once, with the watch of its reports (CacheTask kind 7), and its loop is
     * started unless it runs; it ends by itself once every session is closed.
     */
    fun watchBudget(sessions: () -> List<SessionView>) {
        val watch = synchronized(this) {
            monitor ?: CacheMonitor(pa.c_2(scope.coroutineContext), CacheWatch(), ::sample,
                { budgetBytes().takeIf { it != Long.MAX_VALUE } }, { loadRecords().associate { it.key to it.bytesOnDisk } },
                sessions, System::currentTimeMillis) { Log.i(TAG, it) }.also {
                monitor = it
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = CacheTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
            }
        }
        if (watch.running.compareAndSet(false, true)) scope.launch { watch.pollLoop() }
    }

    /** The torrents (directory names) now in the cache. */
    fun currentKeys(): Set<String> = sizes().keys

    /** [resolveAll] without force or strictness, under the reason "reconcile". */
    suspend fun reconcile(budget: Long?, minAgeMs: Long, liveBytes: Map<String, Long>, graceMs: Long, keep: Set<String>?) {
        resolveAll(budget, minAgeMs, liveBytes, graceMs, false, keep, "reconcile", false)
    }

    /**
     * Writes the measured [liveBytes] (by save path) onto their rows, then evicts down to [budget]
     * (the configured budget when null). Kept are [keep], every torrent played within [minAgeMs]
     * and every directory changed within [graceMs] (it may still be written). With [strict] the
     * rows whose save path is gone are dropped first; with [force] every torrent not kept goes.
     * Gives the evicted torrents.
     */
    suspend fun resolveAll(budget: Long?, minAgeMs: Long, liveBytes: Map<String, Long>?, graceMs: Long, force: Boolean, keep: Set<String>?, reason: String?, strict: Boolean): List<String> {
        for (record in records.values) {
            val bytes = liveBytes?.get(record.savePath) ?: continue
            saveCacheInfo(BrivoLioRecord.copy(record, bytes, 0L, 0L, 0x48))
        }
        if (strict) withContext(ioDispatcher) { records.values.removeIf { !File(it.savePath).exists() } }
        val now = System.currentTimeMillis()
        val recent = currentKeys().filter {
            val dir = File(cacheRoot, it)
            now - (lastPlayed[it] ?: dir.lastModified()) < minAgeMs || now - dir.lastModified() < graceMs
        }
        return evictIfNeeded(budget, (keep ?: emptySet()) + recent, reason, force, null)
    }

    /** The cleanup at process start or on going to background (runCleanupJob 1 and 0): the stale-directory pass, then the limit. */
    suspend fun runCleanup(reason: String) {
        Log.i(TAG, reason)
        app.playback.CacheCleanupJob(this).cleanStaleDirectories()
        enforceLimit()
    }

    suspend fun load(): List<File> = withContext(ioDispatcher) {
        cacheRoot.listFiles { f: File -> f.isDirectory }?.toList() ?: emptyList()
    }

    suspend fun store(key: String?, lastPlayedAtMs: Long?) {
        if (key == null) return
        lastPlayed[key] = lastPlayedAtMs ?: System.currentTimeMillis()
    }

    /** Deletes the torrent [key]'s directory unless it is in use. */
    suspend fun remove(key: String?, reason: String?): Boolean = mutex.withLock { removeUnlocked(key, reason) }

    private suspend fun removeUnlocked(key: String?, reason: String?): Boolean {
        if (key == null || key in inUse) return false
        val dir = File(cacheRoot, key)
        val removed = withContext(ioDispatcher) { !dir.exists() || (engine?.evict(dir.path) != false && dir.deleteRecursively()) }
        if (removed) { lastPlayed.remove(key); records.values.removeIf { File(it.savePath) == dir }; metadataStore.invalidate(dir) }
        Log.i(TAG, "remove $key ($reason): $removed")
        return removed
    }

    suspend fun evict(): List<String> = evictIfNeeded(null, null, "limit", false, null)

    /** Drops the entry stored under [key] (its folder under the cache root), as remove does. */
    suspend fun evictEntry(key: String): Boolean = remove(key, "evict")

    /** Drops every entry held under [source]'s root (a source the cache itself serves); true when all went. */
    suspend fun evictSource(source: app.cache.limit.TorrentSource): Boolean {
        val keys = records.keys.filter { it.rootId == source.id }.map { it.infoHash }
        var all = true
        for (key in keys) {
            all = remove(key, "evict") && all
        }
        return all
    }

    /**
     * Evicts torrents until the cache fits [budget] (the configured budget when null): least
     * recently played first, never one in use or in [keep]. With [force] every such torrent goes.
     */
    suspend fun evictIfNeeded(budget: Long?, keep: Set<String>?, reason: String?, force: Boolean, unused: Any?): List<String> =
        mutex.withLock {
            val limit = budget ?: budgetBytes()
            val sizes = sizes()
            var total = sizes.values.sum()
            val evicted = ArrayList<String>()
            val order = sizes.keys.filter { it !in inUse && (keep == null || it !in keep) }
                .sortedBy { lastPlayed[it] ?: File(cacheRoot, it).lastModified() }
            for (key in order) {
                if (!force && total <= limit) break
                if (removeUnlocked(key, reason)) {
                    total -= sizes.getValue(key)
                    evicted += key
                }
            }
            evicted
        }

    /**
     * Claims room for [sizeBytes] more of the torrent [key] within the budget (ReleaseClaimJob): the
     * torrent is marked in use and, while the cache would go over the budget, closed torrents (not in
     * use) are evicted, least recently played first. Claiming: the room is there. Stuck: the claim
     * alone is over the budget. NoClosed: other torrents in use hold the rest and none of them was
     * released within [graceNanos]. [retryDelayNanos] and [timeoutNanos] are the caller's own pacing.
     */
    suspend fun claim(key: String, sizeBytes: Long, retryDelayNanos: Long, graceNanos: Long, timeoutNanos: Long): ClaimStatus {
        mutex.withLock { if (inUse.add(key)) registry.generation.incrementAndGet() }
        val budget = budgetBytes()
        val own = mutex.withLock { sizes()[key] ?: 0L }
        if (own + sizeBytes > budget) return ClaimStatus.Stuck
        val deadline = System.nanoTime() + maxOf(0L, graceNanos)
        while (true) {
            evictIfNeeded(budget - sizeBytes, setOf(key), "claim", false, null)
            val total = mutex.withLock { sizes().values.sum() }
            if (total + sizeBytes <= budget) return ClaimStatus.Claiming
            if (System.nanoTime() >= deadline) return ClaimStatus.NoClosed
            delay(POLL_MS)
        }
    }

    suspend fun awaitRoot(dir: File?, timeoutMs: Long): Boolean {
        val target = dir ?: cacheRoot
        var waited = 0L
        while (!target.isDirectory) {
            if (waited >= timeoutMs) return false
            delay(POLL_MS); waited += POLL_MS
        }
        return true
    }

    suspend fun awaitRelease(key: String?) {
        while (key != null && key in inUse) delay(POLL_MS)
    }

    /**
     * Starts the prefetch session [sessionKey] on [infoHash]'s torrent: waits until no other session
     * holds the torrent, then holds it and makes [sessionKey] the current session.
     */
    suspend fun awaitPrefetchSession(sessionKey: String, infoHash: String) {
        do awaitRelease(infoHash)
        while (!mutex.withLock { inUse.add(infoHash).also { if (it) registry.generation.incrementAndGet() } })
        currentSession = sessionKey
    }

    suspend fun movePath(from: String?, to: String?): Boolean = mutex.withLock {
        if (from == null || to == null) return@withLock false
        val moved = withContext(ioDispatcher) { File(cacheRoot, from).renameTo(File(cacheRoot, to)) }
        if (moved) lastPlayed.remove(from)?.let { lastPlayed[to] = it }
        moved
    }

    suspend fun refresh(): Map<String, Long> = mutex.withLock { sizes() }

    /**
     * Takes the torrents found under the cache root into the books: one without a last-played
     * time gets its directory's modification time. Gives the torrents now in the cache.
     */
    suspend fun possess(): Set<String> = mutex.withLock {
        val dirs = withContext(ioDispatcher) { cacheRoot.listFiles { f: File -> f.isDirectory } ?: emptyArray() }
        for (dir in dirs) lastPlayed.putIfAbsent(dir.name, dir.lastModified())
        dirs.mapTo(LinkedHashSet()) { it.name }
    }

    /**
     * Lets go of [sentinel]'s hold on the torrent at [path]: only the holder of that torrent (its
     * directory's name) releases it, which makes it last played now. False when nothing was held.
     */
    suspend fun releasePath(path: String?, sentinel: Sentinel?, reason: String?): Boolean = mutex.withLock {
        if (path == null || sentinel == null || File(path).name != sentinel.key || !inUse.remove(sentinel.key)) return@withLock false
        registry.generation.incrementAndGet()
        lastPlayed[sentinel.key] = System.currentTimeMillis()
        Log.i(TAG, "release ${sentinel.key} ($reason)")
        true
    }

    suspend fun runLocked(): List<String> = evictIfNeeded(null, null, "locked", false, null)

    /** Deletes directories under [root] that are neither known, in use nor in [keep]. */
    suspend fun sweepTree(root: File?, keep: Set<String>?, visited: MutableSet<File>?, unused: Any?): Int = mutex.withLock {
        var removed = 0
        for (dir in (root ?: cacheRoot).listFiles { f: File -> f.isDirectory } ?: emptyArray()) {
            if (visited != null && !visited.add(dir.canonicalFile)) continue
            val key = dir.name
            if (key in inUse || key in lastPlayed || (keep != null && key in keep)) continue
            if (withContext(ioDispatcher) { dir.deleteRecursively() }) removed++
        }
        removed
    }

    /**
     * Writes [key]'s segments.manifest for [format] into its state directory through
     * segments.manifest.tmp, under [mutex]. A manifest there for another placement stays unless
     * [replace]. False when the key is not on the cache root or the file could not be written.
     */
    suspend fun writeFile(key: BrivoLioKey?, format: SegmentStorageFormat?, replace: Boolean): Boolean {
        val placement = key?.toPlacement() ?: return false
        val directory = segmentStore.resolveDirs(key)?.second ?: return false
        if (format == null) return false
        return mutex.withLock {
            withContext(ioDispatcher) {
                val current = TorrentSegmentStore.readManifest(directory)
                if (current != null && current.placement != placement && !replace) return@withContext false
                directory.mkdirs()
                val temp = File(directory, "segments.manifest.tmp")
                try {
                    temp.writeBytes(ManifestCompanion.bytesOf(placement, format))
                    temp.renameTo(File(directory, "segments.manifest"))
                } catch (e: java.io.IOException) {
                    false
                }
            }
        }
    }

    /**
     * The limit check (runCleanupJob, refreshEntries): one eviction sweep (CacheSweepJob) over the records, held to the
     * live limit and the volume's headroom; while playback claims are latched only the live limit counts.
     */
    suspend fun enforceLimit() {
        CacheSweepJob.run(this, cacheRoot, true, 0L, null, true, 0L, kotlin.jvm.internal.Ref.BooleanRef(), emptyMap(), emptyMap())
    }

    suspend fun prune() { evict() }

    /** The trim run on each tick of a periodic collector (DispatchCallback kind 14). */
    suspend fun cleanUp() { evict() }

    /** Runs one lifecycle step; a failure is logged under [label] and does not stop the caller. */
    suspend fun runStep(label: String, block: suspend () -> Unit) {
        try { block() } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
            Log.w(TAG, "$label failed", e)
        }
    }

    suspend fun handleAppStart() { runCleanupJob(1, this) }

    suspend fun handleAppBackgrounded() { runCleanupJob(0, this) }

    /** Held while records are handed off or read as segment sources (kotlinx's Mutex has no read mode: one lock). */
    val writeLock = Mutex()
    val readLock get() = writeLock

    /** The record of [infoHash] on root [rootId], or null. */
    fun find(infoHash: String, rootId: String): BrivoLioRecord? =
        records.values.firstOrNull { it.infoHash == infoHash && it.rootId == rootId }

    fun listEntries(): List<BrivoLioRecord> = records.values.toList()

    /** Reads a stream's bytes out of a record's payload (the local-segment lookup). */
    val codec = SegmentCodec()

    // ---- Clearing the cache (ClearCacheCoroutine) ----

    /** Set while a clear runs. */
    val clearing = AtomicBoolean()
    /** Set while the manager's work runs; LambdaSwitch kind 6 clears it (nothing sets it yet). */
    @JvmField val running = AtomicBoolean()
    /** Clearing while a clear runs, Idle once endCleaning has run. */
    val modeState = MutableStateFlow(RemovalState.Idle)
    /** One removal at a time while clearing. */
    val removalMutex = Mutex()
    val dispatcher: CoroutineDispatcher get() = ioDispatcher
    /**
     * What the background download service checks before it takes a download on: while finishing
     * is set, and for any download started under an earlier lastTick, it refuses.
     */
    val downloadState = DownloadState(JobRegistry())

    /**
     * Stops background downloads from taking the cache: new ones are refused (finishing, and
     * lastTick moves on so the ones already queued are stale), then waits until every torrent in
     * use has been released. True once nothing holds a torrent.
     */
    suspend fun stopBackgroundEngines(): Boolean {
        synchronized(downloadState.lock) {
            downloadState.finishing = true
            downloadState.lastTick++
        }
        while (inUse.isNotEmpty()) delay(POLL_MS)
        return true
    }

    /**
     * Removes one torrent for a clear: with its record's [key], the record and its payload
     * (handOff); a hash with no record, its directory under the cache root.
     */
    suspend fun deliverRemoveOutcome(infoHash: String, savePath: String?, key: BrivoLioKey?): DeliveryOutcome {
        if (key != null) return handOff(this, infoHash, savePath, key)
        if (infoHash in inUse) return DeliveryOutcome.VetoedBeforeEngine
        val dir = File(cacheRoot, infoHash)
        if (!dir.exists()) return DeliveryOutcome.NoPath
        if (engine?.evict(dir.path) == false || !dir.deleteRecursively()) return DeliveryOutcome.Unconfirmed
        lastPlayed.remove(infoHash)
        return DeliveryOutcome.Handed
    }

    /** Clears the cached torrents, all of them when [hashes] is null (ClearCacheCoroutine); NotConfirmed when the engines did not stop. */
    suspend fun clearCache(hashes: Set<String>?): RemovalOutcome {
        val outcome = kotlin.jvm.internal.Ref.ObjectRef<RemovalOutcome>().apply { element = RemovalOutcome.NotConfirmed }
        ClearCacheCoroutine(this, hashes, outcome).invoke()
        return outcome.element
    }

    /** The clear is over: the cache leaves its Clearing mode. */
    fun endCleaning() {
        modeState.value = RemovalState.Idle
    }

    // ---- Activating a cached torrent for a holder (PageCacheLoader's upsertTask) ----

    /** The previous record's added time of each key activated since start. */
    val activations: MutableMap<BrivoLioKey, Long> = ConcurrentHashMap()

    /** The root [path]'s torrent goes under: [key]'s when there is one, else the cache root, the only one this manager resolves. */
    fun resolveKey(infoHash: String, path: String, key: BrivoLioKey?): String = key?.rootId ?: CACHE_ROOT_ID

    /**
     * Keeps [request]'s verified .torrent [bytes] for [descriptor] beside its download (SegmentCommit): in the
     * state directory on the app's cache root (the payload there holds segments only), else in the save path,
     * whose torrent files are [payloadPaths]. Only while [activation] holds the download. True once a matching file is there.
     */
    suspend fun resolveSaveConflicts(request: BrivoLioRecord, activation: ShutdownHolder, descriptor: app.model.TorrentMetadataDescriptor, bytes: ByteArray, payloadPaths: List<String>): Boolean {
        val dir = if (request.rootId == CACHE_ROOT_ID) segmentStore.resolveDirs(request.key)?.second?.also { it.mkdirs() } else File(request.savePath)
        if (dir == null || !dir.isDirectory) return false
        val state = metadataStore.stateFor(dir)
        val generation = synchronized(state) { state.generation }
        return withContext(ioDispatcher) {
            SegmentCommit(request, payloadPaths, this@CacheManager, descriptor, bytes, generation, request.savePath, activation).invoke(dir)
        }
    }

    /** ActivateContinuation's function: nothing in the first commit calls it or shows what it does. */
    suspend fun preferListedOrder(key: BrivoLioKey?, flag: Boolean): Any? = throw IllegalStateException("not written: CacheManager.preferListedOrder")

    // ---- Refreshing the active torrents' records (CacheEntryRefresh, UnplayedSessionCloser) ----

    /** Bytes still to be punched out of each record's payload, by key; a key missing counts as 0. */
    val pendingPunch: MutableMap<BrivoLioKey, Long> = ConcurrentHashMap()

    /** The key the torrent [infoHash] was last activated under (upsertTask), or null. */
    fun activationTarget(infoHash: String): BrivoLioKey? = activations.keys.firstOrNull { it.infoHash == infoHash }

    /** Drops the records whose save path is gone. */
    fun pruneStale() {
        records.values.removeIf { !File(it.savePath).exists() }
    }

    // ---- The eviction sweep's books (CacheSweepJob) ----

    /** The torrents held by sessions ([inUse]): their save paths by hash, and a generation bumped on each claim and release. */
    inner class Registry {
        val generation = AtomicLong()
        fun snapshot() = RegistrySnapshot(inUse.associateWith { File(cacheRoot, it).path }, generation.get())
        /** A torrent a session holds is pinned: the cleanup neither restores nor removes it. */
        fun isPinned(infoHash: String): Boolean = infoHash in inUse
    }
    class RegistrySnapshot(val paths: Map<String, String>, val generation: Long)
    val registry = Registry()
    /** The live limit is the cache budget. */
    val liveStats = LiveStats { budgetBytes() }
    @Volatile var playbackLatch: PlaybackLatch? = null
    var uncheckedStreak = 0
    val uncheckedReasons: MutableMap<String, Int> = ConcurrentHashMap()
    /** The last sweeps' verdicts, oldest first. */
    val verdictHistory = ArrayDeque<EvictionVerdict>()
    val settings = SweepSettings()

    fun latch(reason: String) {
        playbackLatch = PlaybackLatch(reason)
        Log.i(TAG, "Playback claims latched: $reason")
    }

    /** Bumped each time every session is closed (closeSessions), after the holds are let go. */
    val closeGeneration = AtomicLong()
    /** The session playback runs on now; closeSessions clears it. */
    @Volatile var currentSession: Any? = null

    /**
     * Lets go of every session's hold (closeSessions runs it under [mutex]): each held torrent is
     * released as releasePath releases one, last played now.
     */
    fun closeAllSessions() {
        if (inUse.isEmpty()) return
        val now = System.currentTimeMillis()
        for (key in inUse.toList()) {
            inUse.remove(key)
            lastPlayed[key] = now
        }
        registry.generation.incrementAndGet()
        Log.i(TAG, "released every session")
    }

    /**
     * A row whose files a replacement job is still writing ([inFlight]): the sweep neither counts nor picks it. A row
     * a session holds is not busy: it counts toward the budget and is kept (the sweep's registry snapshot).
     */
    fun isBusy(record: BrivoLioRecord): Boolean =
        synchronized(lock) { inFlight.any { (file, job) -> job.isActive && file.startsWith(record.savePath) } }

    /** An orphan directory the cleanup deleted leaves the books too. */
    fun onOrphanRemoved(dir: File) { lastPlayed.remove(dir.name) }

    /** A row no session holds: its files may go with it. */
    fun isOrphan(infoHash: String, savePath: String, rootId: String): Boolean = infoHash !in inUse

    /** Bytes on disk now of each record a session holds, by record key. */
    fun liveSizes(): Map<BrivoLioKey, Long> =
        records.values.filter { it.infoHash in inUse }.associate { it.key to treeBytes(File(it.savePath)) }

    /** Bytes of a cache-owned record's segment payload; null when its place cannot be resolved. */
    fun liveBytesOf(key: BrivoLioKey): Long? = segmentStore.resolveDirs(key)?.first?.let(::treeBytes)

    // ---- The stale-directory cleanup (app.playback.CacheCleanupJob) ----

    /** Whether the engine session has a torrent loaded: here, while a session holds it ([inUse]). */
    fun interface LoadedTorrents { fun hasTorrent(infoHash: String): Boolean }
    val sessionProvider: Supplier<LoadedTorrents> = Supplier { LoadedTorrents { it in inUse } }

    /**
     * Takes the record [key]'s torrent for a recheck, held as a session holds it so that nothing
     * evicts it meanwhile. Null when something holds it already.
     */
    suspend fun acquire(key: BrivoLioKey, request: OpenRequest): ServiceEndpointPair? = mutex.withLock {
        if (!inUse.add(key.infoHash)) return@withLock null
        registry.generation.incrementAndGet()
        ServiceEndpointPair(ka.o_2(), Endpoint())
    }

    /** Measures the record [key] again: its files gone from [savePath], it leaves the records; else its bytes on disk are updated. */
    suspend fun recheck(key: BrivoLioKey, savePath: String, endpoint: Endpoint) {
        val dir = File(savePath)
        val bytes = withContext(ioDispatcher) { if (dir.exists()) treeBytes(dir) else null }
        val record = records[key] ?: return
        if (bytes == null) records.remove(key) else saveCacheInfo(record.copy(bytesOnDisk = bytes))
    }

    /** Gives back what [acquire] took: the hold on [infoHash] ends and the pair's service completes. */
    suspend fun release(infoHash: String, endpoints: ServiceEndpointPair) {
        mutex.withLock { if (inUse.remove(infoHash)) registry.generation.incrementAndGet() }
        endpoints.service.V(Unit)
    }

    /** The torrent directories the cache keeps books on ([lastPlayed]), one entry each. */
    inner class Catalog {
        fun entries(): List<CatalogEntry> = lastPlayed.keys.map { CatalogEntry(it, File(cacheRoot, it).path) }
    }
    class CatalogEntry(val id: String, val savePath: String)
    val catalog = Catalog()

    /** Keeps the entry [id] in the books while its directory is there; null when it is gone. */
    fun restore(id: String, savePath: String): File? {
        val dir = File(savePath)
        if (!dir.isDirectory) return null
        lastPlayed.putIfAbsent(id, dir.lastModified())
        return dir
    }

    /** Drops [entry] from the books, and its directory with it when [deleteFiles]. */
    suspend fun remove(entry: CatalogEntry, deleteFiles: Boolean): Boolean {
        lastPlayed.remove(entry.id)
        return !deleteFiles || remove(entry.id, "catalog")
    }

    private fun treeBytes(dir: File): Long = dir.walkBottomUp().filter(File::isFile).sumOf(File::length)

    private fun sizes(): Map<String, Long> =
        (cacheRoot.listFiles { f: File -> f.isDirectory } ?: emptyArray()).associate { it.name to store.sizeOf(it.name) }

    companion object {
        const val TAG = "BrivoLioManager"
        const val POLL_MS = 100L
        /** The root id of the app's own cache, the one TorrentSegmentStore keeps segments for. */
        const val CACHE_ROOT_ID = "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb"

        /**
         * Removes the record [key] and its payload ([savePath], or its segment directory on the app's
         * root): vetoed while the torrent is in use, NoPath without a place, Unconfirmed when files stay.
         */
        @JvmStatic suspend fun handOff(manager: CacheManager, infoHash: String, savePath: String?, key: BrivoLioKey): DeliveryOutcome {
            if (infoHash in manager.inUse) return DeliveryOutcome.VetoedBeforeEngine
            val dir = segmentFile(manager, key, savePath) ?: return DeliveryOutcome.NoPath
            // The engine lets the torrent go first; while a lease still holds its ticket, nothing is removed.
            if (manager.engine?.evict(savePath ?: dir.path) == false) return DeliveryOutcome.Unconfirmed
            manager.records.remove(key)
            val removed = (!dir.exists() || dir.deleteRecursively()) &&
                (key.rootId != CACHE_ROOT_ID || manager.segmentStore.removeSegments(key))
            manager.metadataStore.invalidate(dir)
            manager.segmentStore.resolveDirs(key)?.second?.let(manager.metadataStore::invalidate)
            return if (removed) DeliveryOutcome.Handed else DeliveryOutcome.Unconfirmed
        }

        /** Where the payload of [key] lies: its segment directory on the app's root, else [savePath]. */
        @JvmStatic fun segmentFile(manager: CacheManager, key: BrivoLioKey, savePath: String?): File? =
            manager.segmentStore.resolveDirs(key)?.first ?: savePath?.let(::File)

        /** Whether [directory] still lies under [manager]'s cache root (CacheFileFilter acts only then); [cutoff] is not consulted. */
        @JvmStatic fun belongsTo(cutoff: Long?, manager: CacheManager, directory: File): Boolean =
            directory.canonicalFile.startsWith(manager.cacheRoot.canonicalFile)

        @JvmStatic suspend fun fetch(manager: CacheManager): Map<String, Long> = manager.refresh()

        @JvmStatic suspend fun createEntry(manager: CacheManager, key: String?): File? {
            if (key == null) return null
            val dir = File(manager.cacheRoot, key)
            withContext(manager.ioDispatcher) { dir.mkdirs() }
            manager.lastPlayed.putIfAbsent(key, System.currentTimeMillis())
            return dir
        }
    }
}

/** A record's key: the address its record is stored under. */
val BrivoLioRecord.key: BrivoLioKey get() = toCacheKey()

/** BrivoLioRecord.copy as the Kotlin jobs call it, by name: only these three values ever change. */
fun BrivoLioRecord.copy(
    bytesOnDisk: Long = this.bytesOnDisk,
    lastPlayedAtMs: Long = this.lastPlayedAtMs,
    pendingPunchBytes: Long = this.pendingPunchBytes,
): BrivoLioRecord = BrivoLioRecord.copy(this, bytesOnDisk, lastPlayedAtMs, pendingPunchBytes, 0)
