package app.playback

import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.PlaybackException
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import apiserver.ApiServer
import app.api.AuthService
import app.config.ApiConfig
import app.core.Dispatcher
import app.dispatch.ActivityComponent
import app.dispatch.AppComponent
import app.dispatch.ScopeComponent
import app.model.CaptchaChallenge
import app.model.MediaType
import app.model.Movie
import app.model.VideoQuality
import app.module.ApplicationModule
import app.session2.TokenManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.model.PasswordLoginRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/**
 * Stream (HLS) playback as the playback screen runs it: the view model built by the DI graph
 * (BindingProvider key 9), signed in to the stand-in server, its PlaybackController loading a film's
 * links into the real ExoPlayer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamPlaybackJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }

        /** Runs the main looper until [done], as the app's main thread would. */
        fun until(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Signs the graph's token store in as the demo account; returns the access token. */
        fun signIn(graph: AppComponent): String = runBlocking {
            val auth = graph.provider1.get() as AuthService
            val c = auth.getCaptchaChallenge()
            val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
            val proof = ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow()
            val session = auth.login(PasswordLoginRequest("demo", "demo12345", "device-1", "Test"), proof)
            (graph.tokenStore.get() as TokenManager).store(session.accessToken!!, session.refreshToken!!)
            session.accessToken!!
        }

        fun film(id: String, slug: String) = FilmItem(Movie(id, slug, slug, null, 2020, VideoQuality.HD_1080P, null, null, null, null, null,
            null, null, null, null, null, emptyList<Any>(), MediaType.MOVIE, null, 100, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null))
    }

    private lateinit var graph: AppComponent
    private lateinit var token: String
    private lateinit var controller: PlaybackController
    private lateinit var viewModel: PlaybackViewModel

    @Before
    fun setUp() {
        graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        token = signIn(graph)
        val activity = ActivityComponent(graph, ScopeComponent(graph), androidx.lifecycle.SavedStateHandle())
        viewModel = activity.searchController.get() as PlaybackViewModel
        controller = viewModel.playbackController
    }

    /** As the entry start does: a new request key, then loadSources in the controller's own scope. */
    private fun play(item: PlayableItem, resumeMs: Long = 0L): ShowKey {
        val key = ShowKey(item.id2, ++controller.lastPosition)
        controller.currentKey = key
        controller.currentContent = item
        controller.resumePosition = resumeMs
        controller.scope.launch { controller.loadSources(key, item) }
        until { controller.currentPlayer()?.currentMediaItem != null || controller.uiState.value is Failed }
        return key
    }

    private fun hlsUrl(id: String) = ApiConfig.baseUrl() + "media/hls/$id/index.m3u8"

    // A1
    @Test
    fun aFilmsStreamLinksArePreparedInThePlayerAtTheResumePosition() {
        play(film("m1", "stellar-drift"), resumeMs = 4_000L)
        val player = controller.player.value!!
        assertEquals(hlsUrl("m1"), player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(4_000L, player.currentPosition)
        assertTrue(player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_READY)
        assertTrue(controller.uiState.value !is Failed)
    }

    private fun played() = until { controller.currentPlayer()?.currentMediaItem != null || controller.uiState.value is Failed }

    /** The entry start the route's effect runs (androidx.lifecycle.p_2 case 7), without composing the route again. */
    @Suppress("UNCHECKED_CAST")
    private fun start(entry: PlaybackEntry) =
        controller.scope.launch(block = androidx.lifecycle.p_2(viewModel, entry, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // Job 39: the playback route, composed as RouteBuilder type 0 does for an entry (a film, at a resume point): its
    // start loads the title by slug, requests its stream and hands the HLS item to the player at that point.
    @Test
    fun thePlaybackRouteLoadsItsEntrysStreamIntoThePlayer() = StandInHold(Regex(".*\\.ts")).use {
        val entry = PlaybackEntry("m1", "stellar-drift", PlaybackStart.Resume, ResumeTarget(4_000L, 0L, null), null, null)
        org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get().setContent {
            app.playback.util.PlaybackUtilKt.PlaybackRoute(entry, { Unit }, { _: Any? -> Unit }, viewModel, { _: Any? -> Unit }, currentComposer, 0)
        }
        played()
        assertEquals(hlsUrl("m1"), controller.player.value!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(4_000L, controller.player.value!!.currentPosition)
        assertEquals("m1", (controller.currentContent as FilmItem).movie.id)
    }

    // The entry start's other branches: "continue" without a point starts from the title's stored progress; a title
    // the server doesn't know fails.
    @Test
    fun aResumeWithoutAPointStartsFromTheStoredProgressAndAnUnknownTitleFails() {
        film("m2", "quiet-harbor").saveProgress(controller.progressStore!!, null, 7_000L, 148_000L, false)
        until { runBlocking { controller.downloadSettings.observe("m2").first() } != null }
        start(PlaybackEntry("m2", "quiet-harbor", PlaybackStart.Resume, null, null, null))
        played()
        assertEquals(hlsUrl("m2"), controller.player.value!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(7_000L, controller.player.value!!.currentPosition)
        start(PlaybackEntry("m404", "no-such-title", PlaybackStart.Beginning, null, null, null))
        until { controller.uiState.value is Failed }
    }

    // A2: the player's error, as ExoPlayer reports it to the active listener.
    @Test
    fun aForbiddenStreamReloadsItsLinksAFailedReadRetriesInPlaceAndAnErrorWithNothingLeftToTryFails() {
        val key = play(film("m1", "stellar-drift"))
        val firstSession = controller.sessionCount
        val spec = DataSpec(android.net.Uri.parse(hlsUrl("m1")))
        val forbidden = HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null, emptyMap(), spec, ByteArray(0))
        (controller.playerListener as Player.Listener).onPlayerError(
            ExoPlaybackException.createForSource(forbidden, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        // The links are fetched again and the stream loaded anew under a new listener.
        until { controller.sessionCount > firstSession && controller.currentPlayer()?.currentMediaItem != null }
        assertEquals(key, controller.currentKey)
        assertTrue(controller.uiState.value !is Failed)

        // Once a frame was shown, a failed read retries the same stream in place, without new links.
        controller.renderedFirstFrame = true
        controller.player.value!!.playWhenReady = true
        val reloaded = controller.sessionCount
        val readError = HttpDataSource.HttpDataSourceException("reset", spec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_READ)
        (controller.playerListener as Player.Listener).onPlayerError(
            ExoPlaybackException.createForSource(readError, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(1, controller.failover.rules.inPlaceRetries)
        assertEquals(reloaded + 1, controller.sessionCount)

        // A decoding error at the same position: no second retry in place within 30 s, no other stream, so playback fails.
        (controller.playerListener as Player.Listener).onPlayerError(
            ExoPlaybackException.createForUnexpected(RuntimeException("decoder"), PlaybackException.ERROR_CODE_DECODING_FAILED))
        until { controller.uiState.value is Failed }
        assertEquals(null, controller.player.value)
    }

    // A5: the other-cut question the duration check raises, answered with Resume.
    @Test
    fun resumingOnAnotherCutSeeksToThePositionScaledToItsDuration() {
        val key = play(film("m1", "stellar-drift"))
        controller.mutableUiState.value = OtherCutQuestion(key, 10_000L, 12_000L, 5_000L, 15)
        controller.onResumeChoice(ResumeChoice.Resume)
        // The server's stream is 148 s long, so the positions stay inside it.
        assertEquals(6_000L, controller.player.value!!.currentPosition)
        assertEquals(ResumeTarget(6_000L, 12_000L, null), controller.resumePoint())
        assertEquals(IdleState, controller.uiState.value)
    }

    // The resume position's rule: a pending seek target outranks a player position more than 30 s before it; within 30 s the guard clears.
    @Test
    fun aPendingSeekTargetOutranksAPlayerPositionFarBeforeIt() {
        val key = play(film("m1", "stellar-drift"))
        controller.isPrepared = true
        controller.seekGuard.key = key
        controller.seekGuard.position = 40_000L
        controller.updateResumePosition(key)
        assertEquals(40_000L, controller.resumePosition)
        controller.player.value!!.seekTo(12_000L)
        controller.updateResumePosition(key)
        assertEquals(12_000L, controller.resumePosition)
        assertEquals(null, controller.seekGuard.position)
    }

    // A6: a film's and an episode's positions, saved as the player's progress job saves them, reach the server.
    @Test
    fun aSavedPositionReachesTheServer() {
        val item = film("m2", "quiet-harbor")
        item.saveProgress(controller.progressStore!!, null, 1_234_000L, 5_000_000L, false)
        val client = OkHttpClient()
        fun progress(id: String) = client.newCall(Request.Builder().url(ApiConfig.baseUrl() + "api/users/me/watch-progress/$id")
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        until { progress("m2").contains("1234") }

        // An episode's position past its end is saved as its end, under the episode.
        val show = series("northern-station")
        val key = ShowKey(show.id, ++controller.lastPosition)
        controller.currentKey = key
        val episode = runBlocking { controller.resolveEpisode(key, show, app.model.EpisodeTarget("s1e1", 1)) }!!
        episode.saveProgress(controller.progressStore!!, null, 3_000_000L, 2_760_000L, false)
        until { progress("s1").let { it.contains("s1e1") && it.contains("\"watchedSeconds\":2760") } }
    }

    // A7: a film played to 95 % counts down fifteen seconds, then the next film (the first similar one) is up.
    @Test
    fun aFilmWatchedTo95PercentCountsDownToTheNextFilm() {
        val film = film("m2", "quiet-harbor").movie
        // The film the player opened (openItem), which the view model hands to its up-next session.
        controller.mutableMovie.value = film
        until { viewModel.session.currentItem == film && viewModel.session.loading }
        controller.movieHistory!!.invoke(film, 94_000L, 100_000L)
        assertEquals(UpNextStatus.IDLE, viewModel.session.state.value)
        controller.movieHistory!!.invoke(film, 95_000L, 100_000L)
        until { viewModel.session.state.value is PendingPlayback }
        val next = (viewModel.session.state.value as PendingPlayback)
        assertEquals(15, next.secondsLeft)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        val entry = viewModel.stateFlow.value as PlaybackEntry
        assertEquals(next.movie.id, entry.contentId)
        assertTrue(entry.contentId != "m2")
    }

    /** The series' details from the server, as the details screen maps them. */
    private fun series(slug: String) = runBlocking {
        app.details2.AppHelpersKt.toSeriesDetails((graph.provider28.get() as app.api.ContentApi).getSeriesBySlug(slug))
    }

    // A1, an episode: its season looked up on the server, then its own stream links played.
    @Test
    fun anEpisodeIsFoundInItsSeasonAndItsStreamLinksArePlayed() {
        val show = series("northern-station")
        val key = ShowKey(show.id, ++controller.lastPosition)
        controller.currentKey = key
        val episode = runBlocking { controller.resolveEpisode(key, show, app.model.EpisodeTarget("s1e2", 1)) }!!
        assertEquals(2, episode.context.episode.number)
        play(episode)
        assertEquals(hlsUrl("s1e2"), controller.player.value!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // An episode the season doesn't hold is not found.
        assertEquals(null, runBlocking { controller.resolveEpisode(controller.currentKey!!, show, app.model.EpisodeTarget("s9e9", 1)) })
        assertEquals(NotFoundState, controller.uiState.value)
    }

    // A7, an episode: at 95 % the next one of the season counts down, then becomes the entry to play.
    @Test
    fun anEpisodeWatchedTo95PercentCountsDownToTheNextEpisode() {
        val show = series("northern-station")
        val key = ShowKey(show.id, ++controller.lastPosition)
        controller.currentKey = key
        val episode = runBlocking { controller.resolveEpisode(key, show, app.model.EpisodeTarget("s1e2", 1)) }!!
        viewModel.selection = PlaybackEntry(show.id, show.slug, PlaybackStart.Beginning, null, app.model.EpisodeTarget("s1e2", 1), 56)
        controller.mutableEpisode.value = episode.context
        val stream = viewModel.streamController!!
        until { stream.currentItem == episode.context }
        controller.episodeHistory!!.invoke(episode.context, 95_000L, 100_000L)
        until { stream.state.value is Pending }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        val entry = viewModel.stateFlow.value as PlaybackEntry
        assertEquals(app.model.EpisodeTarget("s1e3", 1), entry.episode)
    }
}
