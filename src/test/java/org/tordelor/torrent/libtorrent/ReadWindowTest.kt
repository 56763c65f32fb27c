package org.tordelor.torrent.libtorrent

import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.torrent_handle

/**
 * The window a read steers the download to (TorrentSession.acquireWindow, as ReadAheadPlanner plans it): the pieces of
 * the read-ahead from the read's position that are not on disk get the top priority and a deadline; -1 while there is no open handle to steer,
 * so the read waits as a deferred task; nothing once the session is closing.
 */
class ReadWindowTest {
    @Test
    fun aReadSteersTheMissingPiecesOfItsReadAhead() {
        val data = Random(5).nextBytes(540 * 16384)
        seededEngine(data) { native, save ->
            val holder = StorageSession(native, save).loadTorrent(filmTorrent(data), null, add_torrent_params().apply { flags = TorrentFlags.PAUSED }, true)!!
            val handle = holder.i as torrent_handle
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            stream.pieceStatus.markSet(12)

            // The default 8 MiB of read-ahead from 5 bytes into piece 10 ends in piece 522; 12 is on disk already.
            assertEquals(512, stream.acquireWindow(10L * 16384 + 5, null))
            assertEquals(listOf(4, 7, 4, 7, 4), listOf(9, 10, 12, 522, 523).map { handle.piece_priority_ex(it).toInt() })
            assertTrue(10 in stream.pendingPieces && 522 in stream.pendingPieces)
            assertFalse(12 in stream.pendingPieces)

            assertEquals(-1, TorrentSession("hash", null, 0L, 16384, data.size.toLong()).acquireWindow(0L, null))
            stream.closing3 = true
            assertNull(stream.acquireWindow(0L, null))
        }
    }
}
