package app.playback3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The source search's deadline: it stops stalled work, and spares work that is getting somewhere. */
class DeadlineTest {
    @Test
    fun stalledWorkIsStoppedAtTheDeadlineAndProgressingWorkRunsOn() = runBlocking {
        assertEquals("quick", Deadline(1_000L) { false }.guard { "quick" })

        var cancelled = false
        val stopped = Deadline(50L) { false }.guard {
            try {
                delay(5_000L)
                "late"
            } catch (e: CancellationException) {
                cancelled = true
                throw e
            }
        }
        assertNull(stopped)
        assertTrue(cancelled)

        // Bytes were seen by the time the deadline passed: the search goes on to its own end.
        assertEquals("slow", Deadline(50L) { true }.guard { delay(200L); "slow" })
    }
}
