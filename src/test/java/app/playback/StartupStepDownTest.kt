package app.playback

import androidx.media3.common.Player
import apiserver.ApiServer
import app.cache.limit.CacheLimitState
import app.cache.limit.CacheTarget
import app.cache.limit.ClaimStatus
import app.cache.limit.DiskCacheConfig
import app.cache.limit.MemoryCacheConfig
import app.cache.limit.PeerSource
import app.cache.limit.TorrentStage
import app.cache.limit.TorrentStatus
import app.config.ApiConfig
import app.dispatch.ActivityComponent
import app.dispatch.AppComponent
import app.dispatch.ScopeComponent
import app.model.Priority
import app.model.TorrentCandidate
import app.module.ApplicationModule
import app.playback.StreamPlaybackJobsTest.Companion.film
import app.torrent.PieceSetPair
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import player.preload.DownloadMonitor
import settings.Patience

/**
 * The startup decisions of a torrent playback as StatusUpdateLoop makes them for the torrent controller: when
 * enough lies ahead of the player to start (the reserve, the cache's edge, an early start on a fast download), and
 * the one speed check that steps down to later, smaller torrents, and what a startup past the viewer's patience does.
 * The session hands the loop the test's status, one per pass; the player reports ready. 1,000 s of media in 1 GB play
 * at 1 MB/s, so 1 MB ahead is 1 s ahead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupStepDownTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    private lateinit var playback: PlaybackController
    private lateinit var controller: TorrentPlayerController

    @Before
    fun setUp() {
        val graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        val activity = ActivityComponent(graph, ScopeComponent(graph), androidx.lifecycle.SavedStateHandle())
        playback = (activity.searchController.get() as PlaybackViewModel).playbackController
        controller = playback.torrentController!!
    }

    @After
    fun release() = playback.release()

    private fun status(poll: Long, downloaded: Long = 0L, atNs: Long = 0L, cache: CacheLimitState? = null) = TorrentStatus(
        TorrentStage.Streaming, true, downloaded, downloaded, 0, 0, null, 0L, poll, 0L, 0, 0, 0, 0, false, false,
        cache, false, 0L, false, false, 0L, null, atNs)

    /** Starts the controller's startup measure on a session with bytesAhead downloaded ahead, as startStream does, and runs the loop one pass a status; true when startup finished. */
    private fun startup(bytesAhead: Long, vararg statuses: TorrentStatus, choice: ViewingChoice = ViewingChoice(), waitedMs: Long = 0L,
                        items: List<TorrentCandidate>? = null): Boolean {
        val flow = MutableStateFlow(statuses[0])
        val session = Proxy.newProxyInstance(PeerSource::class.java.classLoader, arrayOf(PeerSource::class.java)) { _, method, _ ->
            when (method.name) {
                "statusFlow" -> flow
                "totalBytes" -> 1_000_000_000L
                "bufferedBytes" -> bytesAhead
                "target" -> CacheTarget.Disk
                "name" -> "file-a"
                else -> null
            }
        } as PeerSource
        val player = object : j4.d0_2(j4.l_2(RuntimeEnvironment.getApplication(), null)) {
            override fun getPlaybackState() = Player.STATE_READY
            override fun getDuration() = 1_000_000L
            override fun getCurrentPosition() = 0L
            override fun getTotalBufferedDuration() = 0L
        }
        val handles = PlayerSession(player, q4.y_2(null, 19, y4.e_2()), null, null, app.core.tasks.SwitchTask(9, android.os.HandlerThread("player")))
        val active = ActivePlayback(session, handles, "a", false, false, null)
        val request = PlayerState(ShowKey("m1", 1), film("m1", "stellar-drift"), 0L, 0L, null, items, null, null, null, 256)
        request.history = choice
        request.visitedKeys.add("a")
        val progress = ProgressState()
        progress.measure = DownloadMonitor(session)
        progress.waitedMs = waitedMs
        controller.currentRequest = request
        controller.activeSession = active
        controller.measureState = progress
        controller.mutableState.value = Wait(null, null, null, null, 13)
        runBlocking {
            val loop = launch { StatusUpdateLoop(controller, active, request, progress, session).run() }
            for (status in statuses) {
                flow.value = status
                delay(250L)
            }
            // The part of the pass after its sleep: the stall accounting.
            delay(50L)
            controller.activeSession = null
            loop.cancel()
        }
        handles.release()
        return controller.measureState == null && controller.mutableState.value is BufferingState
    }

    @Test
    fun startupEndsOnTheReserveTheCacheEdgeOrAFastDownloadAndOtherwiseWaits() {
        // Without a cache limit the loop asks for 120 s ahead: Reserve.
        assertTrue(startup(120_000_000L, status(1)))
        // 50 s ahead and nothing else: the buffering state stays.
        assertFalse(startup(50_000_000L, status(1)))
        assertTrue(controller.mutableState.value is Wait)
        // A memory cache whose window is at its edge: 5 s ahead passes its 4 s edge (Edge).
        val edge = CacheLimitState(MemoryCacheConfig(0L, 1_048_576, 0L, true, null, null, null), 20_000_000L, null, false)
        assertTrue(startup(5_000_000L, status(1, cache = edge)))
        // A disk cache that stopped the read-ahead: 12 s ahead is enough, but not while a claim for more room runs.
        val stopped = CacheLimitState(DiskCacheConfig(null, ClaimStatus.Unknown, null, null), 100_000_000L, null, true)
        assertTrue(startup(12_000_000L, status(1, cache = stopped)))
        val claiming = CacheLimitState(DiskCacheConfig(null, ClaimStatus.Claiming, null, null), 100_000_000L, null, true)
        assertFalse(startup(12_000_000L, status(1, cache = claiming)))
        // 30 polls over 30 s at 1.25 times the media's rate, 50 s ahead: Early; at 1.1 times the startup waits.
        assertTrue(startup(50_000_000L, status(1), status(31, 37_500_000L, 30_000_000_000L)))
        assertFalse(startup(50_000_000L, status(1), status(31, 33_000_000L, 30_000_000_000L)))
    }

    private fun candidate(id: String, size: Long?) = TorrentCandidate(id, "1080p", "", size, ApiConfig.baseUrl() + "torrents/$id.torrent", "", null, false, null, null)

    @Test
    fun aSlowDownloadStepsDownToTheNextTwoSmallerTorrentsAndQualityFirstKeepsItsTorrent() {
        val item = film("m1", "stellar-drift")
        val fallback = playback.torrentFallback!!
        fallback.currentItem = PieceSetPair(ShowKey("m1", 1), item, null)
        // The torrent playing is "a" (1 GB); "z" stands before it, "b" is larger; of the later ones the smaller ones of
        // known size come first, in the list's order, and two are tried.
        fallback.candidates = arrayListOf(candidate("z", 500_000_000L), candidate("a", 1_000_000_000L), candidate("b", 1_500_000_000L),
            candidate("d", null), candidate("c", 600_000_000L), candidate("e", 800_000_000L), candidate("f", 700_000_000L))
        // 45 polls brought 4.5 MB, a tenth of the media's rate, with 120 s still to load.
        val slow = status(45, 4_500_000L)
        assertFalse(startup(0L, slow, choice = ViewingChoice(Priority.Quality, Patience.Min5)))
        assertFalse(fallback.speedSwitching)

        assertFalse(startup(0L, slow))
        assertTrue(fallback.speedSwitching)
        assertEquals(listOf("c", "e"), controller.currentRequest!!.items.map { it.sourceId })
    }

    @Test
    fun aStartupPastTheViewersPatienceStartsWithTenSecondsAheadElseMovesToAnUntriedTorrentOrFails() {
        val patience = ViewingChoice().patienceMillis()!!
        // 12 s ahead is short of the reserve, but once the patience is spent it is enough to start.
        assertTrue(startup(12_000_000L, status(1), waitedMs = patience))
        // 5 s ahead and bytes came: with "c" not yet tried, the request is asked for again.
        val both = listOf(candidate("a", 1_000_000_000L), candidate("c", 600_000_000L))
        // (the new try of "c" fails on its own later: the stand-in has no such torrent, so the states are watched as they come)
        val lines = mutableListOf<String?>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { controller.mutableState.collect { lines += (it as? Wait)?.estimateLine } }
        assertFalse(startup(5_000_000L, status(1, 1_000_000L), waitedMs = patience, items = both))
        watch.cancel()
        assertTrue(lines.toString(), "Пробуем другой источник…" in lines)
        // Every torrent tried: the request fails, a slow swarm when bytes came, a dead one when none did.
        val tried = listOf(candidate("a", 1_000_000_000L))
        assertFalse(startup(5_000_000L, status(1, 1_000_000L), waitedMs = patience, items = tried))
        assertEquals(PlaybackError.TorrentSlowSwarm, (controller.mutableState.value as Failed).kind)
        assertFalse(startup(5_000_000L, status(1), waitedMs = patience, items = tried))
        assertEquals(PlaybackError.TorrentSwarmDied, (controller.mutableState.value as Failed).kind)
    }
}
