/*
 * Three tests of stop and priority jobs. The first runs on a real seeded 60000-byte torrent and
 * calls piecePriorityCoroutine with attempts 1 and 0. The other two need no native handle:
 * RemoveTorrentJob with options, and a stop point launched by AwaitBooleanCoroutine that is then
 * cancelled.
 */
package org.tordelor.torrent.libtorrent

import app.cache.PiecePriority
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.torrent_handle

/**
 * The streamed file's priority step (PiecePriorityCoroutine) and the removal of a session with
 * options (RemoveTorrentJob): the wanted pieces come in order, the stop runs in the session's scope
 * and detaches the options once it ends.
 */
class TorrentStopJobsTest {
    @Test
    fun priorityStepWantsTheFileAndWaitsForThePiece() {
        // At 16384 bytes a piece, 60000 bytes make pieces 0 to 3, the last one 10848 bytes long.
        val data = Random(3).nextBytes(60000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            StorageSession.resumePoll(storage, holder)
            val session = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())

            assertEquals(true, withTimeout(10_000) { session.piecePriorityCoroutine(1, 1) })
            val handle = holder.i as torrent_handle
            // The last piece, 3, is read back at the Default level.
            assertEquals(PiecePriority.Default.level.swig, handle.piece_priority_ex(3))
            // Attempt 0 gives the count it waited for: pieces up to 1 and the one after it are on disk.
            assertTrue((withTimeout(10_000) { session.piecePriorityCoroutine(1, 0) } as Int) >= 3)
            assertTrue((0..2).all { session.hasPiece(it) })
        }
    }

    @Test
    fun removalWithOptionsStopsInTheSessionScopeAndDetachesThem(): Unit = runBlocking {
        val session = TorrentSession("hash", null, 0L, 16384, 100L)
        val source = TorrentOptions.Source()
        val options = TorrentOptions(source).apply { handleSlot = 4 }
        var removed = false
        options.onRemoved = { removed = true }
        val gate = Ref.BooleanRef()

        // gate.element is true after the run, marking that the job went through.
        RemoveTorrentJob(session, false, false, false, options, gate).run()

        assertTrue(gate.element)
        assertEquals(StopReason.Gone, withTimeout(5_000) { session.stopResult.await() })
        // Detaching the options finishes later than run, so this polls until the source's list is
        // empty.
        withTimeout(5_000) { while (source.options.isNotEmpty()) kotlinx.coroutines.delay(10) }
        assertEquals(-1, options.handleSlot)
        assertTrue(removed && session.preserveResources)
        // An unforced close now returns false, so the removal had already closed the session.
        assertFalse(session.closeSession(false, false, false))
    }

    @Test
    fun launchedStopPointRunsUntilCancelled(): Unit = runBlocking {
        val session = TorrentSession("hash", null, 0L, 16384, 100L)
        // With true the stop point is launched and this call returns at once; the session is
        // active and stopResult still open.
        AwaitBooleanCoroutine().runStopPoint(session, TorrentOptions(null), true)
        assertTrue(session.active.get() && !session.stopResult.isCompleted)

        session.cancelPendingJob()
        // Cancelling resolves eventFlow with Cancelled; active turns false later, hence the
        // polling loop.
        assertEquals(StopReason.Cancelled, withTimeout(5_000) { session.eventFlow.await() })
        withTimeout(5_000) { while (session.active.get()) kotlinx.coroutines.delay(10) }
    }
}
