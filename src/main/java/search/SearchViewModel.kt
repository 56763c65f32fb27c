/*
 * Backs the search screen. Queries shorter than two characters show the popular titles (Idle);
 * longer ones search page by page through the dispatcher's EntrySource. Every search gets a new
 * activeSearchId, and collectors drop results of searches that have since been replaced.
 */
package search

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.content.EntrySource
import app.content.ItemSource
import app.core.Dispatcher
import app.result.NetworkError
import app.result.ResultFailure
import app.result.ResultLoading
import app.result.ResultState
import app.result.ResultSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch


class SearchViewModel(dispatcher: Dispatcher, private val itemSource: ItemSource) : t0_2() {
    private val source = dispatcher.target as EntrySource

    @JvmField val stateHolder: na.b1_2 = na.q0_2.c(IdleState(emptyList<Any?>()))
    /** The same state under the name other screens read. */
    @JvmField val state: na.b1_2 = stateHolder
    @JvmField val uiState = na.l0_2(stateHolder)
    @JvmField val queryState: na.b1_2 = na.q0_2.c("")
    @JvmField val query: na.b1_2 = queryState
    @JvmField var activeSearchId: Long = 0
    /** The last page loaded for the shown query. */
    @JvmField var lastPageSize: Int = 1
    /** Numbers the popular-content requests. */
    @JvmField var requestId: Long = 0
    @JvmField var lastResults: List<Any?>? = null
    private var searchJob: Job? = null
    private var pageJob: Job? = null

    init {
        loadPopular()
    }

    /** The field changed: fewer than two characters clear, otherwise search unless already shown. */
    fun onSearchQueryChange(text: String) {
        queryState.k(text)
        if (text.trim().length < 2) {
            clear()
        } else {
            val current = stateHolder.value
            if (current !is SuccessState || current.query != text.trim()) search(text.trim())
        }
    }

    /** Searches the current query. */
    fun search() = onSearchQueryChange(queryState.value as String)

    fun search(text: String) {
        val id = ++activeSearchId
        searchJob?.cancel()
        pageJob?.cancel()
        lastPageSize = 1
        searchJob = viewModelScope.launch { results(text, 1).collect(StateCollector(id, this@SearchViewModel, text)) }
    }

    /** Back to the popular titles. */
    fun clear() {
        activeSearchId++
        searchJob?.cancel()
        pageJob?.cancel()
        stateHolder.k(IdleState(lastResults ?: emptyList<Any?>()))
    }

    fun retry() = search()

    fun refresh() = (queryState.value as String).trim().let { if (it.length < 2) loadPopular() else search(it) }

    /** Loads the page after the last one, once at a time, while pages remain. */
    fun loadNextPage(current: SuccessState) {
        val pagination = current.pagination ?: return
        if (current.isLoadingMore || pagination.page >= pagination.totalPages) return
        stateHolder.k(SuccessState.copy(current, null, null, true, null, 7))
        val id = activeSearchId
        val page = pagination.page + 1
        pageJob = viewModelScope.launch { results(current.query, page).collect(QueryResultCollector(id, this@SearchViewModel, current.query, page)) }
    }

    fun retryNextPage() {
        (stateHolder.value as? SuccessState)?.let { loadNextPage(it) }
    }

    private fun results(text: String, page: Int): Flow<ResultState> = flow {
        emit(ResultLoading.INSTANCE)
        val result = try {
            ResultSuccess(source.search(text, page))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        }
        emit(result)
    }

    private fun loadPopular() {
        val id = ++requestId
        viewModelScope.launch {
            val items = try {
                itemSource.popularContent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (id == requestId && items != null) {
                lastResults = items
                if (stateHolder.value is IdleState) stateHolder.k(IdleState(items))
            }
        }
    }
}
