package app.reset

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.Gestures
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start

/**
 * My list and the history as the user reaches them from the start (Start.launch): Settings, then the
 * menu row, on the app's own navigation graph; the stand-in serves 30 films "Архив N" besides its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class MyListScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Gestures.serveLargeCatalog()
    }

    private lateinit var token: String

    private fun call(method: String, path: String, body: String? = null) = Gestures.call(token, method, path, body)

    /** The app started (Start.launch), then the demo account signed in through the app's own graph. */
    private fun signedIn(): MainActivity = Start.launch().also { token = Gestures.signIn() }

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

    // Job 60: a watched title's card in the history opens its details, which offer to continue it.
    @Test
    fun aHistoryCardOpensDetails() {
        val activity = signedIn()
        call("PUT", "api/users/me/watch-progress/m1", """{"watchedSeconds":600,"totalSeconds":7080}""")
        Start.tap(activity, "Settings")
        var texts = Start.tap(activity, "История просмотров")
        assertTrue(texts.toString(), "Звёздный дрейф" in texts)
        Start.tap(activity, "Звёздный дрейф")
        texts = Screens.waitFor(activity, "Продолжить с 10:00") // the progress comes after the details
        assertTrue(texts.toString(), "Продолжить с 10:00" in texts && "История просмотров" !in texts)
    }

    // Job 59: a list longer than a page shows its first 20 and, scrolled to the end, the rest.
    @Test
    fun scrollingMyListLoadsItsNextPage() {
        val activity = signedIn()
        myList(*Array(25) { "x${it + 1}" })
        Start.tap(activity, "Settings")
        var texts = Start.tap(activity, "Мой список")
        assertTrue(texts.toString(), "Архив 25" in texts && "Архив 1" !in texts)
        Gestures.scroll(activity, 20000f) // near the end: the next page comes under the shown cards
        texts = Gestures.scroll(activity, 20000f)
        assertTrue(texts.toString(), "Архив 1" in texts)
    }

    // Job 60: a history longer than a page (its latest 20) shows the rest as its grid's end comes into view.
    @Test
    fun scrollingTheHistoryLoadsItsNextPage() {
        val activity = signedIn()
        for (i in 1..25) call("PUT", "api/users/me/watch-progress/x$i", """{"watchedSeconds":300,"totalSeconds":5400}""")
        Start.tap(activity, "Settings")
        Start.tap(activity, "История просмотров")
        Gestures.scroll(activity, 20000f)
        val texts = Gestures.scroll(activity, 20000f)
        assertTrue(texts.toString(), "Архив 1" in texts)
    }

    // Job 60: a long press on a history entry takes it out of the history, here and on the server.
    @Test
    fun aLongPressTakesAnEntryOutOfTheHistory() {
        val activity = signedIn()
        call("PUT", "api/users/me/watch-progress/m1", """{"watchedSeconds":600,"totalSeconds":7080}""")
        call("PUT", "api/users/me/watch-progress/x1", """{"watchedSeconds":300,"totalSeconds":5400}""")
        Start.tap(activity, "Settings")
        assertTrue(Start.tap(activity, "История просмотров").containsAll(listOf("Звёздный дрейф", "Архив 1")))
        val texts = Gestures.longPress(activity, "Звёздный дрейф")
        assertTrue(texts.toString(), "Архив 1" in texts && "Звёздный дрейф" !in texts)
        assertTrue("m1" !in call("GET", "api/users/me/watch-progress/history"))
    }
}
