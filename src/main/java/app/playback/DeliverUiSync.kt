/*
 * What RefreshWorker kind 2 (StateActionRunner case 28) cancels: the source switch the torrent
 * fallback runs now (its activeSession, a StreamLoader), with the token that resumes the playback
 * parked for it.
 */
package app.playback

/** Runs once the switch is cancelled. */
fun interface CancellationToken {
    fun run()
}

class DeliverUiSyncHelper(private val owner: PlaybackViewModel) {
    val activeController: StreamLoader?
        get() = owner.playbackController.torrentFallback?.activeSession as? StreamLoader
}

val PlaybackViewModel.uiSync: DeliverUiSyncHelper get() = DeliverUiSyncHelper(this)
