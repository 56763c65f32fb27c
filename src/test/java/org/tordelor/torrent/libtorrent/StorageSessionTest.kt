package org.tordelor.torrent.libtorrent

import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A torrent loaded through StorageSession is checked, then served piece by piece: the stream
 * session's first gap moves to the end of the file once every piece is verified on disk, and the
 * pieces a reader holds stay held until released.
 */
class StorageSessionTest {
    @Test
    fun loadedTorrentFillsTheStreamWindowToTheEnd() {
        val data = Random(2).nextBytes(40000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            StorageSession.resumePoll(storage, holder)
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            TorrentSession.evaluateSaveState(stream, setOf(0, 1), null)
            withTimeout(10_000) { while (stream.firstGapOffset() < data.size) delay(50) }

            assertEquals(data.size.toLong(), stream.firstGapOffset())
            assertArrayEquals(data, File(save, "film.mkv").readBytes())
            assertTrue(stream.isPieceHeld(1))
            TorrentSession.evaluateSaveState(stream, null, setOf(1))
            assertTrue(!stream.isPieceHeld(1) && stream.isPieceHeld(0))
        }
    }
}
