/*
 * The torrent sources a playback start draws on. awaitPlaybackOutcome asks it for the start
 * deadline of the source it opened.
 */
package app.playback3

import app.cache.limit.PeerSource
import app.logging.LogLevel
import app.logging.Logs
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

    companion object {
        /** Closes a session no longer wanted; a failure to close is logged, not thrown. */
        @JvmStatic
        fun closeQuietly(session: PeerSource?) {
            val failure = runCatching { session?.close() }.exceptionOrNull()
            if (failure != null) {
                Logs.current().log(LogLevel.Warn, "SourceSelector", "Сессия не закрылась", failure)
            }
        }
    }
}
