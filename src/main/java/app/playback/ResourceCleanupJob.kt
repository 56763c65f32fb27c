/*
 * The starvation switch ImeSession.applyDecision starts on the torrent fallback (as its
 * activeSession) when a grant comes while the playing torrent runs short: the eligible targets it
 * ranked start on the torrent controller for the item still held, from the resume point
 * PlaybackController provides, as the speed switch does (trySpeedCandidates). The read stream and
 * the switch request (limit, current candidate, cause) describe the switch; nothing reports them
 * yet. Kind 1 is the only kind the first commit builds.
 */
package app.playback

import app.model.TorrentCandidate
import app.torrent.PieceSetPair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ResourceCleanupJob(
    private val targets: Collection<*>,
    private val switcher: TorrentPlaybackController,
    private val current: PieceSetPair,
    private val stream: Any?,
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("not written: ResourceCleanupJob kind $kind")
        // Nothing happens when the held item was replaced meanwhile.
        if (!switcher.isCurrent(current)) return
        val torrent = switcher.controller as TorrentPlayerController
        @Suppress("UNCHECKED_CAST")
        torrent.startShow(current.first as ShowKey, current.second as PlayableItem, torrent.resumePointProvider(),
            targets.toList() as List<TorrentCandidate>, null)
    }
}
