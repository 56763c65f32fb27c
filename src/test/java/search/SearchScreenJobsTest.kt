package search

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.Gestures
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Start

/** The Search tab as the user reaches it from the start (Start.launch), the stand-in serving 30 films "Архив N" besides its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class SearchScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Gestures.serveLargeCatalog()
    }

    private fun searchTab(): Pair<MainActivity, List<String>> = Start.launch().let { it to Start.tap(it, "Search") }

    // Job 28: popular titles while idle; a query shows its results and their count; no match says so.
    @Test
    fun aQueryShowsItsResultsOrThatNothingMatches() {
        val (activity, idle) = searchTab()
        assertTrue(idle.toString(), idle.containsAll(listOf("Поиск", "Popular", "Звёздный дрейф", "Тихая гавань")))
        var texts = Gestures.type(activity, "гавань")
        assertTrue(texts.toString(), texts.containsAll(listOf("Найдено: 1", "Тихая гавань")) && "Звёздный дрейф" !in texts)
        texts = Gestures.type(activity, "нет такого")
        assertTrue(texts.toString(), "Ничего не найдено" in texts && "Тихая гавань" !in texts)
    }

    // Job 29: the clear button empties the field and brings the popular titles back.
    @Test
    fun clearingTheFieldShowsThePopularTitlesAgain() {
        val (activity, _) = searchTab()
        Gestures.type(activity, "гавань")
        val texts = Gestures.tapDescribed(activity, "Clear")
        assertTrue(texts.toString(), texts.containsAll(listOf("Popular", "Звёздный дрейф")) && "Найдено: 1" !in texts)
    }

    // Job 30: scrolling to the end loads the next page; a failed page offers a retry that loads it.
    @Test
    fun scrollingLoadsMoreAndAFailedPageRetries() {
        val (activity, _) = searchTab()
        var texts = Gestures.type(activity, "архив")
        assertTrue(texts.toString(), "Найдено: 30" in texts && "Архив 1" !in texts)
        Gestures.serverDown()
        texts = Gestures.scroll(activity, 20000f)
        assertTrue(texts.toString(), "Повторить" in texts && "Архив 1" !in texts)
        Gestures.serverUp()
        Start.tap(activity, "Повторить")
        texts = Gestures.scroll(activity, 20000f)
        assertTrue(texts.toString(), "Архив 1" in texts && "Повторить" !in texts)
    }
}
