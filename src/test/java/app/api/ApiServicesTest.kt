package app.api

import android.os.SystemClock
import apiserver.ApiServer
import app.config.ApiConfig
import app.core.Dispatcher
import app.details2.AppHelpersKt
import app.dispatch.AppComponent
import app.model.AvailabilityStatus
import app.model.CaptchaChallenge
import app.model.SeriesStatus
import app.model.VideoQuality
import app.module.ApplicationModule
import app.session2.TokenManager
import app.network.UserAgentInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.model.BatchProgressItem
import network.model.BatchProgressRequest
import network.model.ContinueWatchingApiItem
import network.model.PasswordLoginRequest
import network.model.PasswordLoginResponse
import network.model.WatchlistApiItem
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/** The app's API services, as AppBindingProvider builds them, against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServicesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    // AppBindingProvider 2-6: OkHttp with the user-agent interceptor, Json ignoring unknown keys, Retrofit at ApiConfig's URL.
    private val auth: AuthService = run {
        val host = ApiConfig.baseUrl().toHttpUrl().host
        val client = OkHttpClient.Builder().addInterceptor(UserAgentInterceptor(RuntimeEnvironment.getApplication(), host))
            .connectionPool(ConnectionPool()).build()
        ke.Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client).json(Json { ignoreUnknownKeys = true }).build()
            .create(AuthService::class.java)
    }

    /** The captcha proof as the app makes it: the server's challenge, five minutes to live, solved by ProofOfWorkSolver. */
    private suspend fun proof(): String {
        val c = auth.getCaptchaChallenge()
        val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
        return ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow()
    }

    private suspend fun login(token: String): PasswordLoginResponse =
        auth.login(PasswordLoginRequest("demo", "demo12345", "device-1", "Test"), token)

    private fun status(block: suspend () -> Unit): Int =
        try { runBlocking { block() }; 200 } catch (e: ke.p_2) { e.i }

    /**
     * The signed-in services of the DI graph (AppBindingProvider 28-39, bearer from TokenAuthInterceptor): list entries decode
     * through the app's list serializers (entries keep their content), a film's entry in a batch stays the film's progress,
     * and playback and season lookups answer with the errors the player and the season picker tell apart.
     */
    @Test
    fun listsDecodeBatchProgressStaysTheFilmsAndPlaybackErrorsAnswer() = runBlocking {
        val graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        val session = login(proof())
        (graph.tokenStore.get() as TokenManager).store(session.accessToken!!, session.refreshToken!!)
        val watchlist = graph.provider39.get() as WatchlistApi
        val progress = graph.provider36.get() as WatchProgressApi
        val content = graph.provider28.get() as ContentApi
        watchlist.removeFromWatchlist("m2") // a toggle: now in the list
        assertEquals(listOf("quiet-harbor"), watchlist.getWatchlist(1, 20, "").items.map { (it as WatchlistApiItem).content.slug })
        progress.batchSaveProgress(BatchProgressRequest(listOf(BatchProgressItem(600, 5000, "m2", null))))
        val saved = progress.getProgress("m2")
        assertEquals(600, saved.movieProgress!!._watchedSeconds)
        assertEquals(0, saved.episodes.size)
        assertEquals("quiet-harbor", (progress.getHistory(1, 20, "movie").items.single() as ContinueWatchingApiItem).content.slug)
        assertEquals(0, content.getStream("m3", vb.h_2()).nodes.size) // announced, nothing to play yet
        assertEquals(403, status { content.getStream("m4", vb.h_2()) }) // geo-blocked
        assertEquals(404, status { content.getSeriesSeason("s1", 9) })
        assertEquals(404, status { content.getEpisodeSources("s1", "s9e9", vb.h_2()) })
        // The server speaks the words the app's mappers know: a finished series, playable episodes, a 4K title.
        assertEquals(SeriesStatus.FINISHED, AppHelpersKt.toSeriesDetails(content.getSeriesBySlug("northern-station")).status)
        assertEquals(AvailabilityStatus.PLAYABLE, AppHelpersKt.toSeasonModel(content.getSeriesSeason("s1", 1)).episodes[0].status)
        assertEquals(VideoQuality.UHD_4K, AppHelpersKt.toMovieDetails(content.getMovieBySlug("last-train-north")).quality)
        assertEquals(0, content.browseCollection("series", "ongoing", 1, 24, null, null, null, null, null, null, null, null).items.size)
    }
}
