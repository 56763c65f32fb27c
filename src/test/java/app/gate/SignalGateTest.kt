/*
 * Checks SignalGate's open fast path and how waiters chain when a second coroutine awaits before
 * the first has been resumed.
 */
package app.gate

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SignalGateTest {
    @Test
    fun openGateReturnsAtOnce() = runBlocking {
        val gate = SignalGate()
        gate.open = true
        gate.await()
        assertEquals(null, gate.waiter)
    }

    @Test
    fun aResumedWaiterResumesTheWaiterItReplaced() = runBlocking {
        val gate = SignalGate()
        val done = mutableListOf<Int>()
        // UNDISPATCHED runs the body up to its first suspension right away, so waiter is already
        // set when the next line reads it.
        val first = launch(start = CoroutineStart.UNDISPATCHED) { gate.await(); done += 1 }
        val firstWaiter = gate.waiter
        val second = launch(start = CoroutineStart.UNDISPATCHED) { gate.await(); done += 2 }
        assertTrue(gate.waiter !== firstWaiter)
        assertTrue(done.isEmpty())
        // Only the newest waiter is resumed here; the first one still completes, after the second,
        // giving the order 2 then 1.
        gate.waiter!!.resume(Unit)
        first.join()
        second.join()
        assertEquals(listOf(2, 1), done)
    }
}
