package org.tordelor.torrent.libtorrent

import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.torrent_handle

/**
 * PieceManager over a loaded torrent: the priorities it sends reach the engine piece by piece, the
 * cache entry is touched only once opened, and the state is persisted only while the session is done.
 */
class PieceManagerTest {
    @Test
    fun prioritiesEntryAndFinish() {
        val data = Random(5).nextBytes(40000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            StorageSession.resumePoll(storage, holder)
            val manager = PieceManager(TorrentSession("hash", holder, 0L, 16384, data.size.toLong()))

            manager.prioritize(intArrayOf(0, 7, 0))
            val handle = holder.i as torrent_handle
            assertEquals(listOf<Byte>(0, 7, 0), (0..2).map { handle.piece_priority_ex(it) })

            assertEquals(0L, manager.touchEntry(50L))
            assertEquals(10L, manager.openEntry(10L))
            assertEquals(50L, manager.touchEntry(50L))
            assertEquals(50L, manager.touchEntry(20L))

            manager.prioritize(intArrayOf(4, 4, 4))
            withTimeout(10_000) { while (!(0..2).all { manager.hasPiece(it) }) delay(50) }
            assertTrue(manager.finishIfDone())
            manager.session.closeSession(false, false, false)
            assertFalse(manager.finishIfDone())
        }
    }
}
