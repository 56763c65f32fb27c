/*
 * One torrent opened for streaming on the libtorrent session: its native handle, the pieces readers
 * hold, the readiness, metadata and disk-flush signals, and its close. The Java frames beside this
 * file (JobContinuation, CloseContinuation, ...) re-enter its suspend members.
 */
package org.tordelor.torrent.libtorrent

import app.cache.FileLayout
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
import org.libtorrent4j.swig.torrent_handle

class TorrentSession(
    @JvmField val infoHash: String,
    @JvmField val handle: HandleHolder?,
    /** Byte offset of the streamed file inside the torrent, and its piece length. */
    val fileOffset: Long,
    val pieceLength: Int,
    val fileLength: Long,
) {
    @JvmField val sessionId: Long = sessionCounter.incrementAndGet()
    /** The streamed file's place in the torrent's pieces, as the readers and planners use it. */
    @JvmField val fileLayout = FileLayout(pieceLength, fileOffset, fileLength)
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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
    /** Pieces of the files being played. */
    @JvmField val activeFiles: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** Pieces a reader holds: they stay wanted until released. */
    val heldPieces: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    val ready = CompletableDeferred<Unit>()
    val metadata = CompletableDeferred<Unit>()
    @Volatile var pendingFlush: CompletableDeferred<Unit>? = null

    @JvmField @Volatile var closing3 = false
    @Volatile var closed = false

    /** Bytes downloaded per file, summed by sumTransferred. */
    val transferred: MutableMap<Int, Long> = ConcurrentHashMap()

    private val native: torrent_handle? get() = handle?.i as torrent_handle?

    fun hasPiece(index: Int): Boolean {
        if (pieceStatus.isSet(index)) return true
        val has = native?.have_piece(index) ?: false
        if (has) pieceStatus.markSet(index)
        return has
    }

    /** Fails when the save folder the pieces are read from has gone (card removed, folder deleted). */
    @Throws(IOException::class)
    fun checkStorageAvailable() {
        val dir = saveDir ?: return
        if (!dir.isDirectory) throw IOException("хранилище недоступно: $dir")
    }

    fun isPieceHeld(index: Int): Boolean = index in heldPieces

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

    /** Poll interval: short while the next piece is missing, longer once the file is complete. */
    suspend fun fetchPollMs(unused: Any?): Long = if (firstGapOffset() >= fileLength) IDLE_POLL_MS else POLL_MS

    suspend fun resumeStopPoll() {
        while (!closing3 && firstGapOffset() < fileLength) delay(POLL_MS)
    }

    suspend fun awaitStorageReady(unused: Any?, wait: Boolean): Boolean {
        if (!wait) return ready.isCompleted
        ready.await(); return true
    }

    /** Stops the session once: releases held pieces, cancels its jobs and, when asked, removes the torrent. */
    suspend fun closeSession(removeTorrent: Boolean, deleteFiles: Boolean, force: Boolean) {
        if (closed && !force) return
        closing3 = true
        closed = true
        heldPieces.clear()
        if (!ready.isCompleted) ready.cancel()
        if (!metadata.isCompleted) metadata.cancel()
        pendingFlush?.complete(Unit)
        if (removeTorrent && native != null && native!!.is_valid()) native!!.pause()
        coroutineScope.cancel()
    }

    companion object {
        @JvmField val sessionCounter = AtomicLong()
        const val POLL_MS = 250L
        const val IDLE_POLL_MS = 1000L

        @JvmStatic suspend fun awaitReady(session: TorrentSession) { session.ready.await() }

        @JvmStatic suspend fun awaitDiskFlush(session: TorrentSession) { session.pendingFlush?.await() }

        @JvmStatic suspend fun runTimerLoop(session: TorrentSession) {
            while (!session.closing3) delay(POLL_MS)
        }

        @JvmStatic suspend fun runPlaybackLoop(session: TorrentSession) {
            while (!session.closing3 && session.firstGapOffset() < session.fileLength) delay(POLL_MS)
        }

        @JvmStatic suspend fun pollSlowPieces(session: TorrentSession) {
            while (!session.closing3) delay(IDLE_POLL_MS)
        }

        @JvmStatic suspend fun cleanupPreparation(session: TorrentSession) { session.heldPieces.clear() }

        @JvmStatic suspend fun closeSegment(session: TorrentSession, deleteFiles: Boolean, force: Boolean) {
            session.closeSession(false, deleteFiles, force)
        }

        @JvmStatic suspend fun dropMemoryPoolOwner(session: TorrentSession, index: Int) { session.heldPieces.remove(index) }

        /** Keeps the pieces of [keep] held and releases those of [drop]. */
        @JvmStatic suspend fun evaluateSaveState(session: TorrentSession, keep: Set<Int>?, drop: Set<Int>?) {
            keep?.let { session.heldPieces.addAll(it) }
            drop?.let { session.heldPieces.removeAll(it) }
        }

        @JvmStatic suspend fun logTransferStats(session: TorrentSession): Long = session.sumTransferred(null, 0L)
    }
}
