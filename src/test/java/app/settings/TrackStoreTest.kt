/*
 * Tests TrackStore, reached through TrackMemory's backend, writing a remembered language choice to
 * PlayerPreferencesApi and reading it back, and dropping a write whose generation has moved on.
 * api() logs in by solving the server's captcha with ProofOfWorkSolver and returns a preferences
 * service that sends the resulting bearer. store() joins two PlaybackApi over that service with a
 * generation flow, and choose() puts an entry into the dirty, saving state under the store's lock
 * before persist runs.
 */
package app.settings

import android.os.SystemClock
import apiserver.ApiServer
import app.api.AuthService
import app.api.PlayerPreferencesApi
import app.content.PreferencesStore
import app.core.Dispatcher
import app.data.TrackEntry
import app.data.TrackSnapshot
import app.model.CaptchaChallenge
import app.model.PlayerPreferences
import app.sync2.PlaybackApi
import app.tracks.TrackMemory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.model.PasswordLoginRequest
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/** Remembered track languages: written to the server behind the viewer's back, per auth session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackStoreTest {
    companion object {
        private lateinit var base: String
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    private suspend fun api(): PlayerPreferencesApi {
        // With a null token the request goes unchanged; otherwise the Authorization header is set
        // to the bearer.
        fun <T> service(cls: Class<T>, token: String?): T {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val r = chain.request()
                chain.proceed(if (token == null) r else r.newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            return ke.Retrofit.Builder().baseUrl(base).client(client).json(Json { ignoreUnknownKeys = true }).build().create(cls)
        }
        val auth = service(AuthService::class.java, null)
        val c = auth.getCaptchaChallenge()
        // The challenge is given five minutes, 300 000 ms past elapsedRealtime, before it counts
        // as expired.
        val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
        // getOrThrow fails the test if no proof is found.
        val proof = ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow()
        // The non-null assertion fails the test if the login answer has no access token.
        val token = auth.login(PasswordLoginRequest("demo", "demo12345", "device-1", "Test"), proof).accessToken!!
        return service(PlayerPreferencesApi::class.java, token)
    }

    /**
     * Indices 0 and 1 tell the two PlaybackApi apart over one service; the generation flow becomes
     * tokenState.
     */
    private fun store(api: PlayerPreferencesApi, generation: MutableStateFlow<Long>): TrackStore = TrackMemory().apply {
        primaryApi = PlaybackApi(PreferencesStore(api), 0)
        secondaryApi = PlaybackApi(PreferencesStore(api), 1)
        tokenState = generation
    }.backend.store

    /** Records a choice the way PlaybackController.saveTrackSelection does. */
    private fun choose(store: TrackStore, key: Pair<String, Int>, languages: PlayerPreferences) = synchronized(store.lock) {
        store.sessionId()
        val entry = store.entries.getOrPut(key) { TrackEntry() }
        entry.languages = languages
        entry.dirty = true
        // Each choice raises the version by one, and the snapshot carries that same version with
        // the languages.
        entry.version += 1
        entry.snapshot = TrackSnapshot(languages, entry.version)
        entry.saving = true
    }

    @Test
    fun aChoiceIsWrittenAndComesBackInALaterStart() = runBlocking {
        val api = api()
        val key = Pair("track-a", 2)
        val store = store(api, MutableStateFlow(0L))
        choose(store, key, PlayerPreferences("track-a", 2, "de", "en"))
        // Generation 0 matches the flow's 0, so the write goes ahead and saving is cleared after
        // it.
        store.persist(key, 0L)
        assertEquals(false, store.entries[key]!!.saving)

        // A new start of the app has nothing in memory and reads the server's copy.
        val later = store(api, MutableStateFlow(0L))
        assertEquals(PlayerPreferences("track-a", 2, "de", "en"), later.load(key, 0L))
    }

    @Test
    fun aChoiceOfAnEndedSessionIsDropped() = runBlocking {
        val api = api()
        val key = Pair("track-b", 1)
        val generation = MutableStateFlow(0L)
        val store = store(api, generation)
        choose(store, key, PlayerPreferences("track-b", 1, "fr", null))
        // Signed out before the write started: nothing is written, and the old session reads nothing.
        generation.value = 1L
        store.persist(key, 0L)
        // Asking the server directly with a null epoch shows no audio track was stored.
        assertNull(api.getPlayerPreferences("track-b", 1, null).audioTrack)
        // The old generation 0 reads nothing back either.
        assertNull(store.load(key, 0L))
    }
}
