/*
 * Tests the shared torrent-job helpers in isolation, on temp directories and small fakes.
 * writeLedger is checked for its exact text format and for replacing an older file.
 * resolveTorrentFiles is run on a hand-built metainfo whose file carries an attribute.
 * partitionFiles is driven by an in-memory FilePriorities. HandleCache.acquire is raced by three
 * coroutines held at a gate. BroadcastState is fed by publish and then markAndNotify.
 */
package org.tordelor.torrent.libtorrent

import app.cache.PackLedger
import app.cache.PackWatchRecord
import app.details2.resolveTorrentFiles
import app.torrent2.FileLayout
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.sha1_hash
import org.libtorrent4j.swig.torrent_info

/** The torrent jobs' shared helpers: the ledger file, the file-priority partition, the shared handle load. */
class TorrentJobsTest {
    @Test
    fun ledgerIsWrittenSortedAndReplacesTheOldOne() {
        val dir = Files.createTempDirectory("ledger").toFile()
        // Pre-existing content that the write must replace entirely, not append to.
        File(dir, "pack.ledger").writeText("old")
        val ledger = PackLedger(
            mapOf(7 to PackWatchRecord(7, false, 10L, 3, 2L), 3 to PackWatchRecord(3, true, 1024L, 7, 2L)),
            setOf(9, 4),
        )
        assertTrue(writeLedger(dir, ledger))
        // Format traced from the input: a version line, then file records sorted by key (3 before
        // 7), with the boolean as 1 or 0 and the other fields in order. Record (3, true, 1024, 7,
        // 2) becomes "file 3 1 1024 7 2". The leftovers {9, 4} are sorted and comma-joined as
        // "4,9", and an end line closes the file.
        assertEquals(
            "v1\nfile 3 1 1024 7 2\nfile 7 0 10 3 2\nleftover 4,9\nend\n",
            File(dir, "pack.ledger").readText(),
        )
        // The write leaves no pack.ledger.tmp behind.
        assertFalse(File(dir, "pack.ledger.tmp").exists())
    }

    @Test
    fun aHiddenFileOnDiskFitsTheLayout() {
        val save = Files.createTempDirectory("layout").toFile()
        File(save, "t").mkdir()
        File(save, "t/a.srt").writeText("sub")
        // Hand-written bencoded metainfo with one 3-byte file a.srt under folder t and attr h; the
        // pieces field is twenty '0' characters and is not checked here.
        val info = torrent_info("d4:infod5:filesld4:attr1:h6:lengthi3e4:pathl5:a.srteee4:name1:t12:piece lengthi16384e6:pieces20:${"0".repeat(20)}ee".toByteArray())
        // The file written above has the 3 bytes the layout lists, and the expected result for
        // that case is null.
        assertNull(resolveTorrentFiles(FileLayout(info.files(), info), save, true))
    }

    /**
     * priorities hands out a copy, prioritize drops indices past the list (so file 9 changes
     * nothing), and fileState gives 0 to any file without an entry.
     */
    private class Files3(val prio: MutableList<Int>, val states: Map<Int, Int>) : FilePriorities {
        override fun priorities(): List<Int> = prio.toList()
        override fun prioritize(changes: List<Pair<Int, Int>>) { for ((i, p) in changes) if (i < prio.size) prio[i] = p }
        override fun fileState(index: Int): Int = states[index] ?: 0
    }

    @Test
    fun partitionStopsAtABusyFileAndRestoresTheRest() {
        val files = Files3(mutableListOf(4, 4, 4, 4), mapOf(2 to 3, 3 to 2))
        // Expected for this input: file 1, state 0, is the only owned file. File 9 (out of range)
        // and files 2 and 3 end in direct, and failure equals 2, the state the fake gives file 3.
        val result = partitionFiles(files, listOf(1, 2, 3, 9))
        assertEquals(listOf(1), result.owned)
        assertEquals(listOf(9, 2, 3), result.direct)
        assertEquals(2, result.failure)
        // The owned file stays cleared; the others get their old priority back.
        assertEquals(listOf(4, 0, 4, 4), files.prio)

        // State 5 stops the pass without restoring.
        val kept = Files3(mutableListOf(4, 4), mapOf(1 to 5))
        // failure carries file 1's state 5, and both priorities remain 0, so file 0 keeps its
        // cleared priority too.
        assertEquals(5, partitionFiles(kept, listOf(0, 1)).failure)
        assertEquals(listOf(0, 0), kept.prio)
    }

    @Test
    fun concurrentAcquiresShareOneLoadAndTheLastReleaseMapsIt() = runBlocking {
        // The cache runs in the runBlocking scope, so its work finishes on this test's thread.
        val cache = HandleCache(this)
        val key = ie.r(sha1_hash())
        val loads = AtomicInteger()
        val closed = AtomicInteger()
        val mapped = mutableListOf<String>()
        val gate = CompletableDeferred<Unit>()
        val results = coroutineScope {
            // Three acquires for one key; the lookup lambda returns null, so each one would need a
            // load.
            List(3) {
                async {
                    // The load suspends on gate, so all three calls reach acquire while a load is
                    // in flight; the five yields let each start before gate opens.
                    cache.acquire(key, { null }, { loads.incrementAndGet(); gate.await(); "handle" },
                        { AutoCloseable { closed.incrementAndGet() } }, { v: String -> mapped += v })
                }
            }.also { repeat(5) { yield() }; gate.complete(Unit) }.awaitAll()
        }
        assertEquals(listOf("handle", "handle", "handle"), results)
        // One load, one close of the closeable from the fourth lambda, and one call of the last
        // lambda, for three acquires.
        assertEquals(1, loads.get())
        assertEquals(1, closed.get())
        assertEquals(listOf("handle"), mapped)

        // A lookup hit returns without loading.
        assertSame("hit", cache.acquire(key, { "hit" }, { error("no load") }, { null }, { _: String -> }))
    }

    @Test
    fun publishingHandsTheValueToEveryListenerAndOnlyTheFinalOneMarksTheState() = runBlocking {
        // Two listeners are attached before any delivery, so both see each one.
        val state = BroadcastState()
        val listeners = List(2) { BroadcastListener() }
        state.listeners += listeners
        // publish with NONE delivers without setting finished; only markAndNotify does, and
        // version counts the two deliveries as 2.
        JobOutcome.NONE.publish(state, "half")
        assertFalse(state.finished)
        TorrentJobs().markAndNotify(state, "done")
        assertTrue(state.finished)
        assertEquals(2L, state.version)
        assertEquals(listOf("done", "done"), listeners.map { it.received })
        // Each listener was signalled once per delivery (conflated).
        assertTrue(listeners.all { it.signal.channel.tryReceive().isSuccess })
    }
}
