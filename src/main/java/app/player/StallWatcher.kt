/*
 * Turns the player's stall signal into a playback result: a stall counts once it has lasted the
 * given timeout.
 */
package app.player

import app.playback3.PlaybackResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

class StallWatcher {
    /** Waits for [stallSignal] to complete (the player stalled), then [timeoutMs] more. */
    suspend fun awaitStall(timeoutMs: Long, stallSignal: Deferred<*>): PlaybackResult {
        stallSignal.await()
        delay(timeoutMs)
        return PlaybackResult.Stalled(timeoutMs)
    }
}
