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
 * awaits its RemovalOutcome): every cached torrent goes, and the manager leaves its clearing state.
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
}
