/*
 * Saves per-title audio and subtitle choices through PreferencesStore.update against a local
 * ApiServer, then checks both the value update hands back and what the server returns on a later
 * read. The server starts once for the class on a free port. Each test first gets an access token
 * by solving the captcha's proof of work and logging in the demo account. The Retrofit service is
 * then built with that token sent as a bearer header.
 */
package app.content

import android.os.SystemClock
import apiserver.ApiServer
import app.api.AuthService
import app.api.PlayerPreferencesApi
import app.core.Dispatcher
import app.model.CaptchaChallenge
import app.model.PlayerPreferences
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.model.PasswordLoginRequest
import network.model.PlayerPreferencesUpdateRequest
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/** A4, per-title track memory: PreferencesStore.update saves through PlayerPreferencesApi, suspending in a ResumeCall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStoreTest {
    companion object {
        private lateinit var base: String
        /**
         * Port 0 lets the server choose a free port; start returns the base URL that service uses
         * for every Retrofit instance.
         */
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    private fun <T> service(cls: Class<T>, token: String?): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val r = chain.request()
            // The Authorization header is added only when a token is given; the auth calls pass
            // null because no token exists before login.
            chain.proceed(if (token == null) r else r.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return ke.Retrofit.Builder().baseUrl(base).client(client).json(Json { ignoreUnknownKeys = true }).build().create(cls)
    }

    private suspend fun accessToken(): String {
        val auth = service(AuthService::class.java, null)
        val c = auth.getCaptchaChallenge()
        // The expiry is set 300_000 ms, that is five minutes, past elapsedRealtime, so the
        // challenge cannot lapse while the solver works on it.
        val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
        val proof = ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow()
        // The !! makes the test fail at once if login returns a session without an access token.
        return auth.login(PasswordLoginRequest("demo", "demo12345", "device-1", "Test"), proof).accessToken!!
    }

    @Test
    fun updateSavesTheSeasonsTracksAndGivesBackWhatTheServerKeeps() = runBlocking {
        val api = service(PlayerPreferencesApi::class.java, accessToken())
        val store = PreferencesStore(api)
        // update receives this coroutine's intercepted continuation. Whatever it returns, a value
        // or the suspension marker, becomes the result here, so saved holds what update delivers
        // whether it finishes at once or resumes later.
        val saved = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            store.update("c1", 3, PlayerPreferencesUpdateRequest("en", null), q9.c_2.of(c.intercepted()))
        }
        assertEquals(PlayerPreferences("c1", 3, "en", null), saved)
        // A separate GET confirms the choice was stored on the server and not only echoed back.
        assertEquals("en", api.getPlayerPreferences("c1", 3, null).audioTrack)
    }
}
