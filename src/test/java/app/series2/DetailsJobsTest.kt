package app.series2

import app.api.WatchProgressApi
import app.api.WatchlistApi
import app.details2.fromStart
import app.dispatch.NavigationCallback
import app.dispatch.GraphTest
import app.model.MediaItem
import app.model.Movie
import app.model.Series
import kotlinx.coroutines.runBlocking
import network.model.WatchProgressUpdateRequest
import network.model.WatchlistIdsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The details screen's view model (key 0) for the route's slug. */
class DetailsJobsTest : GraphTest() {
    private fun SeriesViewModel.shown() = pager.value as UiResult

    // Jobs 31, 33, 35: a film opens with its similar titles; the bookmark puts it in My list.
    @Test
    fun aFilmOpensWithItsSimilarTitlesAndGoesIntoMyList() {
        signIn()
        val details = viewModel<SeriesViewModel>(0, "slug" to "quiet-harbor")
        await("similar titles") { (details.shown() as? SuccessResult)?.similarContent?.isNotEmpty() == true }
        val film = details.shown() as SuccessResult
        assertEquals("Тихая гавань", (film.content as Movie).title)
        assertEquals(listOf("m3", "m4"), film.similarContent.map { (it as MediaItem).id })

        details.toggleWatchlist()
        val server = app.provider39.get() as WatchlistApi
        await("in my list") { runBlocking { (server.getWatchlistIds() as WatchlistIdsResponse).contentIds } == listOf("m2") }
    }

    // Jobs 31, 36: a series opens on its first season's episodes; another season loads its own.
    @Test
    fun aSeriesOpensOnItsSeasonsAndLoadsTheChosenOne() {
        val details = viewModel<SeriesViewModel>(0, "slug" to "northern-station")
        val seasons = { details.seasonsState.value as? SeriesContent }
        val episodes = { ((seasons()?.episodes as? ReadyState)?.season)?.let { it.number to it.episodes.size } }
        await("first season") { episodes() != null }
        assertEquals("s1", ((details.shown() as SuccessResult).content as Series).id)
        assertEquals(listOf(1, 2), seasons()!!.seasonNumbers)
        assertEquals(1 to 3, episodes())

        details.selectSeason(2)
        await("second season") { episodes()?.first == 2 }
        assertEquals(2 to 2, episodes())
    }

    // Job 32: a title no section has shows the error; reload asks again.
    @Test
    fun anUnknownTitleShowsTheErrorAndReloadAsksAgain() {
        val details = viewModel<SeriesViewModel>(0, "slug" to "no-such-title")
        await("error") { details.shown() is ErrorResult }
        val first = details.shown()
        details.reload()
        await("error again") { details.shown() is ErrorResult && details.shown() !== first }
    }

    // Job 37: continue plays the episode watched last where it stopped, start over plays it from 0,
    // an episode row plays that episode: each opens the player route (AppNavGraph's NavigationCallback 2).
    @Test
    fun aSeriesContinuesStartsOverOrPlaysAnEpisodeInThePlayer() {
        signIn()
        runBlocking { (app.provider36.get() as WatchProgressApi).saveEpisodeProgress("s1", "s1e2", WatchProgressUpdateRequest(600, 2760)) }
        val details = viewModel<SeriesViewModel>(0, "slug" to "northern-station")
        await("continue target") { details.playbackTarget.value?.continuing == true }
        val nav = navController("details", "playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}")
        val play = NavigationCallback(nav, 2)
        val opened = { nav.currentBackStackEntry!!.arguments!!.let { listOf(it.getString("episode"), it.getString("season"), it.getString("at")) } }

        play(details.playbackTarget.value!!)
        assertEquals(listOf("s1e2", "1", "600000"), opened())
        play(details.playbackTarget.value!!.fromStart())
        assertEquals(listOf("s1e2", "1", "0"), opened())
        await("episodes") { (details.seasonsState.value as? SeriesContent)?.episodes is ReadyState }
        val third = ((details.seasonsState.value as SeriesContent).episodes as ReadyState).season.episodes.first { it.id == "s1e3" }
        play(details.playbackTargetFor(third)!!)
        assertEquals(listOf("s1e3", "1", "0"), opened())
    }
}
