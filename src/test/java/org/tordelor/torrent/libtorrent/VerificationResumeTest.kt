/*
 * Both tests run a real seeded engine with the same 40000 bytes. The download helper loads the
 * torrent and polls until the first gap reaches the file's end. The first test corrupts one byte
 * and reads the engine's DISK_PIECE_VERIFIED alert for pieces 0 and 1. The second test saves
 * resume data, deletes that session and the seed, and loads a fresh session from the resume params
 * alone.
 */
package org.tordelor.torrent.libtorrent

import java.io.File
import java.io.RandomAccessFile
import java.math.BigInteger
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.alerts.AlertType
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.alert_ptr_vector
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.torrent_handle

/**
 * Verification: DiskPieceVerifier asks the engine to check a piece on disk against its hash, and
 * a piece changed on disk fails. Resume: a torrent loaded again with its saved resume data and its
 * files already on disk has no gap left, without downloading anything.
 */
class VerificationResumeTest {
    /**
     * A fixed seed gives the same bytes each run, written to the seed and compared against.
     */
    private val data = Random(3).nextBytes(40000)

    /** Loads the torrent into [native] under [save] and waits until every piece is on disk. */
    private suspend fun download(native: session, save: File): StorageSession {
        val storage = StorageSession(native, save)
        val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
        StorageSession.resumePoll(storage, holder)
        val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
        withTimeout(10_000) { while (stream.firstGapOffset() < data.size) delay(50) }
        return storage
    }

    /** Waits for the next alert of [type] and returns it. */
    private fun awaitAlert(native: session, type: AlertType): org.libtorrent4j.swig.alert {
        // Waits in 100 ms steps for up to 10 s. Alerts of other types popped along the way are
        // dropped, so a later call only sees alerts raised after this one returns.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            native.wait_for_alert_ms(100)
            val alerts = alert_ptr_vector()
            native.pop_alerts(alerts)
            for (i in 0 until alerts.size) {
                val a = alerts.get(i)
                if (a.type() == type.swig()) return a
            }
        }
        throw AssertionError("no $type alert")
    }

    @Test
    fun aPieceChangedOnDiskFailsVerification() = seededEngine(data) { native, save ->
        val holder = download(native, save).holder!!
        // Offset 20000 lies in piece 1 (bytes 16384 to 32767), and xor 0xff flips every bit of
        // that byte, so only piece 1 changes.
        RandomAccessFile(File(save, "film.mkv"), "rw").use { it.seek(20000); it.write(data[20000].toInt() xor 0xff) }

        // Piece 0 is untouched, so its alert must report success.
        DiskPieceVerifier().invoke(holder, 0, 1L, 1L)
        assertTrue(awaitAlert(native, AlertType.DISK_PIECE_VERIFIED).result)
        DiskPieceVerifier().invoke(holder, 1, 2L, 1L)
        val failed = awaitAlert(native, AlertType.DISK_PIECE_VERIFIED)
        assertEquals(1, failed.piece_index)
        assertTrue(!failed.result)
    }

    @Test
    fun resumedTorrentHasNoGapWithoutDownloading() = runBlocking {
        val seed = Files.createTempDirectory("seed").toFile()
        val save = Files.createTempDirectory("save").toFile()
        File(seed, "film.mkv").writeBytes(data)
        session.setSeedFolder(seed)
        val first = session()
        val resume: add_torrent_params
        try {
            val holder = download(first, save).holder!!
            (holder.i as torrent_handle).save_resume_data()
            resume = awaitAlert(first, AlertType.SAVE_RESUME_DATA).params
        } finally {
            // The first session, its seed folder setting and the seed files are gone before the
            // second session exists, so only the files in save remain.
            first.delete(); session.setSeedFolder(null); seed.deleteRecursively()
        }
        val second = session()
        try {
            val storage = StorageSession(second, save)
            // No metainfo is passed: the torrent is built from the resume params alone.
            val holder = storage.loadTorrent(null, null, resume, true)!!
            StorageSession.resumePoll(storage, holder)
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            // Checked right after resumePoll, with no waiting loop, so the full extent must come
            // from the resume data and the existing files.
            assertEquals(data.size.toLong(), stream.firstGapOffset())
        } finally {
            second.delete(); save.deleteRecursively()
        }
    }
}
