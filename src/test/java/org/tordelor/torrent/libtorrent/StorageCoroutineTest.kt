package org.tordelor.torrent.libtorrent

import kotlin.random.Random
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The download-state poll of StorageCoroutine (C5: the stream follows the engine's download) returns once
 * every piece of the streamed file is on disk, marks the session finished and settles the deadline of the
 * piece a waiting read had registered.
 */
class StorageCoroutineTest {
    @Test
    fun downloadPollEndsWhenTheFileIsCompleteAndSettlesWaits() {
        val data = Random(3).nextBytes(40000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            val listener = Listener()
            listener.pending[listener.counter.incrementAndGet()] = 2
            stream.pendingPieces.add(2)

            withTimeout(10_000) { StorageCoroutine().pollDownloadState(stream, listener) }

            assertTrue(stream.finished)
            assertEquals(data.size.toLong(), stream.firstGapOffset())
            assertTrue(2 !in stream.pendingPieces)
        }
    }
}
