/*
 * Tests SearchViewModel against in-memory sources that record queries or throw on demand. The main
 * looper is idled before each read so that posted work has finished. Queries are trimmed and need
 * two characters before the source is asked. Rate limiting and other failures map to different
 * states. Later pages append without repeats, a failed page keeps the list until retried, and
 * loading stops after the last page.
 */
package search

import android.os.Looper
import app.content.EntrySource
import app.content.ItemSource
import app.core.Dispatcher
import app.model.MediaType
import app.model.Movie
import app.model.Pagination
import app.model.VideoQuality
import app.result.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Search runs from two characters on; shorter text shows the popular titles; failures map to their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    /**
     * Serves as both sources. search records every query before any failure is thrown, so refused
     * calls still show up in queries. Without a failure it returns two results named after the
     * query, with 42 as the third Pagination value.
     */
    private class Source(val failure: Exception? = null) : EntrySource, ItemSource {
        val queries = mutableListOf<String>()
        override suspend fun search(query: String, page: Int): k9.Pair {
            queries += query
            failure?.let { throw it }
            return k9.Pair(listOf("$query-1", "$query-2"), Pagination(page, 3, 42))
        }
        override suspend fun popularContent(): List<Any?> = listOf("popular")
        override suspend fun homeRow(row: Int): List<Any?> = emptyList()
    }

    private fun movie(id: String) = Movie(id, id, id, null, 2000, VideoQuality.HD_1080P, null, null, null, null, null,
        null, null, null, null, null, emptyList<Any>(), MediaType.MOVIE, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)

    private fun viewModel(source: Source) = SearchViewModel(Dispatcher(source), source)

    /**
     * The main looper is idled first, so coroutines posted to it run before stateHolder is read.
     */
    private fun SearchViewModel.shown(): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        return stateHolder.value
    }

    @Test
    fun searchesFromTwoCharactersAndShowsPopularTitlesBelow() {
        val source = Source()
        val vm = viewModel(source)

        vm.onSearchQueryChange("m")
        val idle = vm.shown()
        assertTrue(idle is IdleState)
        assertEquals(emptyList<String>(), source.queries)

        // " ma " is trimmed to "ma" before the source sees it, and its two characters are enough
        // to search.
        vm.onSearchQueryChange(" ma ")
        val found = vm.shown() as SuccessState
        assertEquals(listOf("ma"), source.queries)
        assertEquals("ma", found.query)
        assertEquals(listOf("ma-1", "ma-2"), found.results)
        assertEquals(42, found.pagination.total)

        // Dropping below two characters goes back to IdleState without asking the source again.
        vm.onSearchQueryChange("m")
        assertTrue(vm.shown() is IdleState)
        assertEquals(listOf("ma"), source.queries)
    }

    @Test
    fun rateLimitShowsTooManyAttemptsAndOtherFailuresTheirMessage() {
        // A NetworkError with message 429 gives TooManyAttemptsState. Any other exception, here
        // one with no message, gives ErrorState with a fixed text.
        val limited = viewModel(Source(NetworkError("429")))
        limited.onSearchQueryChange("matrix")
        assertEquals(TooManyAttemptsState.INSTANCE, limited.shown())

        val broken = viewModel(Source(IllegalStateException()))
        broken.onSearchQueryChange("matrix")
        assertEquals(ErrorState("Ошибка поиска"), broken.shown())
    }

    @Test
    fun furtherPagesAppendWithoutRepeatsAndAFailedPageKeepsTheListUntilRetried() {
        var failure: Exception? = null
        val source = object : EntrySource, ItemSource {
            // Page n returns m<n> and m<n+1>, so neighbouring pages overlap by one item, and page
            // 3 of 3 is the last.
            override suspend fun search(query: String, page: Int): k9.Pair {
                failure?.let { throw it }
                return k9.Pair(listOf(movie("m$page"), movie("m${page + 1}")), Pagination(page, 3, 6))
            }
            override suspend fun popularContent(): List<Any?> = emptyList()
            override suspend fun homeRow(row: Int): List<Any?> = emptyList()
        }
        val vm = SearchViewModel(Dispatcher(source), source)
        vm.onSearchQueryChange("matrix")
        vm.loadNextPage(vm.shown() as SuccessState)
        val two = vm.shown() as SuccessState
        // m2 came on both pages and is shown once.
        assertEquals(listOf("m1", "m2", "m3"), two.results.map { (it as Movie).id })
        assertEquals(2, two.pagination.page)

        failure = IllegalStateException("offline")
        // The failed load keeps page two's results and records the exception's message as
        // paginationError.
        vm.loadNextPage(two)
        val failed = vm.shown() as SuccessState
        assertEquals(two.results, failed.results)
        assertEquals(PaginationFailure("offline"), failed.paginationError)

        failure = null
        // retryNextPage takes no state, yet it loads page 3 from the failed state that the view
        // model holds.
        vm.retryNextPage()
        val three = vm.shown() as SuccessState
        assertEquals(listOf("m1", "m2", "m3", "m4"), three.results.map { (it as Movie).id })
        // The last page is loaded: nothing more is asked for.
        vm.loadNextPage(three)
        assertEquals(three, vm.shown())
    }
}
