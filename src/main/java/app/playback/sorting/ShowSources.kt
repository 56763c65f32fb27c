/*
 * The order in which tryTorrentSources tries a show's sources. The named (primary) torrent comes
 * before the other candidates, which keep the search's order. Torrents lead when the viewer puts
 * quality first or the request's rule asks for torrents first; otherwise the stream links lead.
 * With no candidates the stream links are the only source.
 */
package app.playback.sorting

import app.model.Priority
import app.model.TorrentCandidate
import app.playback.rules.PrimaryTorrent
import app.playback.rules.ShowSource
import app.playback.rules.SourceRule
import app.playback.rules.TorrentFirstRule

fun orderShowSources(
    priority: Priority,
    primary: PrimaryTorrent,
    candidates: List<TorrentCandidate>,
    rule: SourceRule?,
): List<ShowSource> {
    val first = primary.torrent
    val torrents = listOfNotNull(first) + candidates.filter { first == null || it.sourceId != first.sourceId }
    val torrentSources = torrents.map { ShowSource.Torrent(it) }
    return if (priority == Priority.Quality || rule is TorrentFirstRule) {
        torrentSources + ShowSource.Stream
    } else {
        listOf(ShowSource.Stream) + torrentSources
    }
}
