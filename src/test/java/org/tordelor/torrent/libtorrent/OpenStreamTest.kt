/*
 * Loads a seeded 50000-byte torrent and opens a stream for one target three times. The second open
 * returns the same session. evaluateSaveState is given pieces 0 to 3, and the test waits for the
 * session to complete. After it is closed, the third open builds a new session.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentStreamRequest
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

/** Opening a torrent stream: the file's stream session is made over the loaded torrent, once per target while it stays open. */
class OpenStreamTest {
    @Test
    fun openMakesOneSessionPerTargetUntilItCloses() {
        // 50000 bytes in 16384-byte pieces make four pieces, 0 to 3, which is the set passed to
        // evaluateSaveState below.
        val data = Random(4).nextBytes(50000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            storage.loadTorrent(filmTorrent(data), null, null, true)
            val request = TorrentStreamRequest("hash", null, null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0)
            val target = StreamTarget()

            val session = storage.openStream(target, request, null)!!
            assertEquals(data.size.toLong(), session.fileLength)
            assertSame(session, storage.openStream(target, request, null))
            TorrentSession.evaluateSaveState(session, setOf(0, 1, 2, 3), null)
            withTimeout(10_000) { while (!session.isComplete()) delay(50) }

            session.closeSession(false, false, false)
            assertNotSame(session, storage.openStream(target, request, null))
        }
    }
}
