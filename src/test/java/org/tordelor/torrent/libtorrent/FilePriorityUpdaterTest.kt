/*
 * Steers a paused torrent on a real engine with FilePriorityUpdater.prioritizeFiles and checks the
 * result. The call returns the wanted pieces and runs the callback. After resume, the test polls
 * until pieces 1 and 2 arrive, then confirms that piece 0 never did and that the primary flag is
 * set.
 */
package org.tordelor.torrent.libtorrent

import app.cache.PiecePriority
import app.cache.PieceRange
import app.torrent2.TorrentFlags
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.torrent_flags_t
import org.libtorrent4j.swig.torrent_handle

/**
 * Steering a paused torrent to a piece window: once resumed, the engine fetches only the window's
 * pieces, sequential download is on, and the caller's update runs.
 */
class FilePriorityUpdaterTest {
    @Test
    fun onlyTheWindowIsDownloaded() {
        // 40000 bytes in 16384-byte pieces make three pieces, 0 to 2, the last one 7232 bytes
        // long. Seed 3 keeps the data and its hashes the same on every run.
        val data = Random(3).nextBytes(40000)
        seededEngine(data) { native, save ->
            val paused = add_torrent_params().apply { setFlags(torrent_flags_t(0x10)) }
            val h = StorageSession(native, save).loadTorrent(filmTorrent(data), null, paused, true)!!.i as torrent_handle
            var updated = false
            val wanted = FilePriorityUpdater.prioritizeFiles(h, 0, 1, PieceRange(1, 2), true, PiecePriority.Ignore) { updated = true }
            h.resume()
            // Polls every 20 ms, and withTimeout fails the test after 10 seconds.
            withTimeout(10_000) { while (!(h.have_piece(1) && h.have_piece(2))) delay(20) }

            assertEquals(setOf(1, 2), wanted)
            assertTrue(updated && h.flags().and_(TorrentFlags.primary).nonZero())
            assertFalse(h.have_piece(0))
        }
    }
}
