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

class ItemSourceImpl(private val api: ContentApi) : ItemSource {
    override suspend fun popularContent(): List<Any?> {
        val response = api.getPopularMovies(null, 24) as ContentListResponse
        return response.items.map { (it as ContentItemResponse).toMediaItem() }
    }
}
