/* Searches the catalog (GET api/search): one page of items and its pagination. */
package app.content


interface EntrySource {
    suspend fun search(query: String, page: Int): k9.Pair
}
