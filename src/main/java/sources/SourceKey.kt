/*
 * The key a switch's source goes by (InstallCoroutine's pickNextSource): its loaded torrent is kept
 * under it while deferred, and a source that fails is excluded by it beside the ids the load
 * rejected. A torrent's key is its source id, as the selection's rejections name them; any other
 * source is its own key.
 */
package sources

fun sourceKey(candidate: Any?): Any? = when (candidate) {
    is media.TorrentCandidate -> candidate.source.sourceId
    else -> candidate
}
