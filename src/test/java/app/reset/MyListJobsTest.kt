/*
 * Drives the My list and history view models of a signed-in account. Data is seeded through the
 * watchlist repository or the progress API, each state is awaited until loading ends, and the
 * items are checked newest first.
 */
package app.reset

import app.api.WatchProgressApi
import app.content.WatchlistRepository
import app.dispatch.GraphTest
import app.history.HistoryViewModel
import app.model.MediaItem
import app.model.WatchProgress
import app.tasks.StateActionRunner
import kotlinx.coroutines.runBlocking
import network.model.WatchProgressUpdateRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** My list and the watch history of a signed-in account. */
class MyListJobsTest : GraphTest() {
    // Job 59: titles added from details/home show newest first; after a removal, retry shows the list without it.
    @Test
    fun myListShowsTheAddedTitlesAndRetryFollowsARemoval() {
        signIn()
        val watchlist = app.dnsResolver.get() as WatchlistRepository
        // m2 is added before s1, so s1 shows first.
        runBlocking { watchlist.toggleWatchlist("m2"); watchlist.toggleWatchlist("s1") }
        val list = viewModel<ToggleState>(13)
        val shown = { list.uiState.value }
        await("loaded") { !shown().isLoading }
        assertNull(shown().error)
        assertEquals(listOf("s1", "m2"), shown().items.map { (it as MediaItem).id })
        // Two titles leave no further page to load.
        assertFalse(shown().canLoadMore)

        // Toggling s1 again takes it out of the list; settle lets that finish before retry
        // reloads.
        runBlocking { list.toggles.toggle("s1") }
        settle()
        // Calls the list's retry by name and JVM descriptor, a method that takes no arguments and
        // returns void.
        StateActionRunner(0, list, ToggleState::class.java, "retry", "retry()V", 0, 0, 20).invoke()
        await("retried") { !shown().isLoading }
        assertEquals(listOf("m2"), shown().items.map { (it as MediaItem).id })
    }

    // Job 60: the history lists what was watched, newest first, and a type chip narrows it.
    @Test
    fun historyListsWatchedTitlesAndFiltersByType() {
        signIn()
        val progress = app.provider36.get() as WatchProgressApi
        runBlocking {
            progress.saveProgress("m1", WatchProgressUpdateRequest(600, 7080))
            // c1 is saved after m1, so it leads the history.
            progress.saveProgress("c1", WatchProgressUpdateRequest(300, 5000))
        }
        val history = viewModel<HistoryViewModel>(2)
        val shown = { history.uiState.value }
        await("history") { !shown().isLoading }
        assertNull(shown().error)
        assertEquals(listOf("c1", "m1"), shown().items.map { (it as WatchProgress).contentId })

        // The movie filter drops c1 and is kept in the state's filter field.
        history.selectFilter("movie")
        await("movies only") { !shown().isLoading }
        assertEquals(listOf("m1"), shown().items.map { (it as WatchProgress).contentId })
        assertEquals("movie", shown().filter)
    }
}
