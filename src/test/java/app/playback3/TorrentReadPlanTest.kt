package app.playback3

import app.cache.ContainerFormat
import app.cache.HeadTailPlan
import app.cache.PieceRange
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentStreamRequest
import java.nio.ByteBuffer
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.torrent_handle
import org.robolectric.RobolectricTestRunner
import org.tordelor.torrent.libtorrent.SessionLease
import org.tordelor.torrent.libtorrent.filmTorrent

/**
 * How a torrent opened for playback (StorageSession.open, the lease's reads) steers its download: the pieces ahead of
 * each read get the planner's Top priority and deadlines, and those the read leaves go back to Default (C5); the
 * container's head and tail are asked for first, then planned from what the container says (B8).
 */
@RunWith(RobolectricTestRunner::class)
class TorrentReadPlanTest {
    private val request = TorrentStreamRequest("hash", null, null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0)
    private val paused = add_torrent_params().apply { flags = TorrentFlags.PAUSED }

    private suspend fun until(check: () -> Boolean) = withTimeout(10_000) { while (!check()) delay(20) }

    @Test
    fun piecesAheadOfEachReadGetTheReadAheadPlan() {
        val data = Random(3).nextBytes(2000 * 16384)
        withSeededStorage(data) { storage ->
            val handle = storage.loadTorrent(filmTorrent(data), null, paused, true)!!.i as torrent_handle
            val lease = storage.open(request) as SessionLease
            val priorities = { pieces: List<Int> -> pieces.map { handle.piece_priority_ex(it).toInt() } }
            val buffer = ByteArray(65536)

            // The default 8 MiB of read-ahead from a read in piece 10 runs to piece 522.
            val first = async(Dispatchers.IO) { runCatching { lease.byteSource().readAt(10L * 16384 + 5, buffer) } }
            until { 522 in lease.owner.pendingPieces }
            assertEquals(listOf(4, 7, 7, 4), priorities(listOf(9, 10, 522, 523)))
            // A seek and a read further on move the window; the pieces it left go back to Default.
            lease.setPlaybackPosition(600L * 16384)
            val second = async(Dispatchers.IO) { runCatching { lease.byteSource().readAt(600L * 16384, buffer) } }
            until { 1111 in lease.owner.pendingPieces }
            assertEquals(listOf(4, 4, 7, 7, 4), priorities(listOf(10, 599, 600, 1111, 1112)))

            // Closing the lease ends the reads still waiting for their pieces.
            lease.close()
            first.await()
            second.await()
        }
    }

    @Test
    fun theContainersHeadAndTailComeFirst() {
        // An MP4 that keeps its index (moov) after the media data: ftyp, mdat, then 100000 bytes of moov.
        val data = Random(4).nextBytes(600 * 16384)
        val mdat = data.size - 24 - 100000
        ByteBuffer.wrap(data).putInt(24).put("ftypisom".toByteArray()).putInt(0).put("isommp41".toByteArray()).putInt(mdat).put("mdat".toByteArray())
        ByteBuffer.wrap(data, 24 + mdat, 8).putInt(100000).put("moov".toByteArray())
        withSeededStorage(data) { storage ->
            val handle = storage.loadTorrent(filmTorrent(data), null, paused, true)!!.i as torrent_handle
            val session = (storage.open(request) as SessionLease).owner

            // Before anything is known of the container: its first piece and its last 8 MiB (pieces 88 to 599).
            until { handle.piece_priority_ex(599).toInt() == 7 }
            assertEquals(listOf(7, 4, 4, 7, 7), listOf(0, 1, 87, 88, 599).map { handle.piece_priority_ex(it).toInt() })

            // Then the head grows to the media data's start and the tail shrinks to the index, which is waited for.
            handle.resume()
            until { session.containerFormat == ContainerFormat.Mp4Progressive && (593..599).all { session.hasPiece(it) } }
            assertEquals(HeadTailPlan(PieceRange(0, 1), PieceRange(593, 599)), session.headTailPlan)
            assertEquals(PieceRange(0, 1), session.pieceWindow.range)
            assertTrue(session.headPlayable)
        }
    }
}
