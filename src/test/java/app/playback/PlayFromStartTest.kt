package app.playback

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.Player
import app.config.ApiConfig
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import app.model.Success
import app.playback2.loadPending
import app.session2.TokenManager
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver
import settings.PreferencesRepository

/** The device's network (Robolectric's is cellular with no internet capability): [transport], with validated internet. */
fun network(transport: Int) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(transport)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
}

/**
 * Jobs 39, 40 and 50 from the start (Start.launch), signed in: Home's "Watch", then the details' "Смотреть" plays the
 * film in ExoPlayer, from the stand-in's HLS stream or, with "Качество", from its torrents through the app's engine.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class PlayFromStartTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent
    private var refused: StandInHold? = null

    /** Paths of the stand-in matching [pattern] answer 500, as a failing server does; null mends them. */
    private fun refuse(pattern: String?) {
        refused?.close()
        refused = pattern?.let { StandInHold(Regex("/$it"), refused = true) }
    }

    /** The players the test opened: let go at its end as leaving them does (else they report progress into the next test). */
    private val controllers = mutableListOf<PlaybackController>()
    private var activity: MainActivity? = null

    @After fun mend() {
        refuse(null)
        controllers.forEach { it.release() }
        activity?.let(Screens::close)
    }

    /** The demo account signed in through the app's own AuthSource before the start (the film not yet watched), with "Качество" when [quality]. */
    private fun signedIn(quality: Boolean = false): MainActivity {
        runBlocking {
            val auth = graph.authSource.get() as AuthSource
            val proof = ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow()
            assertTrue(auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), proof) is Success)
            call("DELETE", "api/users/me/watch-progress/m1")
            if (quality) (graph.torrentApi.get() as PreferencesRepository).dataStore.edit { it[stringPreferencesKey("playback_priority")] = "Quality" }
        }
        return Start.launch().also { activity = it }
    }

    private fun settle(seconds: Int) = repeat(seconds * 4) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(50)
    }

    /** Home's "Watch" (the hero film, Звёздный дрейф), then "Смотреть" (or [taps]); the playback screen's view model from its back stack entry. */
    @Suppress("UNCHECKED_CAST")
    private fun watch(activity: MainActivity, taps: List<String> = listOf("Watch", "Смотреть")): PlaybackViewModel {
        for (text in taps) {
            Start.texts(activity) // lays the lazy rows out, so their cards can be tapped
            Start.tap(activity, text)
        }
        val store = activity.viewModelStore
        val nav = store.keys().mapNotNull { store[it] }.first { it.javaClass.simpleName == "NavControllerViewModel" }
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<String, ViewModelStore>
        return stores.values.flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<PlaybackViewModel>().last().also { controllers += it.playbackController }
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1)
    }

    /** The player reaches READY (within [seconds]) and its position advances. */
    private fun plays(controller: PlaybackController, seconds: Int = 60): Player {
        val end = System.currentTimeMillis() + seconds * 1_000L
        while (controller.player.value?.playbackState != Player.STATE_READY && System.currentTimeMillis() < end) settle(1)
        val player = controller.player.value!!
        val position = player.currentPosition
        settle(2)
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue("${player.currentPosition} after $position", player.currentPosition >= position + 1_000L)
        return player
    }

    /** The quality of the torrent candidate that plays (its sourceId is the torrent's info hash). */
    private fun playingQuality(controller: PlaybackController) =
        controller.torrentCandidates!!.single { it.sourceId == controller.torrentController!!.activeSession!!.fileId }.quality

    /** A request to the stand-in with the app's access token; the answer's body. */
    private fun call(method: String, path: String) = OkHttpClient().newCall(Request.Builder().url(ApiConfig.baseUrl() + path).method(method, null)
        .header("Authorization", "Bearer " + (graph.tokenStore.get() as TokenManager).accessToken).build()).execute().use { it.body!!.string() }

    private fun progress(id: String) = call("GET", "api/users/me/watch-progress/$id")

    // Jobs 39 and 50: the film's HLS stream plays; its progress reaches the server, and Home's "Продолжить просмотр" and
    // the history show it.
    @Test
    fun aFilmsStreamPlaysAndItsProgressShowsInContinueWatchingAndHistory() {
        val activity = signedIn()
        val controller = watch(activity).playbackController
        val player = plays(controller)
        assertEquals(ApiConfig.baseUrl() + "media/hls/m1/index.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(progress("m1"), progress("m1").contains("\"totalSeconds\":148"))
        back(activity)
        back(activity)
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Продолжить просмотр"))
        Start.tap(activity, "Settings")
        assertTrue(Start.tap(activity, "История просмотров").contains("Звёздный дрейф"))
    }

    // Job 39 for a series: Home's Северная станция, its second season, the season's first episode: the episode's HLS
    // stream plays and its progress reaches the server.
    @Test
    fun anEpisodesStreamPlaysFromItsSeason() {
        val controller = watch(signedIn(), listOf("Северная станция", "Season 2", "1. Возвращение")).playbackController
        val player = plays(controller)
        assertEquals(ApiConfig.baseUrl() + "media/hls/s2e1/index.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(progress("s1"), progress("s1").contains("\"episodeId\":\"s2e1\""))
    }

    // Job 50 (the upload queue): progress the server refused stays queued (and kept for a later run), and goes out with
    // the next title's flush once the server answers again.
    @Test
    fun progressTheServerRefusedIsSentAgainLater() {
        val activity = signedIn()
        refuse("api/users/me/watch-progress.*")
        plays(watch(activity).playbackController)
        back(activity)
        val queue = (graph.sessionRepository.get() as app.content.WatchProgressRepository).syncManager
        assertTrue(runBlocking(Dispatchers.IO) { queue.store.loadPending() }.any { it.contentId == "m1" })
        refuse(null)
        back(activity)
        plays(watch(activity, listOf("Тихая гавань", "Смотреть")).playbackController)
        back(activity)
        assertTrue(progress("m1"), progress("m1").contains("\"totalSeconds\":148"))
    }

    // Job 40: with "Качество" the film's best torrent plays: the engine fetches the seed's pieces into the cache's folder
    // of the torrent, and TorrentReader hands them to the player.
    @Test
    fun withQualityTheBestTorrentPlaysThroughTheEngineAndItsCache() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val activity = signedIn(quality = true)
        val controller = watch(activity).playbackController
        plays(controller)
        assertEquals("1080p", playingQuality(controller))
        val storage = graph.navigationStack.get() as org.tordelor.torrent.libtorrent.StorageSession
        val seed = File(System.getProperty("tordelor.seed.dir"), "stellar-drift-1080p.ts")
        val folder = File(storage.dir, controller.torrentController!!.activeSession!!.fileId) // named by the torrent's info hash
        assertTrue(File(folder, "stellar-drift-1080p.ts").readBytes().contentEquals(seed.readBytes()))
        val kept = File(folder, ".tordelor-metadata") // the verified .torrent, kept beside it (waited for: it may land after the player starts)
        for (round in 0 until 10) if (kept.list().isNullOrEmpty()) settle(1)
        assertEquals(1, kept.list()!!.size)
    }

    // C5: with "Качество" an episode of a season that comes as one torrent (the stand-in's season 2, a file for each
    // episode) plays its own file, and the engine leaves the other episode's file at Ignore.
    @Test
    fun anEpisodeOfASeasonsTorrentPlaysItsFileAndTheOtherFileIsIgnored() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val controller = watch(signedIn(quality = true), listOf("Северная станция", "Season 2", "2. Последний рейс")).playbackController
        plays(controller)
        val storage = graph.navigationStack.get() as org.tordelor.torrent.libtorrent.StorageSession
        val session = storage.sessions[controller.torrentController!!.activeSession!!.fileId]!!
        val handle = session.handle!!.i as org.libtorrent4j.swig.torrent_handle
        val files = handle.torrent_file().files()
        assertEquals("s2e2.ts", files.file_name(session.fileIndex))
        val first = (files.file_offset(session.fileIndex) / files.piece_length()).toInt() // the episode's first piece (the other file's last bytes share it)
        assertEquals(List(first) { 0 }, (0 until first).map { handle.piece_priority_ex(it).toInt() })
        assertTrue((first until files.num_pieces()).all { handle.piece_priority_ex(it) > 0 })
    }

    // Job 40 (B2): when the first candidate's seed holds no video (the stand-in's .torrent describes the file as it is),
    // the probe refuses it and the next candidate, its own torrent, plays.
    @Test
    fun aFirstCandidateWithNoVideoFallsToTheNextOne() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val activity = signedIn(quality = true)
        val seed = File(System.getProperty("tordelor.seed.dir"), "stellar-drift-1080p.ts")
        seed.writeBytes(ByteArray(File("stubs/apiserver/sample.ts").length().toInt()))
        try {
            val controller = watch(activity).playbackController
            plays(controller)
            assertEquals("720p", playingQuality(controller))
        } finally {
            seed.delete() // the stand-in writes the sample there again
        }
    }

    // Job 40 (B2): when the first candidate's seed has a head piece that fails its hash (altered once its .torrent went
    // out), that candidate gets no data, and once the viewer's patience (its shortest, a minute) ends, the next one plays.
    @Test
    fun aFirstCandidateWhoseHeadPieceFailsItsHashFallsToTheNextOne() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        runBlocking { (graph.torrentApi.get() as PreferencesRepository).dataStore.edit { it[stringPreferencesKey("slow_load_patience")] = "Min1" } }
        val activity = signedIn(quality = true)
        val seed = File(System.getProperty("tordelor.seed.dir"), "stellar-drift-1080p.ts")
        StandInHold(Regex("/media/torrent/stellar-drift-1080p\\.ts\\.torrent")) {
            java.io.RandomAccessFile(seed, "rw").use { it.write(ByteArray(188)) } // its first packet
        }.use {
            try {
                val controller = watch(activity).playbackController
                plays(controller, seconds = 150)
                assertEquals("720p", playingQuality(controller))
            } finally {
                seed.delete() // the stand-in writes the sample there again
            }
        }
    }

    // A9: on a cellular network with the default "Спрашивать перед раздачами", a torrent start (the stream links failed)
    // ends in the gate's answer (CellularPermissionNeeded): the player ends and details ask whether to allow torrents.
    @Test
    fun onCellularTheTorrentStartEndsInTheGatesQuestion() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        refuse("api/stream/m1")
        val activity = signedIn()
        Start.texts(activity)
        Start.tap(activity, "Watch")
        Start.tap(activity, "Смотреть")
        val texts = Screens.waitFor(activity, "Разрешить все раздачи", "Дождаться Wi-Fi")
        assertTrue(texts.toString(), texts.containsAll(listOf("Разрешить все раздачи", "Дождаться Wi-Fi")))
    }
}
