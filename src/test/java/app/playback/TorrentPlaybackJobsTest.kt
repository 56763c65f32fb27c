package app.playback

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import apiserver.ApiServer
import app.config.ApiConfig
import app.dispatch.ActivityComponent
import app.dispatch.AppComponent
import app.dispatch.ScopeComponent
import android.net.NetworkCapabilities
import app.cache.limit.NetworkMonitor
import app.module.ApplicationModule
import app.playback3.CandidateSource
import app.playback3.open
import app.playback.StreamPlaybackJobsTest.Companion.film
import app.playback.StreamPlaybackJobsTest.Companion.signIn
import app.playback.StreamPlaybackJobsTest.Companion.until
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.PreferencesRepository

/**
 * Torrent playback as the playback screen runs it: with "quality first" chosen, PlaybackController
 * hands a film to the torrent controller, which ranks the server's sources, selects one through
 * the engine (the libtorrent stand-in seeding the server's files) and starts the player on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TorrentPlaybackJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    // A9: the network policy torrent playback asks before it searches (CandidateSource.observe, as the DI graph builds it).
    @Test
    fun onACellularNetworkTorrentsWaitForPermissionAndOnWifiTheyDoNot() {
        val graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        val policy = CandidateSource(graph.ratingRepository.get() as NetworkMonitor, graph.torrentApi.get() as PreferencesRepository)
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(PlaybackError.CellularPermissionNeeded, runBlocking { policy.observe(true).first() })
        runBlocking { (graph.torrentApi.get() as PreferencesRepository).dataStore.edit { it[stringPreferencesKey("mobile_network_mode")] = "WifiOnly" } }
        assertEquals(PlaybackError.WifiRequired, runBlocking { policy.observe(false).first() })
        network(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(null, runBlocking { policy.observe(true).first() })
    }

    // B1: the torrent sources of a film, found, ranked and handed to the torrent controller instead of the stream links.
    @Test
    fun qualityFirstHandsTheFilmsTorrentsBestFirstToTheTorrentController() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        signIn(graph)
        runBlocking { (graph.torrentApi.get() as PreferencesRepository).dataStore.edit { it[stringPreferencesKey("playback_priority")] = "Quality" } }
        val activity = ActivityComponent(graph, ScopeComponent(graph), androidx.lifecycle.SavedStateHandle())
        val controller = (activity.searchController.get() as PlaybackViewModel).playbackController
        val item = film("m1", "stellar-drift")
        val key = ShowKey(item.id2, 1)
        controller.currentKey = key
        controller.currentContent = item
        controller.scope.launch { controller.loadSources(key, item) }
        val torrents = controller.torrentController!!
        until { torrents.currentRequest?.queue != null }
        assertEquals(listOf("1080p", "720p"), controller.torrentCandidates!!.map { it.quality })
        assertEquals(controller.torrentCandidates, torrents.currentRequest!!.queue)
        assertSame(item, torrents.currentRequest!!.content)
        // The stream links were not played.
        assertEquals(null, controller.player.value)
        controller.release()
    }
}
