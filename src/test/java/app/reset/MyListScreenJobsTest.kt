package app.reset

import app.config.ApiConfig
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import app.model.Success
import app.session2.TokenManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver

/**
 * My list and the history as the user reaches them from the start (Start.launch): Settings, then the
 * menu row, on the app's own navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class MyListScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    private val http = OkHttpClient()
    private lateinit var token: String

    private fun call(method: String, path: String, body: String? = null): String =
        http.newCall(Request.Builder().url(ApiConfig.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * The app started (Start.launch), then the demo account signed in through the app's own graph (AuthSource, a
     * solved captcha), as its login screen does.
     */
    private fun signedIn(): MainActivity = Start.launch().also { signIn() }

    private fun signIn() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent
        val auth = graph.authSource.get() as AuthSource
        val proof = ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow()
        assertTrue(auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), proof) is Success)
        token = (graph.tokenStore.get() as TokenManager).accessToken
    }

    /** Makes the account's list hold exactly these titles, added in this order. */
    private fun myList(vararg ids: String) {
        val held = Json.parseToJsonElement(call("GET", "api/users/me/watchlist/ids")).jsonObject["contentIds"]!!.jsonArray.map { it.jsonPrimitive.content }
        for (id in held.toList() + ids) call("POST", "api/users/me/watchlist/$id", "") // each call toggles
    }

    // Job 59: an empty list says how to fill it, and its button opens the films of the catalog.
    @Test
    fun anEmptyListOpensTheFilmsCatalog() {
        val activity = signedIn()
        myList()
        Start.tap(activity, "Settings")
        var texts = Start.tap(activity, "Мой список")
        assertTrue(texts.toString(), "Список пуст — добавляйте контент кнопкой «В мой список»" in texts)
        texts = Start.tap(activity, "Открыть фильмы")
        assertTrue(texts.toString(), texts.containsAll(listOf("Все фильмы", "Звёздный дрейф")))
    }

    // Job 59: a type chip narrows the list; a card opens the title's details.
    @Test
    fun aTypeChipNarrowsTheListAndACardOpensDetails() {
        val activity = signedIn()
        myList("m2", "c1")
        Start.tap(activity, "Settings")
        var texts = Start.tap(activity, "Мой список")
        assertTrue(texts.toString(), texts.containsAll(listOf("Тихая гавань", "Бумажный лис")))
        texts = Start.tap(activity, "Мультфильмы")
        assertTrue(texts.toString(), "Бумажный лис" in texts && "Тихая гавань" !in texts)
        texts = Start.tap(activity, "Бумажный лис")
        assertTrue(texts.toString(), texts.containsAll(listOf("Бумажный лис", "Смотреть")) && "Мультфильмы" !in texts)
    }

    // Job 60: a watched title's card in the history opens its details.
    @Test
    fun aHistoryCardOpensDetails() {
        val activity = signedIn()
        call("PUT", "api/users/me/watch-progress/m1", """{"watchedSeconds":600,"totalSeconds":7080}""")
        Start.tap(activity, "Settings")
        var texts = Start.tap(activity, "История просмотров")
        assertTrue(texts.toString(), "Звёздный дрейф" in texts)
        texts = Start.tap(activity, "Звёздный дрейф")
        assertTrue(texts.toString(), "Смотреть" in texts && "История просмотров" !in texts)
    }
}
