package app.playback3

import app.player.StallWatcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** awaitPlaybackOutcome: the first of playback, fallback, stall and start deadline decides. */
class PlaybackOutcomeTest {
    private object Played : PlaybackResult

    private fun await(deadlineMs: Long?, wanted: Boolean, stall: CompletableDeferred<Unit>,
                      playback: CompletableDeferred<PlaybackResult>, fallback: CompletableDeferred<PlaybackResult>? = null) =
        runBlocking {
            awaitPlaybackOutcome(deadlineMs, 50L, StallWatcher(), stall, TorrentSourceCache(), { wanted }, playback, fallback)
        }

    @Test
    fun firstFinishedSourceDecides() {
        // The playback finishes at once: the 60 s deadline job is cancelled, not waited for.
        val started = System.nanoTime()
        assertSame(Played, await(60_000L, true, CompletableDeferred(), CompletableDeferred(Played)))
        assertTrue(System.nanoTime() - started < 10_000_000_000L)
        // A fallback that is done wins over a playback that never ends.
        assertSame(Played, await(null, true, CompletableDeferred(), CompletableDeferred(), CompletableDeferred(Played)))
        // Nothing plays: the start deadline ends the wait while the start is still wanted.
        assertEquals(PlaybackResult.StartDeadlineExceeded(100L), await(100L, true, CompletableDeferred(), CompletableDeferred()))
        // A start no longer wanted does not time out; the stall (signalled, then 50 ms) ends it.
        assertEquals(PlaybackResult.Stalled(50L), await(10L, false, CompletableDeferred(Unit), CompletableDeferred()))
    }
}
