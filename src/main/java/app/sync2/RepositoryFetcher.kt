/*
 * One watch-progress use case over the repository; kind tells them apart (2 pages the history; 3, the series
 * screen's, observes a content's stored progress).
 */
package app.sync2

import app.content.WatchProgressRepository
import app.model.WatchHistoryPage
import app.metadata.MediaMappers
import app.model.WatchProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepositoryFetcher(@JvmField val repository: WatchProgressRepository, @JvmField val kind: Int) : CatalogUseCase {
    suspend fun page(page: Int, limit: Int, type: String?): WatchHistoryPage? = repository.fetchPage(page, limit, type)

    suspend fun delete(contentId: String) = repository.deleteProgress(contentId)

    /** The content's most recently watched progress, or null while none is stored. */
    fun observe(contentId: String): Flow<WatchProgress?> =
        repository.observeProgress(contentId).map { records -> records.firstOrNull()?.let { MediaMappers.toEntity(it) } }
}
