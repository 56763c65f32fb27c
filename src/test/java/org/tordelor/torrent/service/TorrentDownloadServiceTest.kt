package org.tordelor.torrent.service

import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.Stopped
import registry.ServiceStopCause

/** E1: the download service as Android starts it, under the app's own component (ComponentService injects its state). */
@RunWith(RobolectricTestRunner::class)
class TorrentDownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent): TorrentDownloadService {
        val controller = Robolectric.buildService(TorrentDownloadService::class.java, intent).create()
        assertEquals(2, controller.get().onStartCommand(intent, 0, 7))
        return controller.get()
    }

    @Test
    fun aStartGoesForegroundOnItsChannelThenStopsWithoutADownloadJob() {
        val intent = Intent(app, TorrentDownloadService::class.java)
            .putExtra("org.tordelor.torrent.TRANSFER_ID", "t1").putExtra("org.tordelor.torrent.RECIPIENT_ID", "r1")
            .putExtra("org.tordelor.torrent.RECIPIENT_GENERATION", 3L).putExtra("org.tordelor.torrent.DOWNLOAD_ENTRY_ID", "d1")
            .putExtra("org.tordelor.torrent.INFO_HASH", "a".repeat(40)).putExtra("org.tordelor.torrent.MAGNET_URI", "magnet:?xt=urn:btih:" + "a".repeat(40))
        val service = start(intent)
        val shadow = shadowOf(service)
        assertEquals("torrent_download", shadow.lastForegroundNotification.channelId)
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("torrent_download") != null)
        // No download job is started in this tree: the start is turned down and the service stops.
        assertTrue(shadow.isStoppedBySelf)
        assertEquals(listOf<Any>(), service.stateHolder.entries.value)
    }

    @Test
    fun theNotificationsStopActionStopsTheService() {
        val stop = Intent(app, TorrentDownloadService::class.java).setAction("org.tordelor.torrent.STOP_PHONE_DOWNLOAD")
            .putExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN", "t1")
        assertTrue(shadowOf(start(stop)).isStoppedBySelf)
    }
}
