/*
 * The history view model: GET api/users/me/watch-progress/history page by page for the selected
 * type filter; a filter switch bumps generation so pages of the old filter are dropped.
 */
package app.history

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.sync2.RepositoryFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class HistoryViewModel(private val pages: RepositoryFetcher, @JvmField val entries: RepositoryFetcher) : t0_2() {
    @JvmField val state = MutableStateFlow(HistoryState(true, false, emptyList<Any?>(), null, 1, false, null))
    @JvmField val uiState: kotlinx.coroutines.flow.StateFlow<HistoryState> = state
    @JvmField var loadJob: ka.t1_2? = null
    @JvmField var generation: Long = 0

    init {
        reload()
    }

    /** Shows only entries of this content type (null: all) and loads them from page 1. */
    fun selectFilter(filter: String?) {
        if (filter == state.value.filter) return
        generation++
        state.value = HistoryState(true, false, emptyList<Any?>(), filter, 1, false, null)
        reload()
    }

    fun retry() = reload()

    fun reload() {
        loadJob?.cancel(null)
        val gen = generation
        val filter = state.value.filter
        state.value = HistoryState.`copy$default`(state.value, true, false, null, null, 0, false, null, 4 or 8 or 16 or 32)
        loadJob = launch {
            val result = pages.page(1, PAGE_SIZE, filter)
            if (gen == generation) {
                state.value = if (result == null) HistoryState(false, false, state.value.items, filter, 1, false, ERROR)
                else HistoryState(false, false, result.items, filter, result.page, result.hasMore, null)
            }
        }
    }

    /**
     * The page after current's, appended to the list unless the filter changed (gen) meanwhile; the
     * history screen's near-end trigger (SuspendTask kind 8, through ViewModelTask kind 11) runs it.
     */
    suspend fun appendPage(current: HistoryState, gen: Long) {
        val result = pages.page(current.page + 1, PAGE_SIZE, current.filter)
        if (gen == generation) {
            val now = state.value
            state.value = if (result == null) HistoryState.`copy$default`(now, false, false, null, null, 0, false, ERROR, 1 or 4 or 8 or 16 or 32)
            else HistoryState(false, false, now.items + result.items, now.filter, result.page, result.hasMore, null)
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit): ka.t1_2 =
        @Suppress("UNCHECKED_CAST")
        ka.a0_2.w(viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)

    companion object {
        const val PAGE_SIZE = 20
        const val ERROR = "Не удалось загрузить историю"
    }
}
