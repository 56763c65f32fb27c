/*
 * Drives a real stream through the app's component graph under Robolectric. Random film bytes are
 * seeded, and a torrent built from them is loaded into the StorageSession and streamed to
 * completion. The CacheManager's record, cleanup and inUse set are then checked while the stream
 * is open and again after it closes.
 */
package app.brivolio

import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentStreamRequest
import app.dispatch.AppComponent
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.session
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.tordelor.tordelor_app.TordelorApplication
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.StreamTarget
import org.tordelor.torrent.libtorrent.filmTorrent

/** D1 through the app's graph: a stream session the storage opens is on the cache's books until it closes. */
@RunWith(RobolectricTestRunner::class)
class StreamCacheBooksTest {
    // Open: the torrent's record is written and the torrent held, so a cleanup keeps its folder; close: the record
    // takes the bytes on disk and the play time, and the hold ends.
    @Test
    fun anOpenStreamIsRecordedAndKeptAndItsCloseUpdatesTheRecord(): Unit = runBlocking {
        // Seeded, so each run streams the same 50000 bytes, the figure later expected as
        // bytesOnDisk.
        val data = Random(14).nextBytes(50000)
        val seed = Files.createTempDirectory("seed").toFile().apply { File(this, "film.mkv").writeBytes(data) }
        session.setSeedFolder(seed)
        try {
            // Both objects come from the application's generated component rather than being built
            // by hand.
            val component = (RuntimeEnvironment.getApplication() as TordelorApplication).generatedComponent() as AppComponent
            val storage = component.navigationStack.get() as StorageSession
            val cache = component.lazyHolder.get() as CacheManager
            val folder = File(storage.dir, "hash")
            storage.loadTorrent(filmTorrent(data), folder, null, true)
            val stream = storage.openStream(StreamTarget(), TorrentStreamRequest("hash", null, null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0), null)!!
            withTimeout(10_000) { while (!stream.isComplete()) delay(50) }

            val opened = cache.find("hash", CacheManager.CACHE_ROOT_ID)!!
            assertEquals(stream.cacheActivation.key, opened.key)
            assertEquals(folder.path, opened.savePath)
            // Cleanup runs with StatFs readings registered for the storage dir and the torrent
            // folder, while the stream still holds the torrent.
            for (dir in listOf(storage.dir, folder)) ShadowStatFs.registerStats(dir, 1_000_000, 500_000, 500_000)
            cache.runCleanup("test")
            assertTrue(File(folder, "film.mkv").isFile)
            assertTrue("hash" in cache.inUse)

            // Taken before the close, so a play time stamped at close must be at least this value.
            val closedAt = System.currentTimeMillis()
            stream.closeSession(false, false, false)
            // The hold ends asynchronously after closeSession, so this polls every 20 ms for up to
            // 10 s.
            withTimeout(10_000) { while ("hash" in cache.inUse) delay(20) }
            val closed = cache.find("hash", CacheManager.CACHE_ROOT_ID)!!
            assertEquals(50000L, closed.bytesOnDisk)
            assertTrue(closed.lastPlayedAtMs >= closedAt)
        } finally {
            // Runs even when an assertion fails, so the seed folder setting is always cleared and
            // the seed files deleted.
            session.setSeedFolder(null)
            seed.deleteRecursively()
        }
    }
}
