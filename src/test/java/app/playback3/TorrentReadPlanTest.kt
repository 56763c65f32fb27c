package app.playback3

import app.cache.ContainerFormat
import app.cache.HeadTailPlan
import app.cache.PieceRange
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentStreamRequest
import app.model.TorrentMetadataDescriptor
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.torrent_handle
import org.libtorrent4j.swig.torrent_info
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
    private suspend fun until(check: () -> Boolean) = withTimeout(10_000) { while (!check()) delay(20) }

    /**
     * Opens film.mkv over [data] (16 KiB pieces) as the selector opens a candidate, its .torrent fetched from the
     * request's TorrentFile source (a file here) and checked against its descriptor, and runs [body] with the lease and
     * the engine's handle. Nothing serves the pieces until [body] calls its third argument, which puts the seed file in place;
     * the torrent's folder is there, as the first pieces leave it (the selector's full probe reads once the tail has come).
     */
    private fun opened(data: ByteArray, body: suspend CoroutineScope.(SessionLease, torrent_handle, () -> Unit) -> Unit) = runBlocking {
        val seed = Files.createTempDirectory("seed").toFile()
        val metainfo = File(seed, "film.torrent").apply { writeBytes(filmTorrent(data)) }
        val empty = Files.createTempDirectory("noseed").toFile()
        session.setSeedFolder(empty)
        try {
            val storage = TorrentEngineJobsTest.storage
            val bytes = metainfo.readBytes()
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            val request = TorrentStreamRequest(torrent_info(bytes).info_hashes().getV1().to_hex(),
                TorrentFile(metainfo.toURI().toString(), TorrentMetadataDescriptor(sha, bytes.size.toLong())), null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0)
            val lease = storage.open(request) as SessionLease
            lease.owner.saveDir!!.mkdirs()
            body(lease, storage.torrents.getValue(request.infoHash).i as torrent_handle) { File(seed, "film.mkv").writeBytes(data); session.setSeedFolder(seed) }
        } finally {
            session.setSeedFolder(null)
            seed.deleteRecursively(); empty.delete()
        }
    }

    @Test
    fun piecesAheadOfEachReadGetTheReadAheadPlan() {
        val data = Random(3).nextBytes(2000 * 16384)
        opened(data) { lease, handle, _ ->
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
        opened(data) { lease, handle, seeded ->
            val session = lease.owner

            // Before anything is known of the container: its first piece and its last 8 MiB (pieces 88 to 599).
            until { handle.piece_priority_ex(599).toInt() == 7 }
            assertEquals(listOf(7, 4, 4, 7, 7), listOf(0, 1, 87, 88, 599).map { handle.piece_priority_ex(it).toInt() })

            // Then, the pieces served and the player reading from the start, the head grows to the media data's start and
            // the tail shrinks to the index, which is waited for.
            seeded()
            val read = async(Dispatchers.IO) { runCatching { lease.byteSource().readAt(0L, ByteArray(65536)) } }
            until { session.containerFormat == ContainerFormat.Mp4Progressive && (593..599).all { session.hasPiece(it) } }
            assertEquals(HeadTailPlan(PieceRange(0, 1), PieceRange(593, 599)), session.headTailPlan)
            assertEquals(PieceRange(0, 1), session.pieceWindow.range)
            assertTrue(session.headPlayable)
            read.await()
        }
    }
}
