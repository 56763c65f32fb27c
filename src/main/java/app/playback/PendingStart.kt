/*
 * Someone waiting for the current stream to start (PlaybackController.pendingStart):
 * completePendingStart clears it and reports the start once; while it is set, onFailure hands it
 * the failure instead of routing that failure to the torrent controller or fail.
 */
package app.playback

interface PendingStart {
    fun onStarted()

    fun onFailure(failure: PlaybackFailure)
}
