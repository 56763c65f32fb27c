/*
 * Maps a candidate to a freshly fetched version with the same source id, fetching at most once per
 * id. Until the first fetch, candidates pass through unchanged; after it, lookups use the latest
 * fetched map.
 */
package app.playback3

import app.model.TorrentCandidate

class TorrentSourceFinder(
    private val sourceMemo: Boolean,
    private val fetch: suspend (String) -> List<TorrentCandidate>?,
) {
    private var sourcesByKey: Map<String, TorrentCandidate>? = null
    private val requestedKeys = HashSet<String>()

    // without fetched sources the candidate is used as it is
    fun findCandidate(candidate: TorrentCandidate): TorrentCandidate? {
        val currentSources = sourcesByKey ?: return candidate
        // With sourceMemo set, a match without a file index counts as missing.
        return currentSources[candidate.sourceId].takeIf {
            it != null && (!sourceMemo || it.fileIndex != null)
        }
    }

    // fresh sources are fetched at most once per source id
    suspend fun refreshSources(candidate: TorrentCandidate): TorrentCandidate? {
        if (!requestedKeys.add(candidate.sourceId)) {
            return null
        }
        val freshSources = fetch(candidate.sourceId)
            ?: throw ProbeException("fresh torrent sources are unavailable")
        sourcesByKey = freshSources.associateBy { it.sourceId }
        return findCandidate(candidate)?.takeIf { it.videoInfo != null }
    }
}
