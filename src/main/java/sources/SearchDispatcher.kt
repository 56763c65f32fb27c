/*
 * Hands the sources a search kept to whoever starts them: the newest batch, with the request,
 * query, playback session and options it came with.
 */
package sources

import kotlinx.coroutines.flow.MutableStateFlow
import media.MediaSource

class SearchDispatcher {
    class Batch(val request: SearchRequest, val query: SearchQuery, val session: Any?, val sources: List<MediaSource>, val options: SourceSearch.Options)

    val batches = MutableStateFlow<Batch?>(null)

    fun dispatch(request: SearchRequest, query: SearchQuery, session: Any?, sources: List<MediaSource>, options: SourceSearch.Options) {
        batches.value = Batch(request, query, session, sources, options)
    }
}
