/*
 * PlaybackController's callbacks for its torrent fallback (TorrentPlaybackController.callbacks):
 * onFallbackStarted marks that the streams ran out and the torrent controller took the request
 * over; reset clears that mark when a pending start receives its failure instead.
 */
package app.common

import app.playback.PlaybackController

class SessionCallbacks(@JvmField val controller: PlaybackController) {
    @JvmField var fallbackStarted = false

    fun onFallbackStarted() {
        fallbackStarted = true
    }

    fun reset() {
        fallbackStarted = false
    }
}
