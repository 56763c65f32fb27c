package app.brivolio

import app.cache.ui.CacheSettingsViewModel
import app.dispatch.GraphTest
import app.playback3.TorrentEngineJobsTest
import app.playback3.open
import java.io.File
import java.io.RandomAccessFile
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowStatFs
import org.tordelor.torrent.libtorrent.FunctionAdapter
import org.tordelor.torrent.libtorrent.StorageSession

/**
 * D2-D3 on the app's graph: while a stream the storage opened plays, the cache's monitor watches the budget chosen in
 * Settings → Playback → Кеш видео and the volume's free space; the torrents evicted are unused ones, least recently
 * played first, never the one playing.
 */
class CacheBudgetWatchTest : GraphTest() {
    private val old = listOf("a".repeat(40), "b".repeat(40))

    /** Two unused torrents of about 2 GiB each (sparse) in the cache, then a candidate the API server seeds played; [keptOld] and the played one are the folders still there. */
    private fun playBesideOldTorrents(volumeBlocks: Int, freeBlocks: Int, keptOld: List<String>) {
        val storage = app.navigationStack.get() as StorageSession
        val cache = app.lazyHolder.get() as CacheManager
        ShadowStatFs.registerStats(storage.dir, volumeBlocks, freeBlocks, freeBlocks)
        for ((played, hash) in old.withIndex()) {
            val dir = File(storage.dir, hash).apply { mkdirs() }
            val bytes = (2L shl 30) - played * 20_000L
            RandomAccessFile(File(dir, "film.mkv"), "rw").use { it.setLength(bytes) }
            cache.saveCacheInfo(BrivoLioRecord(hash, dir.path, bytes, played + 1L, 0, false, 0, CacheManager.CACHE_ROOT_ID, UUID.randomUUID().toString()))
        }
        val request = TorrentEngineJobsTest.candidate("budget-720p.ts")
        val playing = request.infoHash
        runBlocking { storage.open(request) }
        val names = listOf(*old.toTypedArray(), playing)
        await("evicted") { names.filter { File(storage.dir, it).exists() } == keptOld + playing }
        assertEquals(keptOld, cache.listEntries().map { it.infoHash }.filter { it in old })
    }

    // D2: at 4 GiB the played torrent's growth takes the cache past the budget: the least recently played one goes.
    @Test
    fun aPlayingTorrentGrowingPastTheBudgetEvictsTheOldestUnusedOne() {
        val page = viewModel<CacheSettingsViewModel>(8)
        @Suppress("UNCHECKED_CAST")
        (FunctionAdapter(1, page, CacheSettingsViewModel::class.java, "setCacheBudget", "setCacheBudget(Ljava/lang/Long;)V", 0, 0, 27) as (Any?) -> Any?)(4L shl 30)
        await("budget") { (app.lazyHolder.get() as CacheManager).budgetBytes() == 4L shl 30 }
        // 100 GiB volume, 20 GiB free.
        playBesideOldTorrents(26_214_400, 5_242_880, listOf(old[1]))
    }

    // D3: with no budget, 100 MiB free on a 10 GiB volume is low space: the unused torrents go, the playing one stays.
    @Test
    fun lowSpaceWhilePlayingCleansUpTheUnusedTorrents() = playBesideOldTorrents(2_621_440, 25_600, listOf())
}
