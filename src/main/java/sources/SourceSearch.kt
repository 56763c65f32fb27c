/*
 * Finds the sources of a title for one playback session: it fetches them for a query (or reuses
 * cachedResults), shows them to the resolver, ranks them by the configured providers and the
 * user's preferences and leaves out the ids already excluded (androidx.lifecycle.d0_2 kind 7).
 * Only the newest request may change the status.
 */
package sources

import kotlinx.coroutines.flow.MutableStateFlow
import media.MediaSource

class SourceSearch(
    val config: Config,
    /** Providers the user turned off. */
    val preferences: Set<String>,
    private val playbackSession: Any?,
    private val fetch: suspend (SearchQuery) -> SearchResults,
) {
    /** The providers to search, best first. */
    class Config(val providers: List<String>, val maxSources: Int)

    /** How many ranked sources a search keeps. */
    class Options(val limit: Int)

    @JvmField var cachedResults: List<MediaSource>? = null
    @JvmField var resolver: SourceResolver? = null
    @JvmField var excludedIds: Set<String> = emptySet()
    @JvmField var current: SearchRequest? = null
    val status = MutableStateFlow<SearchStatus?>(null)

    fun isCurrent(request: SearchRequest): Boolean = request === current

    fun options(): Options = Options(config.maxSources)

    fun session(): Any? = playbackSession

    fun updateStatus(request: SearchRequest, status: SearchStatus) {
        if (isCurrent(request)) this.status.value = status
    }

    companion object {
        @JvmStatic
        suspend fun fetchResults(search: SourceSearch, query: SearchQuery): SearchResults = search.fetch(query)
    }
}
