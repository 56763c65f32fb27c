package org.tordelor.torrent.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.dispatch.AppComponent
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.session
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tordelor.tordelor_app.TordelorApplication
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.filmTorrent

/** E1: the download service as Android starts it, under the app's own component (ComponentService injects its state). */
@RunWith(RobolectricTestRunner::class)
class TorrentDownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent): TorrentDownloadService {
        val controller = Robolectric.buildService(TorrentDownloadService::class.java, intent).create()
        assertEquals(2, controller.get().onStartCommand(intent, 0, 7))
        return controller.get()
    }

    // A start with a handoff and a torrent runs its download in the foreground, its notification shows the bytes on
    // disk so far, and the notification's abort stops it. The seed's last piece is corrupt, so the download stays short.
    @Test
    fun aStartedDownloadShowsItsProgressInTheForegroundAndStopsOnItsAbort() {
        val hash = "d".repeat(40)
        val data = Random(35).nextBytes(50_000)
        val seed = Files.createTempDirectory("seed").toFile()
        File(seed, "film.mkv").writeBytes(data.copyOf().also { it[49_999] = (it[49_999] + 1).toByte() })
        session.setSeedFolder(seed)
        try {
            val storage = ((app as TordelorApplication).generatedComponent() as AppComponent).navigationStack.get() as StorageSession
            runBlocking { storage.loadTorrent(filmTorrent(data), File(storage.dir, hash), null, true) }
            val service = start(Intent(app, TorrentDownloadService::class.java)
                .putExtra("org.tordelor.torrent.TRANSFER_ID", "t1").putExtra("org.tordelor.torrent.RECIPIENT_ID", "r1")
                .putExtra("org.tordelor.torrent.RECIPIENT_GENERATION", 3L).putExtra("org.tordelor.torrent.DOWNLOAD_ENTRY_ID", "d1")
                .putExtra("org.tordelor.torrent.INFO_HASH", hash).putExtra("org.tordelor.torrent.MAGNET_URI", "magnet:?xt=urn:btih:$hash"))
            assertEquals("torrent_download", shadowOf(service).lastForegroundNotification.channelId)

            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val end = System.currentTimeMillis() + 15_000
            // Three of the four 16 kB pieces: 49152 of 50000 bytes, 98 %.
            while (notifications.getNotification(4201)?.extras?.getInt(Notification.EXTRA_PROGRESS) != 98) {
                assertTrue("no progress", System.currentTimeMillis() < end)
                Thread.sleep(50)
            }
            assertFalse(shadowOf(service).isStoppedBySelf)

            service.onStartCommand(Intent(app, TorrentDownloadService::class.java).setAction("org.tordelor.torrent.STOP_PHONE_DOWNLOAD")
                .putExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN", "t1"), 0, 8)
            assertTrue(shadowOf(service).isStoppedBySelf)
            assertFalse(service.activeJob!!.isActive)
        } finally {
            session.setSeedFolder(null)
            seed.deleteRecursively()
        }
    }

    @Test
    fun theNotificationsStopActionStopsTheService() {
        val stop = Intent(app, TorrentDownloadService::class.java).setAction("org.tordelor.torrent.STOP_PHONE_DOWNLOAD")
            .putExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN", "t1")
        assertTrue(shadowOf(start(stop)).isStoppedBySelf)
    }
}
