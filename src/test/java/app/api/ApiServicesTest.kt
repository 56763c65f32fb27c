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
import auth.AuthSessionEpoch
import network.model.BatchProgressItem
import network.model.BatchProgressRequest
import network.model.ContinueWatchingApiItem
import network.model.PasswordLoginRequest
import network.model.PlayerPreferencesUpdateRequest
import network.model.PasswordLoginResponse
import network.model.RefreshRequest
import network.model.WatchlistApiItem
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/** The app's auth service, built as AppBindingProvider builds it, against the stand-in server on loopback. */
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

    /** A service of the signed-in Retrofit (AppBindingProvider 29-30) with a fixed bearer header in place of TokenAuthInterceptor (the last test goes through the graph's own). */
    private fun <T> authed(cls: Class<T>, token: String): T {
        val client = OkHttpClient.Builder().addInterceptor { c ->
            c.proceed(c.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return ke.Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client).json(Json { ignoreUnknownKeys = true }).build().create(cls)
    }

    /** The captcha proof as the app makes it: the server's challenge, five minutes to live, solved by ProofOfWorkSolver. */
    private suspend fun proof(): String {
        val c = auth.getCaptchaChallenge()
        val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
        return ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow()
    }

    private suspend fun login(password: String, token: String): PasswordLoginResponse =
        auth.login(PasswordLoginRequest("demo", password, "device-1", "Test"), token)

    private fun status(block: suspend () -> Unit): Int =
        try { runBlocking { block() }; 200 } catch (e: ke.p_2) { e.i }

    @Test
    fun loginWithCaptchaThenRefreshRotatesTheTokens() = runBlocking {
        val session = login("demo12345", proof())
        assertEquals("demo", session.user!!.username)
        val rotated = auth.refreshToken(RefreshRequest(session.refreshToken!!))
        assertNotEquals(session.refreshToken, rotated.refreshToken)
        // The old refresh token is spent.
        assertEquals(401, status { auth.refreshToken(RefreshRequest(session.refreshToken!!)) })
        auth.logout("Bearer " + rotated.accessToken)
        Unit
    }

    @Test
    fun wrongPasswordAndExpiredOrMissingCaptchaAreRefused() {
        assertEquals(401, status { login("wrong-password", proof()) })
        assertEquals(400, status { login("demo12345", "") })
        System.setProperty("tordelor.api.captchaTtl", "0")
        try {
            assertEquals(400, status { login("demo12345", proof()) })
        } finally {
            System.clearProperty("tordelor.api.captchaTtl")
        }
    }

    @Test
    fun playerPreferencesAreKeptPerSeasonAndAccountCallsNeedASession() = runBlocking {
        val token = login("demo12345", proof()).accessToken!!
        val prefs = authed(PlayerPreferencesApi::class.java, token)
        val epoch = AuthSessionEpoch(1)
        val saved = prefs.updatePlayerPreferences("c1", 2, PlayerPreferencesUpdateRequest("ru", "en"), epoch)
        assertEquals(2, saved.seasonNumber)
        assertEquals("ru", prefs.getPlayerPreferences("c1", 2, epoch).audioTrack)
        // The season travels as a query value: the film-wide preferences are another entry.
        assertEquals(null, prefs.getPlayerPreferences("c1", null, epoch).audioTrack)
        val account = authed(AccountService::class.java, token)
        account.logout()
        assertEquals(401, status { account.resendVerification() })
    }

    /**
     * The signed-in services of the DI graph (AppBindingProvider 28-39, bearer from TokenAuthInterceptor): list entries decode
     * through the app's list serializers (entries keep their content), a film's entry in a batch stays the film's progress,
     * and playback and season lookups answer with the errors the player and the season picker tell apart.
     */
    @Test
    fun listsDecodeBatchProgressStaysTheFilmsAndPlaybackErrorsAnswer() = runBlocking {
        val graph = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        val session = login("demo12345", proof())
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
