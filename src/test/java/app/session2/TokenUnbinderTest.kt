/*
 * Tests TokenUnbinder.unbindPendingTokens over a TokenManager whose preferences are seeded with a
 * set of pending refresh tokens. Every request the AuthService client makes is recorded as path
 * plus Authorization header, so the tests can count refreshes and read the bearer the logout used.
 * With a live server, a valid token is refreshed then logged out and a refused one dropped,
 * leaving the set empty; with an unreachable server the token stays pending.
 */
package app.session2

import apiserver.ApiServer
import app.api.AuthService
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pending unbind: refresh tokens a failed logout left behind are refreshed and logged out on a later pass. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenUnbinderTest {
    companion object {
        private lateinit var base: String
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)
    /**
     * JUnit 4 creates a new instance per test, so each test starts with an empty record.
     */
    private val sent = mutableListOf<String>()

    private fun authApi(url: String): AuthService {
        // Recording happens before proceed, so attempts that fail to connect are still listed.
        val client = OkHttpClient.Builder().addInterceptor { c ->
            sent += c.request().url.encodedPath + " " + c.request().header("Authorization").orEmpty()
            c.proceed(c.request())
        }.build()
        return ke.Retrofit.Builder().baseUrl(url).client(client).json(Json { ignoreUnknownKeys = true }).build()
            .create(AuthService::class.java)
    }

    /**
     * The set is committed before TokenManager is built on the same preferences, so it reads them;
     * setOf drops duplicate tokens.
     */
    private fun pending(vararg tokens: String) =
        TokenManager(prefs.apply { edit().putStringSet("pending_unbind_refresh_tokens", setOf(*tokens)).commit() })

    @Test
    fun aPendingTokenIsRefreshedThenLoggedOutAndARejectedOneDropped() = runBlocking {
        val tokens = pending(demoRefreshToken(base), "revoked-elsewhere")
        val api = authApi(base)
        TokenUnbinder(api, tokens).unbindPendingTokens()
        assertEquals(emptySet<String>(), tokens.loadPendingUnbindTokens())
        // One refresh per pending token, the refused one included.
        assertEquals(2, sent.count { it.startsWith("/api/auth/refresh") })
        // The logout carries the access token the refresh gave, and the server has ended that session.
        val bearer = sent.single { it.startsWith("/api/auth/logout") }.substringAfter(" ")
        // Reusing the logout's bearer must be refused with 401, showing the refreshed session
        // really ended on the server.
        val refused = try { api.logout(bearer); 200 } catch (e: ke.p_2) { e.i }
        assertEquals(401, refused)
    }

    @Test
    fun aTokenTheServerCouldNotBeReachedForStaysPending() = runBlocking {
        // The unreachable address makes every call fail before any answer, so nothing tells the
        // unbinder to drop the token.
        val tokens = pending("kept")
        TokenUnbinder(authApi("http://127.0.0.1:1/"), tokens).unbindPendingTokens()
        assertEquals(setOf("kept"), tokens.loadPendingUnbindTokens())
    }
}
