package app.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.config.ApiConfig
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import app.model.Success
import app.session2.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver

/** The home feed as a user meets it from the start (Start.launch): posters, the hero under a finger, the rows' actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class HomeScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    private lateinit var token: String
    private lateinit var activity: MainActivity

    @After
    fun close() = Screens.close(activity)

    private fun call(method: String, path: String, body: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(ApiConfig.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** The demo account signed in through the app's own graph (AuthSource, a solved captcha), as its login screen does, then the start. */
    private fun signedIn(before: () -> Unit = {}): MainActivity {
        runBlocking {
            val graph = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent
            val auth = graph.authSource.get() as AuthSource
            val proof = ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow()
            assertTrue(auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), proof) is Success)
            token = (graph.tokenStore.get() as TokenManager).accessToken
        }
        before()
        return started()
    }

    /** The start, once the feed has come (a load may be slow). */
    private fun started(): MainActivity = Start.launch().also { activity = it; Screens.waitFor(it, "Тихая гавань") }

    /** The stand-in's poster has a white disc in the middle (a light grey under the details' scrim); a card without one shows its dark ground. */
    private fun posterDrawn(activity: MainActivity, title: String) {
        var colour = 0
        for (round in 0 until 50) { // the poster comes over the network
            colour = Screens.colourAt(activity, Screens.node(activity, title))
            if (Color.red(colour) > 0xC0 && Color.red(colour) == Color.green(colour) && Color.green(colour) == Color.blue(colour)) return
            Screens.settle(activity, 0)
        }
        throw AssertionError(title + ": " + Integer.toHexString(colour))
    }

    // Jobs 12, 19, 20: the posters of the home cards, the catalog's cards and the details page draw.
    @Test
    fun postersShowOnHomeInTheCatalogAndOnDetails() {
        started()
        posterDrawn(activity, "Тихая гавань")
        Screens.tap(activity, "Catalog")
        Screens.waitFor(activity, "4 фильма")
        posterDrawn(activity, "Огни границы")
        Screens.tap(activity, "Огни границы")
        Screens.waitFor(activity, "Смотреть")
        posterDrawn(activity, "Огни границы")
    }

    // Jobs 12, 14: a swipe to the left moves the hero on (to the series, with its season, then the next film); "Watch" takes a finger's tap.
    @Test
    fun theHeroMovesWithASwipeAndWatchTakesAFingerTap() {
        started()
        var texts = Screens.swipe(activity, "Экипаж грузового корабля теряет связь с Землёй и дрейфует к краю системы.", -600f)
        assertTrue(texts.toString(), "Полярная станция, на которой время идёт не так, как везде." in texts && texts.any { "• 2 сезон •" in it })
        texts = Screens.swipe(activity, "Полярная станция, на которой время идёт не так, как везде.", -600f)
        assertTrue(texts.toString(), "Ночной поезд, двенадцать пассажиров и одна пропавшая посылка." in texts)
        Screens.fingerTap(activity, "Watch")
        texts = Screens.waitFor(activity, "Смотреть")
        assertTrue(texts.toString(), texts.containsAll(listOf("Последний поезд на север", "Смотреть")) && "Популярные фильмы" !in texts)
    }

    // Job 16: a long press on a continue-watching card offers its menu; removing takes the title off the row and the server.
    @Test
    fun aLongPressRemovesATitleFromContinueWatching() {
        signedIn { call("PUT", "api/users/me/watch-progress/a1", """{"watchedSeconds":600,"totalSeconds":5000}""") }
        var texts = Screens.waitFor(activity, "Продолжить просмотр")
        assertEquals(texts.toString(), "Небесный клинок: Фильм", texts[texts.indexOf("Продолжить просмотр") + 1])
        Screens.longPress(activity, "Небесный клинок: Фильм")
        Screens.waitFor(activity, "Убрать из «Продолжить просмотр»")
        Screens.tap(activity, "Убрать из «Продолжить просмотр»")
        texts = Screens.waitUntil(activity) { "Продолжить просмотр" !in it }
        assertTrue(texts.toString(), "Продолжить просмотр" !in texts && "Небесный клинок: Фильм" in texts) // still on its anime shelf
        val history = call("GET", "api/users/me/watch-progress/history?page=1&limit=20")
        assertTrue(history, "a1" !in history)
    }

    // Job 17: the "Мой список" shelf follows the hero's bookmark, on and off.
    @Test
    fun theMyListShelfFollowsAToggle() {
        signedIn()
        Screens.tap(activity, "В мой список")
        var texts = Screens.waitFor(activity, "В моём списке", "Мой список")
        assertTrue(texts.toString(), "В моём списке" in texts && texts[texts.indexOf("Мой список") + 1] == "Звёздный дрейф")
        assertTrue(call("GET", "api/users/me/watchlist/ids").contains("m1"))
        Screens.tap(activity, "В моём списке")
        texts = Screens.waitUntil(activity) { "Мой список" !in it }
        assertTrue(texts.toString(), "Мой список" !in texts && "В мой список" in texts)
    }

    // BookDetailsHeader's mend: the hero's info line (year • duration • genres) is drawn light, not in the background's near-black.
    @Test
    fun theHerosInfoLineIsDrawnLight() {
        started()
        val box = Screens.nodes(activity).first { Screens.text(it).startsWith("2021 • ") }.boundsInWindow
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val lightest = (box.left.toInt() until box.right.toInt()).maxOf { x -> (box.top.toInt() until box.bottom.toInt()).maxOf { y ->
            bitmap.getPixel(x, y).let { minOf(Color.red(it), Color.green(it), Color.blue(it)) } } }
        assertTrue("the info line's lightest pixel: " + Integer.toHexString(lightest), lightest > 0xA0)
    }
}
