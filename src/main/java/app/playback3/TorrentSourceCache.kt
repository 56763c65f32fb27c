/*
 * The torrent sources a playback start draws on. awaitPlaybackOutcome asks it for the start
 * deadline of the source it opened.
 */
package app.playback3

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

class TorrentSourceCache {
    /**
     * Gives [PlaybackResult.StartDeadlineExceeded] once [deadlineMs] have passed while the start is
     * still wanted; a start no longer wanted never times out (the wait is left to be cancelled).
     */
    suspend fun awaitStartDeadline(isStillWanted: () -> Boolean, deadlineMs: Long): PlaybackResult {
        delay(deadlineMs)
        if (!isStillWanted()) awaitCancellation()
        return PlaybackResult.StartDeadlineExceeded(deadlineMs)
    }
}
