package org.tordelor.torrent.libtorrent

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.session

/**
 * The download-state poll of StorageCoroutine (C5: the stream follows the engine's download) returns once
 * every piece of the streamed file is on disk, marks the session finished and settles the deadline of the
 * piece a waiting read had registered.
 */
class StorageCoroutineTest {
    @Test
    fun downloadPollEndsWhenTheFileIsCompleteAndSettlesWaits() = runBlocking {
        val data = Random(3).nextBytes(40000)
        val seed = Files.createTempDirectory("seed").toFile()
        val save = Files.createTempDirectory("save").toFile()
        File(seed, "film.mkv").writeBytes(data)
        val hashes = ByteArrayOutputStream()
        for (i in data.indices step 16384) hashes.write(MessageDigest.getInstance("SHA-1").digest(data.copyOfRange(i, minOf(data.size, i + 16384))))
        val torrent = ByteArrayOutputStream().apply {
            write("d4:infod6:lengthi40000e4:name8:film.mkv12:piece lengthi16384e6:pieces60:".toByteArray())
            write(hashes.toByteArray()); write("ee".toByteArray())
        }.toByteArray()
        session.setSeedFolder(seed)
        val native = session()
        try {
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(torrent, null, null, true)!!
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            val listener = Listener()
            listener.pending[listener.counter.incrementAndGet()] = 2
            stream.pendingPieces.add(2)

            withTimeout(10_000) { StorageCoroutine().pollDownloadState(stream, listener) }

            assertTrue(stream.finished)
            assertEquals(data.size.toLong(), stream.firstGapOffset())
            assertTrue(2 !in stream.pendingPieces)
        } finally {
            native.delete(); session.setSeedFolder(null)
            seed.deleteRecursively(); save.deleteRecursively()
        }
    }
}
