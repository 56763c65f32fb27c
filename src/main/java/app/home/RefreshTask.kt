/*
 * The home screen's actions on one title, launched in HomeViewModel's scope by its function
 * references (CatalogFunctionReference 15 and 16). Mode 0 is removeFromContinueWatching: the
 * title's stored progress is deleted through the delete use case (the kind-5 RepositoryFetcher,
 * the one HistoryViewModel also gets for its entries), then the continue-watching row is loaded
 * again without it. Mode 1 is toggleWatchlist: the toggling WatchlistFetcher (kind 1, as
 * ToggleState's) adds or removes the title; once the server has answered, the My list shelf is
 * loaded again (the reload that the optimistic change started may have read the list before it).
 */
package app.home

import app.sync2.RepositoryFetcher
import app.sync2.WatchlistFetcher

class RefreshTask(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val contentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (mode == 0) {
            (viewModel.newReleasesUseCase as RepositoryFetcher).delete(contentId)
            viewModel.refreshSeries()
        } else {
            val watchlist = viewModel.animeUseCase as WatchlistFetcher
            watchlist.toggle(contentId)
            HomeViewModel.onSelectionChanged(viewModel, watchlist.repository.watchlistSource.value)
        }
        return Unit
    }
}
