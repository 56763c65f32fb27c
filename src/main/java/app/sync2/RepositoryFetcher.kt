/* One watch-progress use case over the repository; kind tells them apart (2 pages the history). */
package app.sync2

import app.content.WatchProgressRepository
import app.model.WatchHistoryPage

class RepositoryFetcher(@JvmField val repository: WatchProgressRepository, @JvmField val kind: Int) : CatalogUseCase {
    suspend fun page(page: Int, limit: Int, type: String?): WatchHistoryPage? = repository.fetchPage(page, limit, type)

    suspend fun delete(contentId: String) = repository.deleteProgress(contentId)
}
