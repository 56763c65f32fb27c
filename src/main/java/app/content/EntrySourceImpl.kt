/*
 * The DI graph's EntrySource (key 65): one page of the catalog search (GET api/search, 24 items a
 * page, no type filter), its items made media items and its pagination kept, as the search
 * screen's fetch frame reads the same call (UpdateTaskCoroutine.runFetchRemote). It waits with the
 * cycle because toMediaItem does.
 */
package app.content

import app.api.ContentApi
import app.details2.toMediaItem
import app.model.Pagination
import network.model.ContentItemResponse
import network.model.PaginatedContentResponse

class EntrySourceImpl(private val api: ContentApi) : EntrySource {
    override suspend fun search(query: String, page: Int): k9.Pair {
        val response = api.search(query, null, page, 24) as PaginatedContentResponse
        val items = response.items.map { (it as ContentItemResponse).toMediaItem() }
        val pagination = response.pagination
        return k9.Pair(items, Pagination(pagination.page, pagination.totalPages, pagination.total))
    }
}
