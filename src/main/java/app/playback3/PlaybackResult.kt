/*
 * How the wait for a playback ends (awaitPlaybackOutcome): with the playback's own result, or cut
 * short by a stall or by the start deadline.
 */
package app.playback3

interface PlaybackResult {
    /** The player stalled and did not recover within [timeoutMs]. */
    data class Stalled(val timeoutMs: Long) : PlaybackResult

    /** Playback had not started [deadlineMs] after the wait began although it was still wanted. */
    data class StartDeadlineExceeded(val deadlineMs: Long) : PlaybackResult
}
