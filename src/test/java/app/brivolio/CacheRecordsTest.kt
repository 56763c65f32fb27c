package app.brivolio

import app.dispatch.AppComponent
import app.module.ApplicationModule
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.tordelor.database.TordelorDatabase_Impl

/** The cache's torrent_cache records in the app's database (brivoLioDao), as the cache jobs read them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheRecordsTest {
    private fun graph() = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication()))

    // A torrent activated through the graph's manager (D1) is still recorded for the next process's manager (D3).
    @Test
    fun anActivatedTorrentsRecordOutlivesTheProcess(): Unit = runBlocking {
        val first = graph()
        val manager = first.lazyHolder.get() as CacheManager
        val dir = File(manager.cacheRoot, "h").apply { mkdirs() }.also { it.resolve("data").writeBytes(ByteArray(10)) }
        val holder = ShutdownHolder()
        upsertTask(manager, "h", dir.path, holder).invoke(this)
        (first.provider12.get() as TordelorDatabase_Impl).internalOpenHelper.close()

        val restarted = graph().lazyHolder.get() as CacheManager
        val row = restarted.loadRecords().single()
        assertEquals(holder.key, row.key)
        assertEquals(dir.path, row.savePath)
        assertEquals(row, restarted.find("h", CacheManager.CACHE_ROOT_ID))
    }

    // The rows come least recently played first (the sweep takes cache-owned rows of equal rank in
    // that order), a save under a stored key replaces its row, and pruning stale rows deletes them.
    @Test
    fun rowsComeOldestPlayFirstOneAKeyAndPruneDeletes() {
        val database = TordelorDatabase_Impl.open(RuntimeEnvironment.getApplication(), "t")
        val root = Files.createTempDirectory("cache").toFile()
        val manager = CacheManager(root, { Long.MAX_VALUE }).apply { pieces = database.brivoLioDao() }
        val kept = File(root, "kept").apply { mkdirs() }.path
        manager.saveCacheInfo(BrivoLioRecord("new", kept, 1, 300, 0, false, 0, "cache:1", "g"))
        manager.saveCacheInfo(BrivoLioRecord("old", kept, 1, 100, 0, false, 0, "cache:1", "g"))
        manager.saveCacheInfo(BrivoLioRecord("gone", File(root, "gone").path, 1, 200, 0, false, 0, "cache:1", "g"))
        manager.saveCacheInfo(BrivoLioRecord("old", kept, 7, 100, 0, false, 0, "cache:1", "g"))
        assertEquals(listOf("old", "gone", "new"), manager.listEntries().map { it.infoHash })
        assertEquals(7L, manager.listEntries().first().bytesOnDisk)

        manager.pruneStale()
        assertEquals(listOf("old", "new"), database.brivoLioDao().loadAll().map { it.infoHash })
        root.deleteRecursively()
    }
}
