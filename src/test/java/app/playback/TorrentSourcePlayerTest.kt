package app.playback

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import apiserver.ApiServer
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentStreamRequest
import app.config.ApiConfig
import app.dispatch.ActivityComponent
import app.dispatch.AppComponent
import app.dispatch.ScopeComponent
import app.module.ApplicationModule
import app.playback.StreamPlaybackJobsTest.Companion.film
import app.playback.StreamPlaybackJobsTest.Companion.signIn
import app.playback.StreamPlaybackJobsTest.Companion.until
import app.playback3.open
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.tordelor.torrent.libtorrent.StorageSession
import settings.PreferencesRepository

/**
 * Job 40: a torrent source of a title reaches the player. The film's best torrent source (found by PlaybackController,
 * handed to the torrent controller) is opened on the DI-built engine as the selector opens it, and the progressive
 * media source the torrent controller builds for the player over that lease reads the seeded torrent's file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TorrentSourcePlayerTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    @Test
    fun thePlayersMediaSourceReadsTheSeededTorrentThroughTheLease() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        val graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        signIn(graph)
        runBlocking { (graph.torrentApi.get() as PreferencesRepository).dataStore.edit { it[stringPreferencesKey("playback_priority")] = "Quality" } }
        val controller = (ActivityComponent(graph, ScopeComponent(graph), androidx.lifecycle.SavedStateHandle()).searchController.get() as PlaybackViewModel).playbackController
        val item = film("m1", "stellar-drift")
        controller.currentKey = ShowKey(item.id2, 1)
        controller.currentContent = item
        controller.scope.launch { controller.loadSources(controller.currentKey!!, item) }
        until { controller.torrentCandidates != null }
        val best = controller.torrentCandidates!!.first()
        val request = TorrentStreamRequest(best.sourceId, TorrentFile(best.torrentUrl, best.torrentMetadata), best.fileIndex,
            PlaybackPhase.Playback, 0L, null, null, null, 0x30)
        val lease = runBlocking { (graph.navigationStack.get() as StorageSession).open(request) }

        val media = controller.torrentController!!.createMediaSource(lease, false, null) as ProgressiveMediaSource
        // The player's data sources come from the factory the media source was built with.
        val factory = ProgressiveMediaSource::class.java.getDeclaredField("dataSourceFactory").apply { isAccessible = true }.get(media) as DataSource.Factory
        val source = factory.createDataSource()
        val read = ByteArrayOutputStream()
        runBlocking {
            withTimeout(15_000) {
                withContext(Dispatchers.IO) {
                    source.open(DataSpec(Uri.parse(lease.name())))
                    val buffer = ByteArray(65536)
                    while (true) {
                        val n = source.read(buffer, 0, buffer.size)
                        if (n < 0) break
                        read.write(buffer, 0, n)
                    }
                    source.close()
                }
            }
        }
        assertArrayEquals(File(System.getProperty("tordelor.seed.dir"), "stellar-drift-1080p.ts").readBytes(), read.toByteArray())
        controller.release()
    }
}
