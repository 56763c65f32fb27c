/*
 * A source row tapped on the torrent fallback's list (TorrentTaskRunner kind 2, for the item
 * still held): the candidate with the row's source id starts on the torrent controller, from the
 * resume point PlaybackController provides and without a start hint.
 */
package app.playback

import app.download.SourceRow
import app.model.TorrentCandidate
import app.torrent.PieceSetPair

fun TorrentPlaybackController.playChoice(held: PieceSetPair, row: SourceRow) {
    val candidate = (candidates as List<TorrentCandidate>).firstOrNull { it.sourceId == row.sourceId } ?: return
    val torrent = controller as TorrentPlayerController
    torrent.startShow(held.first as ShowKey, held.second as PlayableItem, torrent.resumePointProvider(), listOf(candidate), null)
}

/**
 * A source picked by its id (the quality menu's pick, a0.n2_2 cases 14 and 15): a manual choice for
 * the item still held, started as a tapped row is.
 */
fun TorrentPlaybackController.selectSource(sourceId: String) {
    val held = currentItem as? PieceSetPair ?: return
    manualChoice = true
    userSelected = true
    val candidate = (candidates as List<TorrentCandidate>).firstOrNull { it.sourceId == sourceId } ?: return
    val torrent = controller as TorrentPlayerController
    torrent.startShow(held.first as ShowKey, held.second as PlayableItem, torrent.resumePointProvider(), listOf(candidate), null)
}
