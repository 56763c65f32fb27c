/*
 * Tests two forms of ReadSession. Over a PieceWaitState whose piece check reads onDisk, awaitPiece
 * is driven to each exit: arrival, timeout, a stale generation and a closed hub. The recorder
 * appends every wait, with its outcome, to `waits`. The gate-less form has its demand state seeded
 * by hand, and its snapshots are read as tokens are added and the session closes.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.StallException
import app.cache.limit.StallReason
import java.io.InterruptedIOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** A reader's wait for a piece on the session's wait hub, and the demand bookkeeping of the other form. */
class ReadSessionTest {
    private val onDisk = ConcurrentHashMap.newKeySet<Int>()
    private val waits = mutableListOf<Wait>()
    /**
     * A piece counts as present only once its number is in onDisk, which the helper thread fills.
     */
    private val gate = PieceWaitState(object : PieceCheck { override fun invoke(p: Int) = p in onDisk }, 2_000L,
        WaitRecorder { synchronized(waits) { waits += it } })

    @Test
    fun aWaitEndsWhenThePieceArrivesAndFailsOnTimeoutOrClose() {
        val session = ReadSession(gate)
        // The piece is added to onDisk before arrived is signalled, so the waiter it wakes finds
        // it on its next check.
        thread { Thread.sleep(100); onDisk += 4; gate.lock.lock(); gate.arrived.signalAll(); gate.lock.unlock() }
        session.awaitPiece(4, 0L, false, 0L, Long.MAX_VALUE)
        assertEquals(ExitReason.Arrived, waits.single().outcome)
        assertTrue(gate.pendingWaits.isEmpty())

        try {
            // The deadline is 50 ms ahead on the System.nanoTime clock. Piece 5 is never added, so
            // the wait runs out, and with the flag set to true it surfaces as a StallException.
            session.awaitPiece(5, 0L, true, 0L, System.nanoTime() + 50_000_000L)
            fail()
        } catch (e: StallException) {
            assertEquals(StallReason.SwarmSilent, e.reason)
        }
        assertEquals(ExitReason.TimedOut, waits.last().outcome)
        assertTrue(waits.last().cutByUs)

        // A newer generation or a closed hub ends a wait as an interrupted read.
        assertFalse(session.isCurrent(1L))
        // isCurrent(1) is false, so a wait under generation 1 is aborted at once.
        try { session.awaitPiece(6, 1L, false, 0L, Long.MAX_VALUE); fail() } catch (e: InterruptedIOException) {}
        assertEquals(ExitReason.Aborted, waits.last().outcome)
        gate.lock.lock(); gate.closed = true; gate.lock.unlock()
        assertTrue(session.isStopped())
        try { session.awaitPiece(6, 0L, false, 0L, Long.MAX_VALUE); fail() } catch (e: InterruptedIOException) {}
        assertEquals(ExitReason.Closed, waits.last().outcome)
    }

    @Test
    fun demandSnapshotTellsWaitingAndActive() {
        val session = ReadSession()
        val token = TorrentJobs()
        @Suppress("UNCHECKED_CAST")
        (session.state as LinkedHashMap<TorrentJobs, DemandState>)[token] = DemandState().apply { needed = true }
        session.addDemand(TorrentJobs(), 1) // unknown token: ignored
        assertEquals(0L, session.snapshot().generation)
        val first = session.snapshot()
        assertTrue(first.waiting)
        assertTrue(first.active)
        session.closed = true
        assertTrue(session.snapshot().active) // still needed
        (session.state as LinkedHashMap<*, *>)[token].let { (it as DemandState).needed = false }
        // Once needed is cleared, addDemand on the known token moves the generation from 0 to 1.
        // The closed session then reports neither active nor waiting.
        session.addDemand(token, 0)
        val closed = session.snapshot()
        assertEquals(1L, closed.generation)
        assertFalse(closed.active)
        assertFalse(closed.waiting)
    }
}
