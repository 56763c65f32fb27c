/*
 * The order a playback start tries a request's torrent sources in (PageSyncWorker), by the
 * viewer's priority, as the settings describe it: Speed starts with the source that plays at once,
 * which is the server's order (AppUtils.sortSourcesByPriority keeps it for torrents too); Quality
 * starts with the best quality, unknown qualities last, ties in the server's order.
 */
package app.sources

import app.model.Priority
import app.model.TorrentCandidate
import sourcequality.QualityOf

/**
 * [playbackStrategy] is the list to rank. [audioHint] (the request's language) and [hints] (the
 * request's own items, none for a request started without a source list) are what the caller
 * knows besides; no candidate field names a language, so neither changes the order.
 */
fun Priority.sortSourcesByPriority(
    playbackStrategy: List<TorrentCandidate>,
    audioHint: String,
    hints: List<TorrentCandidate>?,
): List<TorrentCandidate> = when (this) {
    Priority.Speed -> playbackStrategy.toList()
    Priority.Quality -> playbackStrategy.sortedByDescending { QualityOf.of(it)?.ordinal ?: -1 }
}
