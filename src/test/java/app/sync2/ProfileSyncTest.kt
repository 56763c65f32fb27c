/*
 * Runs SyncRepository over ProfileRepository and UserApi against ApiServer, which is started once
 * per class on a free port. Each service gets its own OkHttp client that adds a Bearer header only
 * when a token is given. accessToken logs in through AuthService by solving the captcha's proof of
 * work. The tests then check three things: fetchAll fills profileState, fetchForced(true) sets
 * subtitlesEnabled and a fresh repository reads it back, and without a token both calls fail and
 * no profile remains.
 */
package app.sync2

import android.os.SystemClock
import apiserver.ApiServer
import app.api.AuthService
import app.api.UserApi
import app.content.ProfileRepository
import app.core.Dispatcher
import app.model.CaptchaChallenge
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.model.PasswordLoginRequest
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/** S4, profile sync: SyncRepository's fetchAll / fetchForced through ProfileRepository and UserApi, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSyncTest {
    companion object {
        private lateinit var base: String
        /**
         * Port 0 lets the server pick a free port. The returned base address feeds every service
         * call, so it must be set before any test runs.
         */
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    private fun client(token: String?) = OkHttpClient.Builder().addInterceptor { chain ->
        val r = chain.request()
        // With a null token the request passes through unchanged, so the server sees no
        // Authorization header; refusedCallsLeaveNoProfile relies on this.
        chain.proceed(if (token == null) r else r.newBuilder().header("Authorization", "Bearer $token").build())
    }.build()

    private fun <T> service(cls: Class<T>, token: String?): T =
        ke.Retrofit.Builder().baseUrl(base).client(client(token)).json(Json { ignoreUnknownKeys = true }).build().create(cls)

    /** A session from a plain captcha login (outside the code under test). */
    private suspend fun accessToken(): String {
        val auth = service(AuthService::class.java, null)
        val c = auth.getCaptchaChallenge()
        // Copies the server's challenge fields and adds an expiry 300_000 ms (five minutes) past
        // SystemClock.elapsedRealtime().
        val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
        // getOrThrow makes a failed solve fail the test here, not later at login.
        val proof = ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow()
        val session = auth.login(PasswordLoginRequest("demo", "demo12345", "device-1", "Test"), proof)
        return session.accessToken!!
    }

    @Test
    fun fetchAllLoadsProfileAndFetchForcedStoresSubtitles() = runBlocking {
        // The token comes from a fresh login, so the profile is the "demo" account that the login
        // used.
        val sync = SyncRepository(ProfileRepository(service(UserApi::class.java, accessToken())))
        assertTrue(sync.fetchAll().isSuccess)
        assertEquals("demo", sync.repository.profileState.value!!.username)
        assertTrue(sync.fetchForced(true).isSuccess)
        assertTrue(sync.repository.profileState.value!!.subtitlesEnabled)
        // A fresh read from the server shows the stored flag.
        val again = SyncRepository(ProfileRepository(service(UserApi::class.java, accessToken())))
        // The result is not asserted here; the profile read afterwards is what this step checks.
        again.fetchAll()
        assertTrue(again.repository.profileState.value!!.subtitlesEnabled)
    }

    @Test
    fun refusedCallsLeaveNoProfile() = runBlocking {
        val sync = SyncRepository(ProfileRepository(service(UserApi::class.java, null)), 1)
        assertTrue(sync.fetchAll().isFailure)
        // The optimistic change has no profile to apply to, and the failed request leaves none.
        assertTrue(sync.fetchForced(true).isFailure)
        assertNull(sync.repository.profileState.value)
    }
}
