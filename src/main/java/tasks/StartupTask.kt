/*
 * Start-up loads of a screen's view model, by kind. Kind 1 (SectionCatalogViewModel) loads the
 * section's filter options once and puts them into the screen state: anime takes the anime filters
 * with the statuses if they come, series needs the statuses (status filters apply to them), the other
 * sections take their filters alone. A failed load leaves the filters out (the screen then offers
 * none); the page load reports errors. Kind 2 (SeriesViewModel) loads the details screen's title by
 * its slug and hands each state to DispatchCallback kind 13.
 */
package tasks

import app.catalog.SectionCatalogUiState
import app.catalog.SectionCatalogViewModel
import app.model.CatalogRequest
import app.series2.SeriesViewModel
import app.textinput.DispatchCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

@Suppress("UNUSED_PARAMETER")
class StartupTask(private val kind: Int, private val receiver: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            // SeriesViewModel.reload: the title of the route's slug, into the pager (DispatchCallback kind 13).
            val details = receiver as SeriesViewModel
            details.toggleFavorite.details(details.slug).collect(DispatchCallback(13, details))
            return Unit
        }
        check(kind == 1) { "not written: StartupTask kind $kind" }
        val viewModel = receiver as SectionCatalogViewModel
        val repository = viewModel.repository
        val filters = try {
            when (viewModel.section) {
                CatalogRequest.ANIME -> repository.fetchCatalog()
                CatalogRequest.SERIES -> repository.fetchItems(viewModel.section)
                else -> repository.fetchFilters(viewModel.section)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Unit
        }
        viewModel.mutableState.update {
            SectionCatalogUiState.copy(it as SectionCatalogUiState, false, false, null, null, filters, null, null, null, null, null, null, null, null, null, ALL_BUT_FILTERS)
        }
        return Unit
    }

    private companion object {
        /** copy's mask keeping every field but the filters. */
        const val ALL_BUT_FILTERS = 32767 - 32
    }
}
