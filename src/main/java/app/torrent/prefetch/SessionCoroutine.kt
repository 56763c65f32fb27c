/*
 * Holds suspending helpers for torrent sessions, the cache and playback, most of which only move a
 * call onto the owning dispatcher or through a guard. awaitTailPieces does the real work. It waits
 * for metadata and reads the first 4096 bytes of the file. It tells Matroska from MP4 layouts and
 * stores the result in containerFormat. It then either releases the tail pieces or waits for them
 * before logging. closeSessions closes every session under closeMutex on the cache dispatcher,
 * then bumps closeGeneration and clears currentSession.
 */
package app.torrent.prefetch

import androidx.compose.material3.internal.restartable
import app.cache.ContainerFormat
import app.cache.Mp4Boxes2
import app.cache.DenyReason
import app.cache.PieceRange
import app.logging.LogLevel
import app.logging.PlatformProvider
import app.player.PlaybackCoordinator
import app.playback.PlaybackRequest
import app.cache.limit.TorrentSource
import app.cache.limit.TorrentUnavailableException
import app.torrent.state.SessionEvent
import app.cache.limit.TorrentStreamRequest as TorrentSpec
import app.brivolio.CacheManager
import app.brivolio.ShutdownHolder
import app.brivolio.handleUnplayedSessionClosed
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.tordelor.torrent.libtorrent.StorageSession
import app.cache.limit.TorrentEngineConfig as TorrentConfig
import org.tordelor.torrent.libtorrent.scheduleTorrent
import org.tordelor.torrent.libtorrent.TorrentHandle
import org.tordelor.torrent.libtorrent.TorrentJobs
import org.tordelor.torrent.libtorrent.TorrentSession
import app.cache.limit.TorrentStreamRequest

/**
 * Sets the drag target before anything runs, so the values from dragInputs that restartable passes
 * to block already see that target.
 */
suspend fun DragState.dragTo(
    target: Any?,
    block: suspend (DragState, Any?) -> Unit,
) {
    setDragTarget(target)
    restartable(inputs = { dragInputs() }) { inputs -> block(this, inputs) }
}

/**
 * The open runs on the session's own dispatcher, whatever context the caller is in.
 */
suspend fun StorageSession.startTorrent(
    spec: TorrentSpec,
    config: TorrentConfig,
) = withContext(dispatcher) { openTorrent(spec, config) }

suspend fun StorageSession.dispatchTorrent(
    source: TorrentSource,
    handle: TorrentHandle,
) = scheduleTorrent(source, handle)

/** Evicts by source when the request was served from the cache itself, otherwise by key. */
suspend fun StorageSession.releaseCache(
    request: TorrentStreamRequest?,
    key: String,
): Boolean {
    val cache = cacheManager
    // Both branches run on the cache manager's dispatcher and return that eviction call's Boolean
    // unchanged.
    return if (request == null || request.source.id != "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") {
        withContext(cache.dispatcher) { cache.evictEntry(key) }
    } else {
        val source = request.source
        withContext(cache.dispatcher) { cache.evictSource(source) }
    }
}

