/*
 * The speed switch StatusUpdateLoop starts on the torrent fallback (as its activeSession, with
 * speedSwitching set) when the playing torrent is too slow: the later, smaller candidates it picked
 * (at most two) start on the torrent controller for the item still held, from the resume point
 * PlaybackController provides, as a tapped source row does (playChoice). The request (current id,
 * size, duration, ruled-out ids) and target (cause, from, phase) describe the switch; nothing
 * reports them yet.
 */
package app.playback

import app.model.TorrentCandidate
import app.tasks.SwitchTarget
import app.torrent.PieceSetPair

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun TorrentPlaybackController.trySpeedCandidates(
    attempts: List<TorrentCandidate>,
    current: Any,
    request: CandidateRequest,
    target: SwitchTarget,
) {
    // Nothing happens when the held item was replaced meanwhile.
    if (!isCurrent(current)) return
    val held = current as PieceSetPair
    val torrent = controller as TorrentPlayerController
    torrent.startShow(held.first as ShowKey, held.second as PlayableItem, torrent.resumePointProvider(), attempts, null)
}
