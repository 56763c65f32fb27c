/*
 * The catalog section screen's page load (SectionCatalogViewModel.load starts kind 2): with reset the
 * first page, else the page after the last one loaded (none past the last page). It loads through
 * ListLoadTask with the screen's collection and selections, marks the state loading while it runs,
 * and puts the items (in place of the old ones on reset, after them otherwise) and the pagination into
 * the state, or the error's message; a retry after a failure also fetches the filter options that
 * failed with it. Other kinds are not written.
 */
package loading

import app.catalog.SectionCatalogUiState
import app.catalog.SectionCatalogViewModel
import app.content.ListLoadTask
import app.model.Pagination
import app.result.ResultFailure
import app.result.ResultSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tasks.StartupTask

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class LoadCatalogLambda(
    private val viewModel: SectionCatalogViewModel,
    private val reset: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 2) { "not written: LoadCatalogLambda kind $kind" }
        val state = viewModel.mutableState.value as SectionCatalogUiState
        val last = state.pagination
        if (!reset && last != null && last.page >= last.totalPages) {
            return Unit
        }
        val page = if (reset || last == null) 1 else last.page + 1
        // A retry after a failed load fetches the filter options again when they failed with it.
        if (reset && state.error != null && state.filters == null) scope.launch { StartupTask(1, viewModel, null).invoke(this) }
        val task = ListLoadTask(
            state.collection, viewModel.repository, viewModel.section, page, state.selectedGenre,
            state.selectedYear, state.selectedQuality, state.selectedStatus, state.selectedSort,
            state.selectedKind, state.selectedAnimeType,
        )
        task.load().collect { result ->
            when (result) {
                is ResultSuccess -> {
                    val (items, pagination) = result.data as Pair<List<Any?>, Pagination>
                    update { SectionCatalogUiState.copy(it, false, false, if (reset) items else it.items + items, null, null, null, null, null, null, null, null, null, pagination, null, DONE) }
                }
                is ResultFailure -> {
                    val error = result.error
                    update { SectionCatalogUiState.copy(it, false, false, null, null, null, null, null, null, null, null, null, null, null, error.message ?: error.toString(), FLAGS) }
                }
                else -> update { SectionCatalogUiState.copy(it, reset, !reset, null, null, null, null, null, null, null, null, null, null, null, null, FLAGS) }
            }
        }
        return Unit
    }

    private fun update(change: (SectionCatalogUiState) -> SectionCatalogUiState) {
        viewModel.mutableState.update { change(it as SectionCatalogUiState) }
    }

    private companion object {
        /** copy's mask keeping all but the two loading flags and the error. */
        const val FLAGS = 32767 - (2 + 4 + 16384)
        /** copy's mask keeping all but the loading flags, items, pagination and error. */
        const val DONE = FLAGS - (8 + 8192)
    }
}
