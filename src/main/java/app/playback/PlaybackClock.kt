/*
 * The wall clock a torrent playback stamps its position reports with
 * (TorrentPlayerController.saveSessionProgress): source reads the time, and latestMs keeps the
 * latest reading, which only moves forward.
 */
package app.playback

import app.logging.Clock2

class PlaybackClock {
    @JvmField val source = WallClock
    @JvmField var latestMs = 0L

    object WallClock {
        fun now(): Long = Clock2.now()
    }
}
