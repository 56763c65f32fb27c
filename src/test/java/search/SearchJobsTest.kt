/*
 * Drives the graph's SearchViewModel against the server's search, polling uiState with await until
 * each expected state appears. A Cyrillic and a Latin query each find their titles. Clearing
 * restores the exact popular state seen before. A query with no match gives an empty success, not
 * an error.
 */
package search

import app.dispatch.GraphTest
import app.model.MediaItem
import app.playback.TaskCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search through the graph's view model (key 10) against the server's search. */
class SearchJobsTest : GraphTest() {
    // Jobs 28-29: popular titles while idle; a query finds titles by either title; the clear icon goes back.
    @Test
    fun aQueryFindsTitlesAndClearingShowsThePopularOnesAgain() {
        val search = viewModel<SearchViewModel>(10)
        val shown = { search.uiState.value }
        await("popular titles") { (shown() as? IdleState)?.popularContent?.isNotEmpty() == true }
        // Captured so that the state after clearing can be compared with it for equality.
        val popular = shown()

        search.onSearchQueryChange("ДРЕЙФ")
        await("found") { shown() is SuccessState }
        val found = shown() as SuccessState
        assertEquals(listOf("m1"), found.results.map { (it as MediaItem).id })
        assertEquals(1, found.pagination.total)

        search.onSearchQueryChange("north")
        await("found by original title") { (shown() as? SuccessState)?.query == "north" }
        assertEquals(listOf("s1", "m3"), (shown() as SuccessState).results.map { (it as MediaItem).id })

        TaskCall(0, search, SearchViewModel::class.java, "clearSearch", "clearSearch()V", 0, 0, 7).invoke()
        assertEquals("", search.queryState.value)
        // Clearing both empties the query and brings back a state equal to the idle one captured
        // before typing.
        assertEquals(popular, shown())

        search.onSearchQueryChange("zzz")
        await("nothing found") { shown() is SuccessState }
        assertTrue((shown() as SuccessState).results.isEmpty())
    }
}
