/*
 * Loads one page of a catalog section as a flow. It emits Loading, calls one of two API endpoints
 * depending on the section, converts the items and the pagination, and then emits a single Success
 * holding the pair, or an Error.
 */
package app.content

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import app.details2.AppHelpersKt
import app.model.CatalogRequest
import app.model.CatalogSection
import app.model.Pagination
import network.model.ContentItemResponse
import app.result.ResultFailure as Error
import app.result.ResultLoading.INSTANCE as Loading
import app.result.ResultSuccess as Success

class ListLoadTask(
    private val section: CatalogSection,
    private val repo: ContentRepository,
    private val request: CatalogRequest,
    private val page: Int,
    private val genre: String?,
    private val year: String?,
    private val quality: String?,
    private val status: String?,
    private val sort: String?,
    private val kind: String?,
    private val animeType: String?
) {
    fun load() = flow {
        emit(Loading)
        val result = try {
            // ALL calls browseSection (api/{section}) with a fixed limit of 24 and the sort. Other
            // sections call browseCollection keyed by both request.key and section.key, and send
            // no sort. Each value goes out under its own name (quality as source_quality); neither
            // call sends playable, and browseCollection takes the same limit of 24 and no format.
            val rawData = when (section) {
                CatalogSection.ALL ->
                    repo.api.browseSection(
                        request.key,
                        page,
                        24,
                        genre,
                        year,
                        quality,
                        null,
                        status,
                        sort,
                        kind,
                        animeType
                    )
                else -> repo.api.browseCollection(
                    request.key,
                    section.key,
                    page,
                    24,
                    null,
                    genre,
                    year,
                    quality,
                    null,
                    status,
                    kind,
                    animeType
                )
            }

            // Items are converted one by one, so a throw from toMediaItem for any single item
            // turns the whole page into an Error.
            val mediaItems = rawData.items.map { AppHelpersKt.toMediaItem(it as ContentItemResponse) }
            // Only page, totalPages and total are copied from the response pagination.
            val pagination = Pagination(
                rawData.pagination.page,
                rawData.pagination.totalPages,
                rawData.pagination.total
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
