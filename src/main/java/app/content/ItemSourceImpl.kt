/*
 * The DI graph's ItemSource (key 44): the popular titles the search screen shows before a query
 * (and the home selection reads), from GET api popular movies, 24 of them (the search page size),
 * with no format filter, made media items. It waits with the cycle because toMediaItem does.
 */
package app.content

import app.api.ContentApi
import app.details2.toMediaItem
import network.model.ContentItemResponse
import network.model.ContentListResponse
import network.model.PaginatedContentResponse

class ItemSourceImpl(private val api: ContentApi) : ItemSource {
    override suspend fun popularContent(): List<Any?> {
        val response = api.getPopularMovies(null, 24) as ContentListResponse
        return response.items.map { (it as ContentItemResponse).toMediaItem() }
    }

    override suspend fun homeRow(row: Int): List<Any?> {
        val items = when (row) {
            0 -> (api.getFeatured(HOME_ROW_LIMIT) as ContentListResponse).items
            1 -> (api.getMovieReleases(null, HOME_ROW_LIMIT) as ContentListResponse).items
            2 -> (api.getNewMovies(null, HOME_ROW_LIMIT) as ContentListResponse).items
            3 -> (api.getCartoonsPopular(null, HOME_ROW_LIMIT) as ContentListResponse).items
            4 -> (api.browseCollection("series", "popular", 1, HOME_ROW_LIMIT, null, null, null, null, null, null, null, null) as PaginatedContentResponse).items
            else -> (api.getPopularAnime(null, null, HOME_ROW_LIMIT) as ContentListResponse).items
        }
        return items.map { (it as ContentItemResponse).toMediaItem() }
    }

    private companion object {
        /** Titles per home row (the featured list's server default). */
        const val HOME_ROW_LIMIT = 10
    }
}
