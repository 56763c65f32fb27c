package app.series2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.Gestures
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start

/** A title's details as the user opens them from the home feed (Start.launch). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class DetailsScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    // Job 31: a film's details show its ratings, crew and description.
    @Test
    fun aFilmShowsItsRatingsCrewAndDescription() {
        val texts = Start.tap(Start.launch(), "Тихая гавань")
        assertTrue(texts.toString(), texts.containsAll(listOf("КП 6.9", "IMDb 6.8", "Directors: Луи Морен", "Cast: Клэр Дюваль",
            "Смотритель маяка и его дочь встречают зиму в маленьком порту.")))
    }

    // Jobs 31, 36, 37: a series opens on its first season's episodes, a season pick lists its own, an episode opens the
    // player (signed in: the stream is the account's).
    @Test
    fun aSeriesOpensWithItsSeasonsAndAnEpisodeOpensThePlayer() {
        val activity = Start.launch()
        Gestures.signIn()
        var texts = Start.tap(activity, "Северная станция")
        assertTrue(texts.toString(), texts.containsAll(listOf("Северная станция", "Season 2", "1. Полярная ночь", "3. Метель")))
        texts = Start.tap(activity, "Season 2")
        assertTrue(texts.toString(), "1. Возвращение" in texts && "1. Полярная ночь" !in texts)
        texts = Start.tap(activity, "1. Возвращение")
        assertTrue(texts.toString(), "Возвращение" in texts && "Season 2" !in texts && "Home" !in texts)
        activity.onBackPressedDispatcher.onBackPressed() // the player is let go, as leaving it does
        Gestures.settle(activity)
    }

    // Job 32: a details load that failed offers Retry, which loads the title once the server is back.
    @Test
    fun retryAfterAFailedLoadLoadsTheTitle() {
        val activity = Start.launch()
        Gestures.serverDown()
        var texts = Start.tap(activity, "Тихая гавань")
        assertTrue(texts.toString(), "Retry" in texts && "Смотреть" !in texts)
        Gestures.serverUp()
        texts = Start.tap(activity, "Retry")
        assertTrue(texts.toString(), texts.containsAll(listOf("Тихая гавань", "Смотреть")))
    }

    // Job 33: an anime's details show its franchise row; a series' similar shelf shows its one similar title, whose card opens it.
    @Test
    fun theFranchiseRowAndTheSimilarShelfOpenTheirTitles() {
        val activity = Start.launch()
        var texts = Start.tap(activity, "Небесный клинок: Фильм")
        assertTrue(texts.toString(), texts.containsAll(listOf("Franchise", "Небесный клинок: Рассвет")))
        activity.onBackPressedDispatcher.onBackPressed()
        Gestures.settle(activity)
        texts = Start.tap(activity, "Северная станция")
        assertTrue(texts.toString(), texts.containsAll(listOf("Similar", "Белые ночи")))
        texts = Start.tap(activity, "Белые ночи")
        assertTrue(texts.toString(), "Город, где летом не темнеет." in texts && "1. Полярная ночь" !in texts)
    }

    // Job 34: a film watched on another device (progress on the server only) offers to continue where it stopped.
    @Test
    fun aFilmWatchedElsewhereContinuesWhereItStopped() {
        val activity = Start.launch()
        Gestures.call(Gestures.signIn(), "PUT", "api/users/me/watch-progress/m2", """{"watchedSeconds":600,"totalSeconds":5820}""")
        Start.tap(activity, "Тихая гавань")
        val texts = Screens.waitFor(activity, "Продолжить с 10:00", "Сначала") // the progress comes after the details
        assertTrue(texts.toString(), texts.containsAll(listOf("Продолжить с 10:00", "Сначала")))
    }

    // Job 35: the list button shows whether the title is in My list, and toggles it.
    @Test
    fun theListButtonShowsAndTogglesTheTitlesState() {
        val activity = Start.launch()
        val token = Gestures.signIn()
        Start.tap(activity, "Тихая гавань")
        assertTrue(Start.tap(activity, "В мой список").contains("В моём списке"))
        assertEquals("""{"contentIds":["m2"]}""", Gestures.call(token, "GET", "api/users/me/watchlist/ids"))
        assertTrue(Start.tap(activity, "В моём списке").contains("В мой список"))
    }

    // Job 36: a season whose load failed shows the error with Retry, which lists its episodes once the server is back.
    @Test
    fun retryAfterAFailedSeasonLoadListsItsEpisodes() {
        val activity = Start.launch()
        Start.tap(activity, "Северная станция")
        Gestures.serverDown()
        var texts = Start.tap(activity, "Season 2")
        assertTrue(texts.toString(), "Retry" in texts && "1. Возвращение" !in texts)
        Gestures.serverUp()
        texts = Start.tap(activity, "Retry")
        assertTrue(texts.toString(), "1. Возвращение" in texts && "Retry" !in texts)
    }
}
