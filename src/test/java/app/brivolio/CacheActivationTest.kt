package app.brivolio

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * D1, activating a cached torrent (PageCacheLoader's upsertTask): the holder gets the torrent's key
 * and a fresh row records it; a later activation keeps the key and the last play, and a
 * holder that names another generation of a recorded torrent is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheActivationTest {
    @Test
    fun activationRecordsTheTorrentAndKeepsItsKeyAndLastPlay(): Unit = runBlocking {
        val root = Files.createTempDirectory("cache").toFile()
        val dir = File(root, "h").apply { mkdirs() }.also { it.resolve("data").writeBytes(ByteArray(10)) }
        val manager = CacheManager(root, { Long.MAX_VALUE })
        val first = ShutdownHolder()

        upsertTask(manager, "h", dir.path, first).invoke(this)
        val key = first.key
        val row = manager.find("h", CacheManager.CACHE_ROOT_ID)!!
        assertEquals(key, row.key)
        assertFalse(row.pendingDelete)
        assertSame(first, manager.store.holders["h" to dir.path])

        manager.saveCacheInfo(row.copy(lastPlayedAtMs = 5L))
        val second = ShutdownHolder()
        upsertTask(manager, "h", dir.path, second).invoke(this)
        assertEquals(key, second.key)
        assertEquals(5L, manager.find("h", CacheManager.CACHE_ROOT_ID)!!.lastPlayedAtMs)
        assertEquals(1, manager.listEntries().size)

        val stale = ShutdownHolder().apply { this.key = BrivoLioKey("h", CacheManager.CACHE_ROOT_ID, "other") }
        assertThrows(IllegalStateException::class.java) { runBlocking { upsertTask(manager, "h", dir.path, stale).invoke(this) } }
        assertFalse(manager.listEntries().any { it.generation == "other" })
        root.deleteRecursively()
    }
}
