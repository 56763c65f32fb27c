package search

import android.os.Looper
import app.content.EntrySource
import app.content.ItemSource
import app.core.Dispatcher
import app.model.Pagination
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
    private class Source(val failure: Exception? = null) : EntrySource, ItemSource {
        val queries = mutableListOf<String>()
        override suspend fun search(query: String, page: Int): k9.Pair {
            queries += query
            failure?.let { throw it }
            return k9.Pair(listOf("$query-1", "$query-2"), Pagination(page, 3, 42))
        }
        override suspend fun popularContent(): List<Any?> = listOf("popular")
    }

    private fun viewModel(source: Source) = SearchViewModel(Dispatcher(source), source)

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

        vm.onSearchQueryChange(" ma ")
        val found = vm.shown() as SuccessState
        assertEquals(listOf("ma"), source.queries)
        assertEquals("ma", found.query)
        assertEquals(listOf("ma-1", "ma-2"), found.results)
        assertEquals(42, found.pagination.total)

        vm.onSearchQueryChange("m")
        assertTrue(vm.shown() is IdleState)
        assertEquals(listOf("ma"), source.queries)
    }

    @Test
    fun rateLimitShowsTooManyAttemptsAndOtherFailuresTheirMessage() {
        val limited = viewModel(Source(NetworkError("429")))
        limited.onSearchQueryChange("matrix")
        assertEquals(TooManyAttemptsState.INSTANCE, limited.shown())

        val broken = viewModel(Source(IllegalStateException()))
        broken.onSearchQueryChange("matrix")
        assertEquals(ErrorState("Ошибка поиска"), broken.shown())
    }
}
