/*
 * Seeds a random 40000-byte file through a local engine and lets a torrent stream download all of
 * it. It then asks the handle for resume data and pops alerts until the save-resume alert carries
 * the params. Those params are written to bytes and read back, so the verifier sees them as parsed
 * from stored data. The verifier runs three times against the same save folder: as downloaded,
 * after the file is cut to 20000 bytes, and with params parsed from garbage. The truncation stays
 * on disk, so the intact check has to run first.
 */
package app.playback

import java.io.File
import java.io.RandomAccessFile
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.alerts.AlertType
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.alert_ptr_vector
import org.libtorrent4j.swig.error_code
import org.libtorrent4j.swig.file_storage
import org.libtorrent4j.swig.libtorrent
import org.libtorrent4j.swig.torrent_handle
import org.tordelor.torrent.libtorrent.AndroidUtils
import org.tordelor.torrent.libtorrent.DeclaredFile
import org.tordelor.torrent.libtorrent.Intact
import org.tordelor.torrent.libtorrent.SizeMismatch
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.TorrentSession
import org.tordelor.torrent.libtorrent.Unreadable
import org.tordelor.torrent.libtorrent.filmTorrent
import org.tordelor.torrent.libtorrent.seededEngine

/**
 * C9, saved resume data against the files on disk (TorrentVerifier, as TorrentDelegate runs it on the
 * stored bytes): intact files pass, a file shorter than its last saved piece is a size mismatch, and
 * bytes that do not parse are unreadable.
 */
class TorrentVerifierTest {
    /**
     * A fixed seed gives the same 40000 bytes on every run; that size is the declared file length
     * and the value the mismatch assertions expect.
     */
    private val data = Random(7).nextBytes(40000)

    /**
     * Declares a single file at index 0 named film.mkv with the full data length, and returns the
     * result of c() for the assertions to compare.
     */
    private fun verdict(params: add_torrent_params, error: error_code, files: file_storage, save: File) =
        TorrentVerifier(params, error, files, save, arrayListOf(DeclaredFile(0, "film.mkv", data.size.toLong(), false)), 1).c()

    @Test
    fun savedDataIsCheckedAgainstTheFilesOnDisk() = seededEngine(data) { native, save ->
        val storage = StorageSession(native, save)
        // The `!!` fails the test at once if loading returns null.
        val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
        StorageSession.resumePoll(storage, holder)
        val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
        // Polls every 50 ms until the first gap reaches the data size, so the whole file is on
        // disk before resume data is saved; after 10 s the test fails.
        withTimeout(10_000) { while (stream.firstGapOffset() < data.size) delay(50) }
        val handle = holder.i as torrent_handle
        // The call only requests the data; it arrives later as an alert.
        handle.save_resume_data()
        var saved: add_torrent_params? = null
        withTimeout(10_000) {
            while (saved == null) {
                // Each round waits up to 100 ms, pops every queued alert and keeps the params of
                // the first save-resume alert; all other alerts are dropped.
                native.wait_for_alert_ms(100)
                val alerts = alert_ptr_vector().also { native.pop_alerts(it) }
                saved = alerts.firstOrNull { it.type() == AlertType.SAVE_RESUME_DATA.swig() }?.params
            }
        }
        val error = error_code()
        // Round-trips the params through their byte form, and any parse error lands in `error`.
        val params = libtorrent.read_resume_data_ex(AndroidUtils.toByteVector(libtorrent.write_resume_data_buf_ex(saved).bytes()), error)
        val files = handle.torrent_file().files()

        assertSame(Intact.INSTANCE, verdict(params, error, files, save))
        RandomAccessFile(File(save, "film.mkv"), "rw").use { it.setLength(20000) }
        val mismatch = verdict(params, error, files, save) as SizeMismatch
        // Every piece was saved, so the required size is the full 40000 bytes, against 20000 on
        // disk.
        assertEquals(listOf(0L, 40000L, 20000L, 40000L), listOf(mismatch.fileIndex.toLong(), mismatch.required, mismatch.actual, mismatch.length))
        val broken = error_code()
        // Three bytes cannot parse as resume data; the failure is recorded in `broken`.
        val garbage = libtorrent.read_resume_data_ex(AndroidUtils.toByteVector(byteArrayOf(1, 2, 3)), broken)
        assertTrue(verdict(garbage, broken, files, save) is Unreadable)
    }
}
