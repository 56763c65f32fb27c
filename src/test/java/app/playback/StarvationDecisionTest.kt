package app.playback

import apiserver.ApiServer
import app.cache.EntryFacts
import app.cache.EntryTracker
import app.cache.PollKind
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
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.Patience

/**
 * What the supervisor of a playing torrent (ImeSession, as TorrentPlayerController.buildStatusEmitter builds it)
 * decides when the torrent runs short: switch to the next torrents of the item, wait for the buffer (quality first),
 * or nothing, when the viewer chose this torrent by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StarvationDecisionTest {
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

    private fun candidate(id: String, size: Long) = TorrentCandidate(id, "1080p", "", size, ApiConfig.baseUrl() + "torrents/$id.torrent", "", null, false, null, null)

    /** The supervisor of torrent "a" (1 GB) playing, its status unchanged since the start. */
    private fun supervisor(choice: ViewingChoice): ImeSession {
        val status = TorrentStatus(TorrentStage.Streaming, true, 0L, 0L, 0, 0, null, 0L, 1L, 0L, 0, 0, 0, 0, false, false, null, false, 0L, false, false, 0L, null, null)
        val session = Proxy.newProxyInstance(PeerSource::class.java.classLoader, arrayOf(PeerSource::class.java)) { _, method, _ ->
            when (method.name) {
                "statusFlow" -> MutableStateFlow(status)
                "totalBytes" -> 1_000_000_000L
                else -> null
            }
        } as PeerSource
        val player = j4.d0_2(j4.l_2(RuntimeEnvironment.getApplication(), null))
        player.exo.playWhenReady = true
        return ImeSession(session, player, "a", choice, app.cache.CursorState(), controller.switcher, controller.mutableState,
            app.core.tasks.SwitchTask(12, controller), EntryTracker(0L))
    }

    @Test
    fun aStarvingTorrentMovesToTheNextTwoUnlessChosenByHandAndQualityFirstWaitsInstead() {
        val fallback = playback.torrentFallback!!
        val show = ShowKey("m1", 1)
        fallback.currentItem = PieceSetPair(show, film("m1", "stellar-drift"), ViewingChoice())
        fallback.candidates = arrayListOf(candidate("b", 1_500_000_000L), candidate("a", 1_000_000_000L),
            candidate("c", 600_000_000L), candidate("e", 800_000_000L), candidate("f", 700_000_000L))
        // The read-ahead stopped short of what playback needs (1 MB/s).
        val starving = EntryFacts(PollKind.StoppedAhead, null, 1_000_000L, null, null, null, 0, 0L)

        // The torrent was chosen by hand: nothing happens.
        fallback.manualChoice = true
        val manual = supervisor(ViewingChoice())
        manual.applyDecision(starving, 0L)
        assertNull(fallback.activeSession)
        assertNull(manual.pendingUpdate)
        fallback.manualChoice = false

        // Quality first: playback waits for the buffer, under the buffering state of the page shown while it plays.
        controller.pageTitle = BufferingState(ReadyState(show, "Stellar Drift", null))
        val quality = supervisor(ViewingChoice(Priority.Quality, Patience.Min5))
        quality.applyDecision(starving, 0L)
        assertNotNull(quality.pendingUpdate)
        assertNull(fallback.activeSession)
        assertEquals(BufferingState(ReadyState(show, "Stellar Drift", null)), controller.mutableState.value)

        // Otherwise the item starts again on the first two torrents smaller than this one, in the item's order.
        supervisor(ViewingChoice()).applyDecision(starving, 0L)
        assertEquals(listOf("c", "e"), controller.currentRequest!!.items.map { it.sourceId })
    }
}
