/*
 * The source choice the torrent fallback is starting (TorrentPlaybackController.pendingChoice,
 * TorrentTaskRunner kind 1): the selection holding the session opened for it (playback), how far
 * its start got (pieces), and what the source list shows meanwhile (ready, preview: a0.n2_2
 * case 14 reads them).
 */
package app.choice

import app.model.TorrentCandidate
import app.playback.BufferPhase
import app.playback3.SelectionClock

class PendingChoice(
    @JvmField val playback: SelectionClock?,
    @JvmField val pieces: Start?,
) {
    @JvmField var ready: Any? = null
    @JvmField var preview: Any? = null

    /** The phase the start stalled in, the item it was for and the candidate it started. */
    class Start(
        @JvmField val phase: BufferPhase,
        @JvmField val item: Any?,
        @JvmField val candidate: TorrentCandidate,
    )
}