suspend fun TorrentSession.awaitTailPieces(
    jobs: TorrentJobs,
) {
    val level = LogLevel.Info
    var format = ContainerFormat.Unknown
    // Cancellation is rethrown so the coroutine still stops. Any other metadata failure becomes a
    // PrefetchException with the session's deny reason, or PrefetchBudgetExhausted when stats has
    // none, and keeps the original error as its cause.
    try {
        metadata.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw TorrentUnavailableException(statusFlow.value.deadReason ?: DenyReason.PrefetchBudgetExhausted).apply {
            initCause(e)
        }
    }
    // Only this head buffer is sniffed. If the read returns zero or less, format stays Unknown.
    val head = ByteArray(4096)
    // The last argument is the reader's cancel check (a Boolean): this read is never cancelled.
    val read = closeTask.readAll(0L, head, 4096, Long.MIN_VALUE, -1, null) { false }
    if (read > 0) {
        val bytes = head.copyOf(read)
        val headerLimit = headTailPlan.clampedEnd(fileLayout)
        // Reads shorter than four bytes, or without the Matroska magic, are tried as MP4.
        if (bytes.size < 4 || !bytes.copyOfRange(0, 4).contentEquals(Mp4Boxes2.signature)) {
            // Walk the top-level MP4 boxes at the start of the file.
            var parsed = false
            var fragmented = false
            var sawMediaBox = false
            var offset = 0L
            var moovEnd: Long? = null
            var boxCount = 0
            // Box sizes are big-endian 32-bit values. The walk stops after 32 boxes, or when fewer
            // than the 8 header bytes remain in the buffer.
            while (offset + 8 <= bytes.size && boxCount < 32) {
                var pos = offset.toInt()
                var size =
                    ((bytes[pos].toLong() and 0xffL) shl 24) or
                        ((bytes[pos + 1].toLong() and 0xffL) shl 16) or
                        ((bytes[pos + 2].toLong() and 0xffL) shl 8) or
                        (bytes[pos + 3].toLong() and 0xffL)
                val type = String(bytes, pos + 4, 4, ha.a_2.b)
                // An unknown first box leaves parsed false, so the format stays Unknown.
                if (type !in Mp4Boxes2.topLevelBoxes) {
                    break
                }
                if (type in Mp4Boxes2.fragmentBoxes) {
                    fragmented = true
                }
                if (type == "ftyp") {
                    val brands = Mp4Boxes2.brands
                    // Brands are only scanned inside both the box and the buffer. For an ftyp of
                    // size 32 at 0, the major brand sits at 8..11 and compatible brands at 16, 20,
                    // 24 and 28.
                    val end = minOf(pos + size, bytes.size.toLong()).toInt()
                    if (pos + 12 <= end) {
                        if (String(bytes, pos + 8, 4, ha.a_2.b) in brands) {
                            fragmented = true
                        } else {
                            // Compatible brands follow the major brand and the minor version.
                            var brandPos = pos + 16
                            while (brandPos + 4 <= end) {
                                if (String(bytes, brandPos, 4, ha.a_2.b) in brands) {
                                    fragmented = true
                                    break
                                }
                                brandPos += 4
                            }
                        }
                    }
                }
                // A size of 1 means a 64-bit size follows the box type.
                if (size == 1L) {
                    // pos skips past the type to the 64-bit size, while offset still advances from
                    // the box start. If those 8 bytes are not in the buffer, size 0 ends the walk
                    // below.
                    if (pos + 16 <= bytes.size) {
                        pos += 8
                        size = 0L
                        for (k in 0 until 8) {
                            size = (size shl 8) or (bytes[pos + k].toLong() and 0xffL)
                        }
                    } else {
                        size = 0L
                    }
                }
                // Sizes under 8, including 0 and an unreadable 64-bit size, stop the walk but
                // still count as parsed. The format then comes from the boxes seen before.
                if (size < 8L) {
                    parsed = true
                    break
                }
                // Only the first of moov or mdat counts. If mdat comes first, moovEnd stays null
                // and the file is progressive.
                if (!sawMediaBox && (type == "moov" || type == "mdat")) {
                    if (type == "moov") {
                        moovEnd = offset + size
                    }
                    sawMediaBox = true
                }
                boxCount++
                parsed = true
                offset += size
            }
            // Fragmentation wins. Otherwise, for example, a moov at offset 32 with size 5000 ends
            // at 5032 and is faststart when headerLimit is at least 5032.
            if (parsed) {
                format =
                    when {
                        fragmented -> ContainerFormat.Mp4Fragmented
                        moovEnd != null && moovEnd <= headerLimit -> ContainerFormat.Mp4Faststart
                        else -> ContainerFormat.Mp4Progressive
                    }
            }
        } else {
            format = ContainerFormat.Matroska
        }
    }
    // Set before tail handling so logPrefetchComplete reports it.
    containerFormat = format
    val tailRange = headTailPlan.tail
    val tail =
        if (tailRange == null) {
            "none"
        } else {
            when (containerFormat) {
                ContainerFormat.Mp4Faststart,
                ContainerFormat.Mp4Fragmented,
                -> {
                    // Under pieceLock, the tail is marked released and nothing stays pending. The
                    // planned window becomes active and the tail pieces are handed back.
                    stateLock.withLock {
                        tailReleased = true
                        pendingTailPieces = emptySet()
                        val window = pieceWindow
                        window.ranges = listOfNotNull(window.range)
                        releasePieces(tailRange.pieces().toList())
                    }
                    "released"
                }

                ContainerFormat.Unknown,
                ContainerFormat.Matroska,
                ContainerFormat.Mp4Progressive,
                -> {
                    // Progressive MP4 keeps moov after the media data, and Matroska and Unknown
                    // take the same path. Prefetch therefore suspends until the tail range is
                    // fetched.
                    awaitTail(tailRange, jobs)
                    logTailFinished(level, tailRange)
                    "awaited"
                }
            }
        }
    logPrefetchComplete(level, tailRange, tail)
}

suspend fun TorrentSession.logTailFinished(
    level: LogLevel,
    range: PieceRange,
) {
    val elapsed = System.currentTimeMillis() - startedAtMs
    PlatformProvider.getPlatform().log(
        level,
        "TorrentSession",
        "Tail pieces finished: infoHash=$infoHash tail=${range.first}..${range.last} sinceStartMs=$elapsed",
        null,
    )
}

suspend fun TorrentSession.logPrefetchComplete(
    level: LogLevel,
    range: PieceRange?,
    tail: String,
) {
    val format = containerFormat
    // The range is inclusive, so first 98 and last 99 give 2 pieces.
    val tailPieces = if (range != null) range.last - range.first + 1 else 0
    // The target comes from the piece window counted against the session's piece bitmap.
    val targetPieces = pieceWindow.countAvailable(pieceStatus).targetPieces
    val peers = statusFlow.value.numPeers
    val elapsed = System.currentTimeMillis() - startedAtMs
    PlatformProvider.getPlatform().log(
        level,
        "TorrentSession",
        "Prefetch complete: infoHash=$infoHash container=$format tail=$tail " +
            "tailPieces=$tailPieces target=$targetPieces pieces peers=$peers sinceStartMs=$elapsed",
        null,
    )
}

suspend fun CacheManager.runSessionStep(
    sessionKey: String,
    infoHash: String,
) = awaitPrefetchSession(sessionKey, infoHash)

suspend fun CacheManager.closeUnplayed(
    sessionKey: String,
    lease: ShutdownHolder,
) {
    // The close runs through runStep under the label onUnplayedSessionClosed.
    runStep("onUnplayedSessionClosed") {
        handleUnplayedSessionClosed(sessionKey, lease, false)
    }
}

suspend fun CacheManager.closeSessions() {
    // closeGeneration grows and currentSession clears only after closeAllSessions returns and the
    // mutex is released.
    mutex.withLock {
        withContext(ioDispatcher) { closeAllSessions() }
    }
    closeGeneration.incrementAndGet()
    currentSession = null
}

suspend fun PlaybackCoordinator.resumeWith(
    event: SessionEvent,
    request: PlaybackRequest,
) = dispatch(event, request, null)
