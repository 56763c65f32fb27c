/*
 * Drives TorrentDownloadService under Robolectric, with TorrentEngineJobsTest's engine start and
 * stop around the whole class and its candidate and seed helpers. The start helper creates the
 * service from an intent and calls onStartCommand itself. One test downloads a seeded file with a
 * damaged last byte and watches the notification's progress before stopping it. Another sends two
 * stale starts and reads the recorded states, and the last starts with only the stop action.
 */
package org.tordelor.torrent.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.cache.limit.TorrentFile
import app.playback3.TorrentEngineJobsTest
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import kotlinx.coroutines.isActive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.session
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.ServiceStopCause
import registry.Stopped

/** E1: the download service as Android starts it, under the app's own component (ComponentService injects its state). */
@RunWith(RobolectricTestRunner::class)
class TorrentDownloadServiceTest {
    companion object {
        /**
         * Runs once before the first test and once after the last, not around each test.
         */
        @BeforeClass @JvmStatic fun start() = TorrentEngineJobsTest.start()
        @AfterClass @JvmStatic fun stop() = TorrentEngineJobsTest.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent): TorrentDownloadService {
        val controller = Robolectric.buildService(TorrentDownloadService::class.java, intent).create()
        // 2 is Service.START_NOT_STICKY; 7 is an arbitrary start id.
        assertEquals(2, controller.get().onStartCommand(intent, 0, 7))
        return controller.get()
    }

    // A start with a handoff and a torrent runs its download in the foreground, its notification shows the bytes on
    // disk so far, and the notification's abort stops it. The seed's last piece is corrupt, so the download stays short.
    @Test
    fun aStartedDownloadShowsItsProgressInTheForegroundAndStopsOnItsAbort() {
        val request = TorrentEngineJobsTest.candidate("download-720p.ts")
        val source = request.source as TorrentFile
        val seed = Files.createTempDirectory("seed").toFile()
        val file = TorrentEngineJobsTest.seed("download-720p.ts").copyTo(File(seed, "download-720p.ts"))
        // Flips every bit of the file's last byte, so the final piece fails its hash and the
        // download never completes.
        RandomAccessFile(file, "rw").use { it.seek(file.length() - 1); val last = it.read(); it.seek(file.length() - 1); it.write(last xor 0xff) }
        // Set before the service starts and cleared in finally, so later tests do not serve from
        // this folder.
        session.setSeedFolder(seed)
        try {
            val service = start(Intent(app, TorrentDownloadService::class.java)
                .putExtra("org.tordelor.torrent.TRANSFER_ID", "t1").putExtra("org.tordelor.torrent.RECIPIENT_ID", "r1")
                .putExtra("org.tordelor.torrent.RECIPIENT_GENERATION", 3L).putExtra("org.tordelor.torrent.DOWNLOAD_ENTRY_ID", "d1")
                .putExtra("org.tordelor.torrent.INFO_HASH", request.infoHash).putExtra("org.tordelor.torrent.TORRENT_URL", source.url)
                .putExtra("org.tordelor.torrent.METADATA_SHA", source.metadata!!.sha256).putExtra("org.tordelor.torrent.METADATA_SIZE", source.metadata!!.sizeBytes))
            assertEquals("torrent_download", shadowOf(service).lastForegroundNotification.channelId)

            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val end = System.currentTimeMillis() + 15_000
            // Every piece but the damaged last one: the progress stops short of 100 %.
            val whole = (file.length() - 1) / 262_144 * 262_144 * 100 / file.length()
            // Polls notification 4201 until its progress equals that value, failing after 15 s.
            while (notifications.getNotification(4201)?.extras?.getInt(Notification.EXTRA_PROGRESS)?.toLong() != whole) {
                assertTrue("no progress", System.currentTimeMillis() < end)
                Thread.sleep(50)
            }
            assertFalse(shadowOf(service).isStoppedBySelf)

            // The stop carries the token "t1", the TRANSFER_ID the download was started with; 8 is
            // a new start id.
            service.onStartCommand(Intent(app, TorrentDownloadService::class.java).setAction("org.tordelor.torrent.STOP_PHONE_DOWNLOAD")
                .putExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN", "t1"), 0, 8)
            assertTrue(shadowOf(service).isStoppedBySelf)
            // The download's job has ended too, not only the service.
            assertFalse(service.activeJob!!.isActive)
        } finally {
            session.setSeedFolder(null)
            seed.deleteRecursively()
        }
    }

    // Two starts of an older generation are refused, and each download's final state is recorded under its id.
    @Test
    fun refusedStartsRecordTheirFinalStates() {
        // The two intents differ only in their ids; the first starts the service, the second
        // reaches the running instance.
        fun stale(id: String) = Intent(app, TorrentDownloadService::class.java)
            .putExtra("org.tordelor.torrent.TRANSFER_ID", "t-$id").putExtra("org.tordelor.torrent.RECIPIENT_ID", "r1")
            .putExtra("org.tordelor.torrent.RECIPIENT_GENERATION", 3L).putExtra("org.tordelor.torrent.DOWNLOAD_ENTRY_ID", id)
            .putExtra("org.tordelor.torrent.DOWNLOAD_GENERATION", 5L).putExtra("org.tordelor.torrent.INFO_HASH", "ab".repeat(20))
            .putExtra("org.tordelor.torrent.MAGNET_URI", "magnet:?xt=urn:btih:" + "ab".repeat(20))
        val service = start(stale("s1"))
        service.onStartCommand(stale("s2"), 0, 8)
        val other = Stopped(ServiceStopCause.Other)
        // The last two state entries must be, in order, the records for s1 and s2, each built with
        // a Stopped of cause Other.
        assertEquals(listOf(k9.j_2("s1", other), k9.j_2("s2", other)), (service.stateHolder.entries.value as List<*>).takeLast(2))
    }

    @Test
    fun theNotificationsStopActionStopsTheService() {
        val stop = Intent(app, TorrentDownloadService::class.java).setAction("org.tordelor.torrent.STOP_PHONE_DOWNLOAD")
            .putExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN", "t1")
        // A start holding only the stop action still returns 2 from onStartCommand, and the
        // service stops itself.
        assertTrue(shadowOf(start(stop)).isStoppedBySelf)
    }
}
