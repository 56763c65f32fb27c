/*
 * Loads the seeded 40000-byte torrent and reads the stream's status before any poll. It marks
 * pieces 0 to 2 through evaluateSaveState and runs the download poll to its end under a 10-second
 * limit. It then refreshes the status and checks the stage, the full byte count and a poll count
 * of at least 2.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.TorrentStage
import kotlin.random.Random
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A stream session's statusFlow starts as Adding and follows the engine's byte count through the download poll. */
class TorrentSessionStatusTest {
    @Test
    fun statusFollowsTheEngineWhileTheFileDownloads() {
        val data = Random(5).nextBytes(40000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            StorageSession.resumePoll(storage, holder)
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            assertEquals(TorrentStage.Adding, stream.statusFlow.value.stage)
            assertEquals(0L, stream.statusFlow.value.downloadedBytes)

            // At 16384 bytes a piece, 40000 bytes span pieces 0, 1 and 2 (the last holding 7232
            // bytes), so this set covers the whole file.
            TorrentSession.evaluateSaveState(stream, setOf(0, 1, 2), null)
            withTimeout(10_000) { TorrentSession.pollDownloadState(stream, null) }
            // statusFlow is read only after refreshStatus, once the poll has returned.
            stream.refreshStatus()

            val status = stream.statusFlow.value
            assertEquals(TorrentStage.Streaming, status.stage)
            assertEquals(data.size.toLong(), status.downloadedBytes)
            assertTrue(status.poll >= 2)
        }
    }
}
