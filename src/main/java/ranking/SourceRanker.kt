/*
 * Orders the sources the filter accepts by their provider's place in the configured list (other
 * providers after them, in the order found) and keeps the first options.limit.
 */
package ranking

import matching.SourceFilter
import matching.SourceMatch
import media.MediaSource
import sources.SourceSearch

object SourceRanker {
    @JvmStatic
    fun rank(providers: List<String>, filter: SourceFilter, results: List<MediaSource>, options: SourceSearch.Options): List<SourceMatch> =
        results.filter { filter.accepts(it) }
            .sortedBy { providers.indexOf(it.provider).let { i -> if (i < 0) providers.size else i } }
            .take(options.limit)
            .mapIndexed { i, source -> SourceMatch(source, i) }
}
