/*
 * The My-list (watchlist) view model: loads GET api/users/me/watchlist page by page for the
 * selected type filter. A filter switch bumps generation, so pages of the old filter are dropped.
 */
package app.reset

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.sync2.WatchlistFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ToggleState(private val pages: WatchlistFetcher, @JvmField val toggles: WatchlistFetcher) : t0_2() {
    @JvmField val state = MutableStateFlow(WatchlistState(false, false, emptyList<Any?>(), null, 1, false, null, null))
    @JvmField val uiState: kotlinx.coroutines.flow.StateFlow<WatchlistState> = state
    @JvmField var loadJob: ka.t1_2? = null
    @JvmField var pageJob: ka.t1_2? = null
    @JvmField var generation: Long = 0
    /** Set when the next reload request is to be skipped (the screen has just loaded). */
    @JvmField var skipNext: Boolean = false
    /** The last watchlist id set seen; a different set reloads the list (DispatchCallback kind 4). */
    @JvmField var items: Set<*>? = null

    init {
        load(true)
        launch { toggles.repository.watchlistSource.collect(app.textinput.DispatchCallback(4, this@ToggleState)) }
    }

    /** Loads the first page again; with reset the shown items are cleared first. */
    fun load(reset: Boolean) {
        loadJob?.cancel(null)
        pageJob?.cancel(null)
        val gen = generation
        val current = state.value
        state.value = WatchlistState.copy(current, true, false, if (reset) emptyList<Any?>() else current.items, null, 1, false, null, null, 8)
        loadJob = launch {
            val result = pages.page(1, PAGE_SIZE, current.filter)
            if (gen == generation) {
                state.value = if (result == null) {
                    WatchlistState.copy(state.value, false, false, null, null, 0, false, ERROR, null, 4 or 8 or 16)
                } else {
                    WatchlistState(false, false, result.items, state.value.filter, result.page, result.hasMore, null, null)
                }
            }
        }
    }

    @JvmOverloads fun reload(reset: Boolean = false) = load(reset)

    fun update(reset: Boolean) {
        if (reset) load(true)
    }

    fun retry() = load(true)

    /** StateActionRunner variants 20/21: loads the first page again, clearing the shown items when reset. */
    fun retry(reset: Boolean) = load(reset)

    /** StateActionRunner variant 20: the shown errors go before the retry. */
    fun dismiss() {
        state.value = WatchlistState.copy(state.value, false, false, null, null, 0, false, null, null, 1 or 2 or 4 or 8 or 16 or 32)
    }

    /** StateActionRunner variant 21: a failed further page (resumeTarget) is asked for again. */
    fun resume() = loadNextPage()

    /** Appends the next page while one remains and none is loading. */
    fun loadNextPage() {
        val current = state.value
        if (!current.canLoadMore || current.isLoadingMore || current.isLoading) return
        val gen = generation
        state.value = WatchlistState.copy(current, false, true, null, null, 0, false, null, null, 4 or 8 or 16 or 32 or 64 or 1)
        pageJob = launch {
            val result = pages.page(current.page + 1, PAGE_SIZE, current.filter)
            if (gen == generation) {
                val now = state.value
                state.value = if (result == null) {
                    WatchlistState.copy(now, false, false, null, null, 0, false, null, ERROR, 1 or 4 or 8 or 16 or 32 or 64)
                } else {
                    WatchlistState(false, false, now.items + result.items, now.filter, result.page, result.hasMore, null, null)
                }
            }
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit): ka.t1_2 =
        @Suppress("UNCHECKED_CAST")
        ka.a0_2.w(viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)

    companion object {
        const val PAGE_SIZE = 20
        const val ERROR = "Не удалось загрузить список"
    }
}
