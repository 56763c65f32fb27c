package app.session2

import android.content.Context
import apiserver.ApiServer
import app.api.AuthService
import app.api.PlayerPreferencesApi
import app.api.UserApi
import java.io.IOException
import app.network.TokenAuthInterceptor
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import network.model.PlayerPreferencesUpdateRequest
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Token refresh on a 401: TokenAuthInterceptor with TokenManager and TokenExchanger, as AppBindingProvider joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenRefreshTest {
    companion object {
        private lateinit var base: String
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    private val tokens = TokenManager(RuntimeEnvironment.getApplication().getSharedPreferences("secure_prefs", Context.MODE_PRIVATE))
    private val refreshes = AtomicInteger()

    private fun <T> service(client: OkHttpClient, url: String, cls: Class<T>): T =
        ke.Retrofit.Builder().baseUrl(url).client(client).json(Json { ignoreUnknownKeys = true }).build().create(cls)

    /** A signed-in service; [gate] runs after the interceptor has set the bearer. */
    private fun <T> signedIn(cls: Class<T>, authUrl: String = base, gate: Interceptor = Interceptor { it.proceed(it.request()) }): T {
        val auth = service(OkHttpClient.Builder().addInterceptor { c -> refreshes.incrementAndGet(); c.proceed(c.request()) }.build(),
            authUrl, AuthService::class.java)
        return service(OkHttpClient.Builder().addInterceptor(TokenAuthInterceptor(tokens, TokenExchanger(auth))).addInterceptor(gate).build(),
            base, cls)
    }

    private fun users(authUrl: String = base, gate: Interceptor = Interceptor { it.proceed(it.request()) }) = signedIn(UserApi::class.java, authUrl, gate)

    private fun status(api: UserApi): Int = try { runBlocking { api.getCurrentUser() }; 200 } catch (e: ke.p_2) { e.i }

    @Test
    fun twoCallsRefusedWithAStaleAccessTokenShareOneRefreshAndBothRetry() = runBlocking {
        val refresh = demoRefreshToken(base)
        tokens.store("stale", refresh)
        // Both calls are sent with the stale token before either answer comes back.
        val barrier = CyclicBarrier(2)
        val api = users(gate = Interceptor { c ->
            if (c.request().header("Authorization") == "Bearer stale") barrier.await(10, TimeUnit.SECONDS)
            c.proceed(c.request())
        })
        val names = (1..2).map { async(Dispatchers.IO) { api.getCurrentUser().username } }.awaitAll()
        assertEquals(listOf("demo", "demo"), names)
        // The second 401 finds the rotation done and retries with the stored token: the spent refresh token is not sent again.
        assertEquals(1, refreshes.get())
        assertNotEquals("stale", tokens.accessToken)
        assertNotEquals(refresh, tokens.snapshot().sessionKey)
    }

    @Test
    fun aRefusedRefreshSignsOutAndAnUnreachableOneKeepsTheSession() {
        // The auth server can't be reached: the 401 comes back, and the session stays for a later try.
        tokens.store("stale", "kept")
        assertEquals(401, status(users(authUrl = "http://127.0.0.1:1/")))
        assertEquals("kept", tokens.snapshot().sessionKey)
        // The server refuses the refresh token: the 401 comes back and the stored tokens are cleared.
        tokens.store("stale", "revoked")
        assertEquals(401, status(users()))
        assertNull(tokens.snapshot().sessionKey)
        assertNull(tokens.accessToken)
    }

    /** A request tagged with its session's epoch (the player preferences) is refreshed and retried in that session, and not sent once it has ended. */
    @Test
    fun aTaggedRequestIsRetriedInItsSessionAndNotSentAfterItEnds() = runBlocking {
        tokens.store("stale", demoRefreshToken(base))
        val epoch = tokens.snapshot().epoch
        val sent = AtomicInteger()
        val prefs = signedIn(PlayerPreferencesApi::class.java, gate = Interceptor { c -> sent.incrementAndGet(); c.proceed(c.request()) })
        assertEquals("ru", prefs.updatePlayerPreferences("c1", 1, PlayerPreferencesUpdateRequest("ru", "en"), epoch).audioTrack)
        assertEquals(1, refreshes.get())
        tokens.clear()
        assertThrows(IOException::class.java) { runBlocking { prefs.getPlayerPreferences("c1", 1, epoch) } }
        assertEquals(2, sent.get())
    }
}
