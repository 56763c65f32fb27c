/*
 * Runs two native sessions in turn. The first loads a seeded 40000-byte torrent and waits until
 * firstGapOffset reaches the data size. It then asks the handle for resume data and serializes the
 * params from the alert into bytes, and the session is deleted. The second session parses those
 * bytes with ResumeClaimsFunction and loads the torrent over the same save folder, where the first
 * gap must already be at the end of the file.
 */
package org.tordelor.torrent.libtorrent

import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.libtorrent4j.alerts.AlertType
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.alert_ptr_vector
import org.libtorrent4j.swig.libtorrent
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.torrent_handle

/**
 * Fast resume from bytes: the resume data a session saved, stored as bytes and parsed again by
 * ResumeClaimsFunction, lets a new session load the torrent with no gap left and nothing downloaded.
 */
class ResumeBytesTest {
    private val data = Random(5).nextBytes(40000)

    @Test
    fun resumeBytesParsedAgainLoadWithoutGap() = runBlocking {
        val seed = Files.createTempDirectory("seed").toFile()
        val save = Files.createTempDirectory("save").toFile()
        File(seed, "film.mkv").writeBytes(data)
        session.setSeedFolder(seed)
        val first = session()
        val bytes: ByteArray
        try {
            val storage = StorageSession(first, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            StorageSession.resumePoll(storage, holder)
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            // firstGapOffset equal to data.size means no byte is missing before the end of the
            // file. It is polled every 50 ms for up to 10 seconds.
            withTimeout(10_000) { while (stream.firstGapOffset() < data.size) delay(50) }
            (holder.i as torrent_handle).save_resume_data()
            bytes = libtorrent.write_resume_data_buf_ex(awaitResume(first)).bytes()
        } finally {
            // The seed folder is unset and deleted, but save is kept for the second session to
            // load from.
            first.delete(); session.setSeedFolder(null); seed.deleteRecursively()
        }
        val second = session()
        try {
            // The arguments are passed as given, and the result is cast to add_torrent_params for
            // loadTorrent.
            val parsed = ResumeClaimsFunction(1, AndroidUtils::class.java, "resumeClaims", "", 1).invoke(bytes) as add_torrent_params
            val storage = StorageSession(second, save)
            val holder = storage.loadTorrent(null, null, parsed, true)!!
            StorageSession.resumePoll(storage, holder)
            // A first gap at the file's end right after the resume poll shows that the resumed
            // torrent already counts every piece as present.
            assertEquals(data.size.toLong(), TorrentSession("hash", holder, 0L, 16384, data.size.toLong()).firstGapOffset())
        } finally {
            second.delete(); save.deleteRecursively()
        }
    }

    /**
     * Polls the alert queue for up to 10 seconds, waiting at most 100 ms per round, and returns
     * the params of the first save-resume-data alert. Other alerts popped along the way are
     * dropped.
     */
    private fun awaitResume(native: session): add_torrent_params {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            native.wait_for_alert_ms(100)
            val alerts = alert_ptr_vector()
            native.pop_alerts(alerts)
            for (i in 0 until alerts.size) {
                val a = alerts.get(i)
                if (a.type() == AlertType.SAVE_RESUME_DATA.swig()) return a.params
            }
        }
        // Reached only when no resume alert arrives in time, and it fails the test.
        throw AssertionError("no resume data")
    }
}
