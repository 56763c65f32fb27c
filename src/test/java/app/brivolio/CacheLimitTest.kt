/*
 * Three tests run CacheManager over a temporary directory of 100-byte torrent folders, with the
 * budget given by the constructor's lambda: each registers folders with a last-play time through
 * store, marks some as in use, then checks the names that evictIfNeeded or resolveAll returns and
 * what stays on disk or in the records.
 */
package app.brivolio

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Over its budget the cache evicts the least recently played torrents first and never one in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheLimitTest {
    @Test
    fun evictsLeastRecentlyPlayedFirstAndKeepsTorrentsInUse(): Unit = runBlocking {
        val root = Files.createTempDirectory("cache").toFile()
        for (name in listOf("a", "b", "c", "d")) File(root, name).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(100))
        val manager = CacheManager(root, { 200L })
        // The second argument is the last-play time, so "b" is the least recently played and "a"
        // the most recent.
        manager.store("a", 4L); manager.store("b", 1L); manager.store("c", 3L); manager.store("d", 2L)
        manager.inUse += "b"

        // Four folders of 100 bytes make 400 against a budget of 200; "b" has the oldest play but
        // is in use, so "d" (2) and then "c" (3) go, leaving 200.
        val evicted = manager.evictIfNeeded(null, null, "test", false, null)

        assertEquals(listOf("d", "c"), evicted)
        assertTrue(File(root, "a").exists() && File(root, "b").exists())
        root.deleteRecursively()
    }

    @Test
    fun onlyTheHoldersSentinelReleasesATorrent(): Unit = runBlocking {
        val root = Files.createTempDirectory("cache").toFile()
        for (name in listOf("a", "b")) File(root, name).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(100))
        val manager = CacheManager(root, { 100L })
        manager.store("a", 1L); manager.store("b", 2L)
        manager.inUse += "a"

        // The sentinel names "a", so it cannot release the path of "b", but it does release the
        // path of "a".
        assertFalse(manager.releasePath(File(root, "b").path, Sentinel("a"), "test"))
        assertTrue(manager.releasePath(File(root, "a").path, Sentinel("a"), "test"))

        // Released, "a" was played just now, so "b" is the one that goes.
        assertEquals(listOf("b"), manager.evictIfNeeded(null, null, "test", false, null))
        root.deleteRecursively()
    }

    @Test
    fun resolveAllKeepsRecentlyPlayedTorrentsAndStrictlyDropsRowsWhosePathIsGone(): Unit = runBlocking {
        val root = Files.createTempDirectory("cache").toFile()
        for (name in listOf("a", "b")) File(root, name).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(100))
        // A zero budget puts every folder over it, so only the recent-play window keeps one.
        val manager = CacheManager(root, { 0L })
        manager.store("a", System.currentTimeMillis() - 1_000L); manager.store("b", 1L)
        manager.saveCacheInfo(BrivoLioRecord("h", File(root, "gone").path, 5, 0, 0, false, 0, "cache:1", "g"))

        // Over a zero budget only "b" goes: "a" was played within the last minute.
        assertEquals(listOf("b"), manager.resolveAll(null, 60_000L, null, 0L, false, null, "test", true))
        // No record is left, including the "h" row whose path was never created.
        assertTrue(manager.records.isEmpty())
        root.deleteRecursively()
    }
}
