/* One watchlist use case over the repository: kind 0 pages the list, 1 toggles an entry, 2 refreshes the ids. */
package app.sync2

import app.content.WatchlistRepository
import app.model.WatchlistPage

class WatchlistFetcher(@JvmField val repository: WatchlistRepository, @JvmField val kind: Int) : CollectionUseCase {
    suspend fun page(page: Int, limit: Int, filter: String?): WatchlistPage? = repository.fetchPage(page, limit, filter ?: "")

    suspend fun toggle(contentId: String): Boolean? = repository.toggleWatchlist(contentId)

    suspend fun refresh() = repository.refreshWatchlist()
}
