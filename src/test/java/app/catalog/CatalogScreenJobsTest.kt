package app.catalog

import androidx.compose.ui.semantics.SemanticsActions
import apiserver.ApiServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The catalog as a user meets it from the start (Start.launch, then the Catalog tab): its sections,
 * filters, sort, empty state and paging. The stand-in serves its catalog with 40 more films (44 in
 * all, so the films span two pages), records the requests and can be made to fail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class CatalogScreenJobsTest {
    companion object {
        val requests = CopyOnWriteArrayList<String>()
        @Volatile var broken: Regex? = null

        @BeforeClass @JvmStatic fun serveApi() {
            val catalog = File("stubs/apiserver/catalog.json").readText()
            val more = (1..40).joinToString("") { n ->
                """{"id": "g$n", "slug": "film-$n", "type": "movie", "title": "Фильм $n", "year": 2015, "genres": ["adventure"], "quality": "720p",
                    "status": "released", "playable": false, "popularity": ${40 - n}, "durationMinutes": 90, "description": "", "directors": [], "actors": []},"""
            }
            val file = File.createTempFile("catalog", ".json").apply { writeText(catalog.replaceFirst("\"items\": [", "\"items\": [$more")) }
            System.setProperty("tordelor.api.catalog", file.path)
            Start.serveApi()
            // Each request is recorded, and one whose path matches `broken` answers 500.
            val server = ApiServer::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
            val http = ApiServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
            val serve = ApiServer::class.java.getDeclaredMethod("serve", HttpExchange::class.java).apply { isAccessible = true }
            http.removeContext("/")
            http.createContext("/") { exchange ->
                requests += exchange.requestURI.toString()
                if (broken?.containsMatchIn(exchange.requestURI.path) == true) exchange.sendResponseHeaders(500, -1).also { exchange.close() }
                else serve.invoke(server, exchange)
            }
        }
    }

    private lateinit var activity: MainActivity

    @Before
    fun clear() { requests.clear(); broken = null }

    @After
    fun close() = Screens.close(activity)

    private fun lastApiRequest() = requests.last { it.startsWith("/api/") }

    /** The start, then the Catalog tab, once its first page has come (or failed: "Retry"). */
    private fun catalog(): List<String> {
        activity = Start.launch()
        Screens.waitFor(activity, "Catalog")
        Screens.tap(activity, "Catalog")
        return Screens.waitFor(activity, if (broken == null) "44 фильма" else "Retry")
    }

    /** A chip's picker, then an option of it; the screen once it shows all of `then`. */
    private fun pick(chip: String, option: String, vararg then: String, n: Int = 0): List<String> {
        Screens.tap(activity, chip, n)
        Screens.waitFor(activity, option)
        Screens.tap(activity, option)
        return Screens.waitFor(activity, *then)
    }

    // Jobs 20, 21: every section of the selector's menu opens its catalog.
    @Test
    fun everySectionOfTheMenuOpensItsCatalog() {
        assertTrue(catalog().containsAll(listOf("Фильмы", "44 фильма", "Звёздный дрейф")))
        var current = "Фильмы"
        for ((section, shown) in listOf("Сериалы" to listOf("2 сериала", "Северная станция", "Статус"), "Аниме" to listOf("2 тайтла", "Небесный клинок: Фильм", "Статус"),
                "Мультфильмы" to listOf("1 мультфильм", "Бумажный лис"), "Фильмы" to listOf("44 фильма", "Звёздный дрейф"))) {
            Screens.tap(activity, current) // the selector's menu
            Screens.waitFor(activity, "Мультфильмы")
            Screens.tap(activity, section)
            val texts = Screens.waitFor(activity, *(listOf(section) + shown).toTypedArray())
            assertTrue(texts.toString(), texts.containsAll(listOf(section) + shown) && requests.any { it.startsWith("/api/" + mapOf("Сериалы" to "series", "Аниме" to "anime", "Мультфильмы" to "cartoons", "Фильмы" to "movies")[section] + "/popular?page=1&limit=24") })
            current = section
        }
    }

    // Jobs 23, 24: a filter's option and the sort's apply: the chip shows it, the request carries it, the count follows.
    @Test
    fun eachFilterAndTheSortApply() {
        catalog()
        var texts = pick("Жанр", "Драма", "3 фильма")
        assertTrue(texts.toString(), texts.containsAll(listOf("Драма", "3 фильма")) && lastApiRequest().contains("genre=drama"))
        texts = pick("Год", "2018", "1 фильм")
        assertTrue(texts.toString(), texts.containsAll(listOf("2018", "1 фильм", "Тихая гавань")) && lastApiRequest().contains("genre=drama&year=2018"))
        pick("Качество", "720p")
        texts = Screens.waitUntil(activity) { lastApiRequest().contains("source_quality=720p") && "1 фильм" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("720p", "1 фильм")) && lastApiRequest().contains("source_quality=720p"))
        Screens.tap(activity, "Все фильмы")
        Screens.waitFor(activity, "44 фильма")
        texts = pick("Популярные", "По названию", "По названию", n = 1) // the sort chip, after the collection's "Популярные"
        assertTrue(texts.toString(), texts.containsAll(listOf("По названию", "44 фильма")) && lastApiRequest().contains("sort=title"))
        assertEquals(texts.toString(), "Звёздный дрейф", texts[texts.indexOf("44 фильма") + 1])
    }

    // Job 25: a chip's clear takes its filter off; with nothing found, "reset all" takes every filter off.
    @Test
    fun clearingOneFilterAndResettingAllWork() {
        catalog()
        pick("Жанр", "Драма", "3 фильма")
        var texts = pick("Год", "2018", "1 фильм")
        assertTrue(texts.toString(), "1 фильм" in texts)
        Screens.tap(activity, "Clear filter", 1) // the year's
        texts = Screens.waitFor(activity, "3 фильма")
        assertTrue(texts.toString(), texts.containsAll(listOf("Драма", "Год", "3 фильма")))
        texts = pick("Год", "2021", "Reset filters")
        assertTrue(texts.toString(), texts.containsAll(listOf("0 фильмов", "Reset filters")))
        Screens.tap(activity, "Reset filters")
        texts = Screens.waitFor(activity, "44 фильма")
        assertTrue(texts.toString(), texts.containsAll(listOf("Жанр", "Год", "44 фильма", "Звёздный дрейф")))
    }

    // Job 27: the empty state's one button resets a filter that finds nothing; with no filter (nothing on air) it opens the films.
    @Test
    fun theEmptyStatesButtonResetsTheFiltersOrOpensTheFilms() {
        catalog()
        pick("Жанр", "Триллер", "1 фильм")
        var texts = pick("Год", "2021", "Reset filters")
        assertTrue(texts.toString(), texts.containsAll(listOf("0 фильмов", "Reset filters")) && "Open films" !in texts)
        Screens.tap(activity, "Reset filters")
        Screens.waitFor(activity, "44 фильма")
        Screens.tap(activity, "Фильмы")
        Screens.waitFor(activity, "Сериалы")
        Screens.tap(activity, "Сериалы")
        Screens.waitFor(activity, "2 сериала")
        Screens.tap(activity, "В эфире")
        texts = Screens.waitFor(activity, "Open films")
        assertTrue(texts.toString(), texts.containsAll(listOf("0 сериалов", "Open films")) && "Reset filters" !in texts)
        Screens.tap(activity, "Open films")
        texts = Screens.waitFor(activity, "44 фильма")
        assertTrue(texts.toString(), texts.containsAll(listOf("Фильмы", "44 фильма", "Звёздный дрейф")))
    }

    // Job 26: scrolling to the grid's end loads the next page.
    @Test
    fun scrollingLoadsTheNextPage() {
        catalog()
        val grid = Screens.nodes(activity).filter { SemanticsActions.ScrollToIndex in it.config }.maxBy { it.boundsInWindow.height }
        grid.config[SemanticsActions.ScrollToIndex].action!!(24) // the header, then 24 cards: the last of the first page
        val nextPage = { requests.any { it.startsWith("/api/movies/popular?page=2&limit=24") } }
        for (round in 0 until 50) if (!nextPage()) Screens.settle(activity, 0)
        assertTrue(requests.toString(), nextPage())
        grid.config[SemanticsActions.ScrollToIndex].action!!(44)
        val texts = Screens.waitFor(activity, "Фильм 40")
        assertTrue(texts.toString(), "Фильм 40" in texts)
    }

    // Job 26: a failed first page offers a retry that brings the page back, and the filters that failed with it.
    @Test
    fun aFailedPageOffersARetryThatWorks() {
        broken = Regex("api/movies/(popular|filters)")
        var texts = catalog()
        assertTrue(texts.toString(), "Retry" in texts && "Жанр" !in texts)
        broken = null
        Screens.tap(activity, "Retry")
        texts = Screens.waitFor(activity, "Жанр", "44 фильма")
        assertTrue(texts.toString(), texts.containsAll(listOf("Жанр", "44 фильма", "Звёздный дрейф")))
    }
}
