/*
 * Loads one page of a catalog section as a flow. It emits Loading, calls one of two API endpoints
 * depending on the section, converts the items and the pagination, and then emits a single Success
 * holding the pair, or an Error.
 */
package app.content

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import mapper.ContentRepositoryUtils
import app.model.CatalogRequest
import app.model.CatalogSection
import app.model.Pagination
import state.Error
import state.Loading
import state.Success

class ListLoadTask(
    private val section: CatalogSection,
    private val repo: ContentRepository,
    private val request: CatalogRequest,
    private val pageSize: Int,
    private val sort: String?,
    private val mediaType: String,
    private val minRating: String?,
    private val language: String,
    private val region: String?,
    private val genre: String?,
    private val year: String?
) {
    fun load() = flow {
        emit(Loading)
        val result = try {
            // ALL calls fetchFullDetails with positional arguments, a fixed 24 and the region.
            // Other sections call browseSection keyed by both request.key and section.key, and
            // send no region.
            val rawData = when (section) {
                CatalogSection.ALL ->
                    repo.api.fetchFullDetails(
                        request.key,
                        pageSize,
                        24,
                        sort,
                        mediaType,
                        minRating,
                        null,
                        language,
                        region,
                        genre,
                        year
                    )
                else -> repo.api.browseSection(
                    section = request.key,
                    category = section.key,
                    pageSize = pageSize,
                    sort = sort,
                    mediaType = mediaType,
                    minRating = minRating,
                    query = null,
                    language = language,
                    genre = genre,
                    year = year
                )
            }

            // Items are converted one by one, so a throw from toMediaItem for any single item
            // turns the whole page into an Error.
            val mediaItems = rawData.items.map { ContentRepositoryUtils.toMediaItem(it) }
            // Only page, totalPages and total are copied from the response pagination.
            val pagination = Pagination(
                page = rawData.pagination.page,
                totalPages = rawData.pagination.totalPages,
                total = rawData.pagination.total
            )
            Success(Pair(mediaItems, pagination))
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped in Error, so collection ends when the
            // collecting scope is cancelled.
            throw e
        } catch (e: Exception) {
            Error(e)
        }
        emit(result)
    }
}
