package app.home

import app.catalog.CatalogFunctionReference
import app.dispatch.GraphTest
import app.api.WatchProgressApi
import app.api.WatchlistApi
import app.model.WatchProgress
import network.model.WatchHistoryResponse
import network.model.WatchProgressUpdateRequest
import app.model.MediaItem
import kotlinx.coroutines.runBlocking
import network.model.WatchlistIdsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.tordelor.torrent.libtorrent.ActionDispatcher

/** The home feed through HomeSlideshowKt's own references to the view model's actions. */
class HomeJobsTest : GraphTest() {
    private fun ids(items: List<*>?) = items!!.map { (it as MediaItem).id }

    // Jobs 12-14: the hero and its shelves load from the API; the carousel moves and wraps; retry reloads.
    @Test
    fun theFeedLoadsItsRowsAndTheHeroCarouselMovesAndWraps() {
        val home = viewModel<HomeViewModel>(3)
        await("home loaded") { home.homeState.value is SuccessState }
        val feed = home.homeState.value as SuccessState
        assertEquals(listOf("m1", "s1", "m3"), ids(feed.featuredItems))
        assertEquals(listOf("m1", "m3", "m2", "m4"), ids(feed.popularMovies))
        assertEquals(listOf("s1", "s2"), ids(feed.popularSeries))
        assertEquals(listOf("c1"), ids(feed.topDownloads))
        assertEquals(listOf("a1", "a2"), ids(feed.popularAnime))

        val index = { (home.versionState.value as Number).toInt() }
        ActionDispatcher(0, home, HomeViewModel::class.java, "prevSlide", "prevSlide()V", 0, 0, 22).invoke()
        assertEquals(2, index())
        ActionDispatcher(0, home, HomeViewModel::class.java, "nextSlide", "nextSlide()V", 0, 0, 21).invoke()
        assertEquals(0, index())
        @Suppress("UNCHECKED_CAST")
        val goTo = CatalogFunctionReference(1, home, HomeViewModel::class.java, "goToSlide", "goToSlide(I)V", 0, 0, 14) as (Any?) -> Any?
        goTo(1)
        assertEquals(1, index())
        goTo(7) // past the end: ignored
        assertEquals(1, index())

        ActionDispatcher(0, home, HomeViewModel::class.java, "retry", "retry()V", 0, 0, 20).invoke()
        await("reloaded") { home.homeState.value is SuccessState }
        assertEquals(feed, home.homeState.value)
    }

    // Job 17: a card's bookmark toggles the title in My list (the ids the home screen marks).
    @Test
    fun aCardsBookmarkTogglesTheTitleInMyList() {
        signIn()
        val home = viewModel<HomeViewModel>(3)
        await("home loaded") { home.homeState.value is SuccessState }
        @Suppress("UNCHECKED_CAST")
        val toggle = CatalogFunctionReference(1, home, HomeViewModel::class.java, "toggleWatchlist", "toggleWatchlist(Ljava/lang/String;)V", 0, 0, 16) as (Any?) -> Any?
        val server = app.provider39.get() as WatchlistApi
        val saved = { runBlocking { (server.getWatchlistIds() as WatchlistIdsResponse).contentIds } }
        toggle("m2")
        await("in my list") { (home.extraFlow.value as Set<*>).contains("m2") && saved() == listOf("m2") }
        settle() // the toggle's answer back on the main thread
        toggle("m2")
        await("out of my list") { !(home.extraFlow.value as Set<*>).contains("m2") && saved().isEmpty() }
    }

    // Jobs 15-16: watched titles show in continue watching, newest first; a removed one is gone from
    // the server and leaves the row on the next resume.
    @Test
    fun continueWatchingShowsWatchedTitlesAndDropsARemovedOne() {
        signIn()
        val progress = app.provider36.get() as WatchProgressApi
        runBlocking {
            progress.saveProgress("m1", WatchProgressUpdateRequest(600, 7080))
            progress.saveProgress("c1", WatchProgressUpdateRequest(300, 5000))
        }
        val home = viewModel<HomeViewModel>(3)
        val row = { (home.selectedFlow.value as List<*>).map { (it as WatchProgress).contentId } }
        await("continue watching") { row().isNotEmpty() }
        assertEquals(listOf("c1", "m1"), row())

        @Suppress("UNCHECKED_CAST")
        val remove = CatalogFunctionReference(1, home, HomeViewModel::class.java, "removeFromContinueWatching",
            "removeFromContinueWatching(Ljava/lang/String;)V", 0, 0, 15) as (Any?) -> Any?
        remove("c1")
        await("removed on the server") { runBlocking { (progress.getHistory(1, 20, null) as WatchHistoryResponse).items.size == 1 } }
        home.refreshSeries()
        await("row updated") { row() == listOf("m1") }
    }
}
