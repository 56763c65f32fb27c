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
import player.preload.RemovalState

/**
 * D4, the settings' "clear cache" (SwitchTask 21 starts CacheTask kind 3 in the manager's scope and
 * awaits its RemovalOutcome): every cached torrent goes, and the manager leaves its clearing state;
 * a chosen set of hashes takes only those.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClearCacheTest {
    @Test
    fun clearAllRemovesEveryCachedTorrentAndEndsIdle(): Unit = runBlocking {
        val root = Files.createTempDirectory("cache").toFile()
        val manager = CacheManager(root, { Long.MAX_VALUE })
        for (hash in listOf("a", "b")) {
            File(root, hash).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(10))
            manager.saveCacheInfo(BrivoLioRecord(hash, File(root, hash).path, 10, 0, 0, false, 0, "cache:1", "g"))
        }

        val outcome = ka.CoroutineLauncher.async(manager.scope, null, CacheTask(manager, null, 3), 3).await()

        assertEquals(RemovalOutcome.Removed, outcome)
        assertFalse(File(root, "a").exists() || File(root, "b").exists())
        assertTrue(manager.records.isEmpty())
        assertEquals(RemovalState.Idle, manager.modeState.value)
        assertFalse(manager.clearing.get() || manager.downloadState.finishing)
        root.deleteRecursively()
    }

    @Test
    fun aChosenSetRemovesOnlyThoseRecordedOrNot(): Unit = runBlocking {
        val root = Files.createTempDirectory("cache").toFile()
        val manager = CacheManager(root, { Long.MAX_VALUE })
        for (hash in listOf("a", "b", "c")) File(root, hash).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(10))
        for (hash in listOf("a", "b")) manager.saveCacheInfo(BrivoLioRecord(hash, File(root, hash).path, 10, 0, 0, false, 0, "cache:1", "g"))
        val outcome = kotlin.jvm.internal.Ref.ObjectRef<RemovalOutcome>()

        // "c" has no record: it goes by its directory under the cache root.
        ClearCacheCoroutine(manager, setOf("a", "c"), outcome).invoke()

        assertEquals(RemovalOutcome.Removed, outcome.element)
        assertFalse(File(root, "a").exists() || File(root, "c").exists())
        assertTrue(File(root, "b").exists())
        assertEquals(listOf("b"), manager.listEntries().map { it.infoHash })
        root.deleteRecursively()
    }
}
