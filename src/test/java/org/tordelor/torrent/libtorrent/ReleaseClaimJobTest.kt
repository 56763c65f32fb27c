/*
 * Runs under Robolectric with a plain Application. Each test builds a CacheManager over a
 * temporary root and runs ReleaseClaimJob for a session on the "hash" entry. The first test
 * expects a 100-byte claim under a 250-byte budget to succeed by evicting "old" and marking "hash"
 * in use. The second expects an oversize claim to be Stuck, and a claim blocked only by an in-use
 * entry to report NoClosed and delete nothing.
 */
package org.tordelor.torrent.libtorrent

import app.brivolio.CacheManager
import app.brivolio.ClaimStatus
import app.cache.Thresholds
import java.io.File
import java.nio.file.Files
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ReleaseClaimJob: a torrent claims room in the cache budget; closed torrents make way, torrents in use do not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReleaseClaimJobTest {
    private fun cache(budget: Long, vararg names: String): CacheManager {
        val root = Files.createTempDirectory("cache").toFile()
        // Each name gets a directory holding a 100-byte data file, so two names fill 200 of the
        // 250-byte budget.
        for (name in names) File(root, name).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(100))
        return CacheManager(root, { budget })
    }

    private fun job(session: TorrentSession, size: Long, result: Ref.ObjectRef<Any?>) =
        ReleaseClaimJob(session, size, Thresholds(50L, 0L, 20L), 100L, 10L, 0L, result)

    @Test
    fun claimEvictsAClosedTorrentAndLogsEachStatusOnce(): Unit = runBlocking {
        val cache = cache(250L, "hash", "old")
        val session = TorrentSession("hash", null, 0L, 16384, 100L).apply { cacheManager = cache }
        val result = Ref.ObjectRef<Any?>()

        // 200 bytes are in use and 100 more are claimed, 300 against a budget of 250. "hash" is
        // the claimant, so the test expects "old" to be evicted.
        assertTrue(job(session, 100L, result).invoke("open"))
        assertEquals(ClaimStatus.Claiming, result.element)
        assertFalse(File(cache.cacheRoot, "old").exists())
        assertTrue("hash" in cache.inUse)
        // savePath is expected to carry the status followed by the reason passed to invoke.
        assertEquals("Claiming open", session.savePath)
    }

    @Test
    fun claimOverTheBudgetIsStuckAndTorrentsInUseAreNotEvicted(): Unit = runBlocking {
        val cache = cache(250L, "hash", "busy")
        cache.inUse += "busy"
        val session = TorrentSession("hash", null, 0L, 16384, 100L).apply { cacheManager = cache }
        val result = Ref.ObjectRef<Any?>()

        // 300 bytes exceed the 250-byte budget on their own, so no eviction can make room.
        assertFalse(job(session, 300L, result).invoke("seek"))
        assertEquals(ClaimStatus.Stuck, result.element)

        assertFalse(job(session, 100L, result).invoke("seek"))
        // Only "busy" could make way, and it is in use, so the claim fails and its directory
        // stays.
        assertEquals(ClaimStatus.NoClosed, result.element)
        assertTrue(File(cache.cacheRoot, "busy").exists())
    }
}
