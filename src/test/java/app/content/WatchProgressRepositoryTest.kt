/*
 * Exercises WatchProgressRepository and SyncRepository over the real Room database file and a
 * client that signs requests through TokenAuthInterceptor, against a local ApiServer. One test
 * saves progress signed out and checks local storage and trimming. Others sign in and follow
 * progress to the server and back through details, history and ItemResolver. Two tests build a
 * second SyncRepository over the same DAO and tokens to act as a restarted process, so that
 * entries left unsent by the first must be reloaded and flushed. The last test also checks a saved
 * row field by field and that an older server copy does not overwrite it.
 */
package app.content

import android.content.Context
import android.os.SystemClock
import apiserver.ApiServer
import app.api.AuthService
import app.api.WatchProgressApi
import app.core.Dispatcher
import app.model.CaptchaChallenge
import app.model.MediaType
import app.model.ProgressPoint
import app.network.TokenAuthInterceptor
import app.playback2.SyncRepository
import app.session2.TokenExchanger
import app.session2.TokenManager
import entity.ItemRecord
import java.io.IOException
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.model.PasswordLoginRequest
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.tordelor.database.TordelorDatabase_Impl
import pow.ProofOfWorkSolver

/**
 * S1-S3: WatchProgressRepository and SyncRepository as AppBindingProvider 12 and 34-36 join them (the database
 * file, the signed-in client with TokenAuthInterceptor), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchProgressRepositoryTest {
    companion object {
        private lateinit var base: String
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    /**
     * The context, token store and database are shared by every repository the tests build, so
     * state written by one SyncRepository is visible to the next.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val tokens = TokenManager(context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE))
    private val database = TordelorDatabase_Impl.open(context, "tordelor.db")

    private fun <T> retrofit(client: OkHttpClient, url: String, cls: Class<T>): T =
        ke.Retrofit.Builder().baseUrl(url).client(client).json(Json { ignoreUnknownKeys = true }).build().create(cls)

    /**
     * This client has no token interceptor: it serves captcha and login calls and backs the
     * TokenExchanger that refreshes tokens.
     */
    private val auth = retrofit(OkHttpClient(), base, AuthService::class.java)

    /**
     * The url parameter lets a test point the API at an unreachable address while keeping the same
     * token handling.
     */
    private fun api(url: String = base): WatchProgressApi = retrofit(
        OkHttpClient.Builder().addInterceptor(TokenAuthInterceptor(tokens, TokenExchanger(auth))).build(), url, WatchProgressApi::class.java)

    private fun sync(api: WatchProgressApi = api()) =
        SyncRepository(api, database.watchProgressDao(), tokens, Dispatchers.IO, Optional.empty())

    private suspend fun signIn() {
        val c = auth.getCaptchaChallenge()
        val challenge = CaptchaChallenge(c.algorithm, c.challenge, c.maxNumber, c.salt, c.signature, SystemClock.elapsedRealtime() + 300_000)
        val session = auth.login(PasswordLoginRequest("demo", "demo12345", "device-1", "Test"),
            ProofOfWorkSolver(challenge, Dispatcher(null)).solve().getOrThrow())
        // Storing the tokens is what switches the repository into talking to the server; the first
        // test never signs in, and there fetchContentDetails returns null.
        tokens.store(session.accessToken, session.refreshToken)
    }

    /** The server's copy of a title's progress once the background send has gone out. */
    private suspend fun remote(repository: WatchProgressRepository, contentId: String, done: (app.model.ContentProgressSnapshot) -> Boolean) =
        (1..100).firstNotNullOfOrNull { repository.fetchContentDetails(contentId)?.takeIf(done) ?: run { Thread.sleep(50); null } }!!

    @Test
    fun savedProgressIsStoredLocallyCompletesAt95PercentAndKeepsTwentyUnfinished() = runBlocking {
        val repository = WatchProgressRepository(database.watchProgressDao(), sync())
        // 570_000 of 600_000 ms gives 0.95, which is the threshold that marks the title completed.
        repository.saveProgress("m1", MediaType.MOVIE, "Stellar Drift", "p.jpg", "stellar-drift", 570_000, 600_000, null, null, null, null, null)
        val saved = repository.observeProgress("m1").first().single()
        assertEquals(MediaType.MOVIE.name, saved.type)
        assertEquals(570_000L, saved.positionMs)
        assertEquals(0.95f, saved.progress)
        assertTrue(saved.completed)
        // Twenty-one unfinished titles: the least recently watched one goes.
        val ids = (1..21).map { "t$it" }
        for (id in ids) {
            // At 1_000 of 600_000 ms each title is far from complete, so all twenty-one count
            // toward the unfinished limit.
            repository.saveProgress(id, MediaType.SERIES, id, "", id, 1_000, 600_000, 1, 2, "E2", "e2", null)
            // The 2 ms pause gives each save a distinct time, so "least recently watched" picks t1
            // unambiguously.
            Thread.sleep(2)
        }
        val kept = database.watchProgressDao().findByContentIds(ids + "m1").map { it.contentId }.toSet()
        // t1, saved first, is the one dropped; m1 survives because it is completed and does not
        // count toward the twenty.
        assertEquals((ids.drop(1) + "m1").toSet(), kept)
        assertEquals(2, database.watchProgressDao().findByContentIds(listOf("t2")).single().episode)
        repository.deleteProgress("m1")
        assertEquals(emptyList<Any>(), repository.observeProgress("m1").first())
        // Signed out, nothing is asked of the server.
        assertNull(repository.fetchContentDetails("t2"))
    }

    @Test
    fun signedInProgressReachesTheServerAndComesBackInDetailsAndHistory() = runBlocking {
        signIn()
        val repository = WatchProgressRepository(database.watchProgressDao(), sync())
        repository.saveProgress("m2", MediaType.MOVIE, "Quiet Harbor", "", "quiet-harbor", 65_999, 600_000, null, null, null, null, null)
        repository.saveProgress("s1", MediaType.SERIES, "Northern Station", "", "northern-station", 30_000, 60_000, 1, 2, "Signal", "s1e2", null)
        // Seconds are truncated on the way out.
        assertEquals(65, remote(repository, "m2") { it.movie != null }.movie!!.watchedSeconds)
        val episode = remote(repository, "s1") { e -> e.episodes.any { it.episodeId == "s1e2" } }.episodes.single { it.episodeId == "s1e2" }
        assertEquals("s1e2", episode.episodeId)
        // 30_000 ms is sent as exactly 30 seconds.
        assertEquals(30, episode.watchedSeconds)
        val page = repository.fetchPage(1, 20, null)!!
        assertTrue(page.items.map { (it as app.model.WatchProgress).contentId }.containsAll(listOf("m2", "s1")))
        // Both titles fit on one page of 20, so no further page is reported.
        assertFalse(page.hasMore)
        // ItemResolver: the server's newer copy replaces the local row, its seconds back in milliseconds.
        app.sync2.ItemResolver(repository).resolve(app.model.Movie("m2", "quiet-harbor", "Quiet Harbor", null, 2020, null, null, null, "", null, null,
            null, null, null, null, null, emptyList<Any>(), MediaType.MOVIE, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null))
        // The server's 65 seconds come back as 65_000 ms and replace the local 65_999, showing the
        // server copy was taken.
        assertEquals(65_000L, repository.observeProgress("m2").first().single().positionMs)
        repository.deleteProgress("m2")
        // After deletion the server's snapshot has no movie entry, so the delete reached the
        // server and not just the local table.
        assertNull(repository.fetchContentDetails("m2")!!.movie)
    }

    @Test
    fun progressTheServerMissedIsKeptAcrossARestartAndSentInABatch() = runBlocking {
        signIn()
        // The server can't be reached: the entry stays queued and is written to the pending store.
        val offline = sync(api("http://127.0.0.1:1/"))
        offline.putEntry("m3", 120_000, 600_000, null)
        // The pause gives the background send time to fail before scheduleRetry persists what is
        // still queued.
        Thread.sleep(300)
        offline.scheduleRetry()
        // A new process loads it back once and flushes it in one batch.
        val online = sync()
        online.refreshIfNeeded()
        online.flushPending()
        val repository = WatchProgressRepository(database.watchProgressDao(), online)
        // 120_000 ms arrives as 120 seconds, so the entry written by the offline instance was the
        // one sent.
        assertEquals(120, repository.fetchContentDetails("m3")!!.movie!!.watchedSeconds)
    }

    /** WatchQueryTask's columns against the record saveProgress writes; an older copy (ItemResolver's merge) leaves the stored row. */
    @Test
    fun aSavedRowReadsBackFieldForFieldAndAnOlderCopyLeavesIt() = runBlocking {
        val repository = WatchProgressRepository(database.watchProgressDao(), sync())
        repository.saveProgress("s9", MediaType.SERIES, "Far Coast", "p.jpg", "far-coast", 120_000, 2_400_000, 2, 5, "Signal", "s9e5", "b.jpg")
        val row = database.watchProgressDao().findByContentIds(listOf("s9")).single()
        // Progress 0.05 is 120_000 / 2_400_000; updatedAt is taken from the row itself because it
        // depends on the clock.
        assertEquals(ItemRecord("s9", "SERIES", "Far Coast", "p.jpg", "far-coast", 120_000, 2_400_000, 0.05f, false, 2, 5, "Signal", "s9e5",
            false, row.updatedAt, null), row)
        // updatedAt must be a wall-clock time from within the last minute.
        assertTrue(System.currentTimeMillis() - row.updatedAt in 0..60_000)
        assertEquals(listOf(row), repository.observeProgress("s9").first())
        val show = app.model.Movie("s9", "far-coast", "Far Coast", null, 2020, null, null, null, "", null, null, null, null, null, null, null,
            emptyList<Any>(), MediaType.SERIES, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
        // The incoming point is stamped one second older than the stored row, so the merge must
        // keep the row unchanged.
        repository.saveWatchProgress(show, ProgressPoint("s9e4", 2, 4, "Before", 60, 2400, false, row.updatedAt - 1_000))
        assertEquals(row, repository.observeProgress("s9").first().single())
    }

    /** The queue keeps one entry per episode, and a position queued after a restart wins over the stored one for the same episode. */
    @Test
    fun theQueueKeepsEpisodesApartAndANewerLiveEntryWinsOverTheStoredOne() = runBlocking {
        signIn()
        var down = true
        // While down is true, this interceptor throws before the token interceptor runs; the
        // lambda reads the variable, so setting it false later lets calls through.
        val flaky = OkHttpClient.Builder().addInterceptor { c -> if (down) throw IOException("offline"); c.proceed(c.request()) }
            .addInterceptor(TokenAuthInterceptor(tokens, TokenExchanger(auth))).build()
        val api = retrofit(flaky, base, WatchProgressApi::class.java)
        val before = sync(api)
        before.putEntry("s1", 100_000, 600_000, "s1e1")
        // A second episode of the same title makes a separate queue entry rather than replacing
        // s1e1.
        before.putEntry("s1", 200_000, 600_000, "s1e3")
        Thread.sleep(300)
        before.scheduleRetry()
        val after = sync(api)
        // After the restart, a live entry for s1e1 with 300_000 ms competes with the stored one at
        // 100_000 ms.
        after.putEntry("s1", 300_000, 600_000, "s1e1")
        Thread.sleep(300)
        // The stored entries are loaded while the network is still down, so the merge with the
        // live entry happens before anything is sent.
        after.refreshIfNeeded()
        down = false
        after.flushPending()
        val episodes = WatchProgressRepository(database.watchProgressDao(), after).fetchContentDetails("s1")!!.episodes
        // s1e1 must be 300 (the live entry), not 100, and s1e3 keeps 200; s1e2 is filtered out so
        // only these two episodes are compared.
        assertEquals(mapOf("s1e1" to 300, "s1e3" to 200), episodes.filter { it.episodeId != "s1e2" }.associate { it.episodeId to it.watchedSeconds })
    }
}
