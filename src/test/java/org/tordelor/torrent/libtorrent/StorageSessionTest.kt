package org.tordelor.torrent.libtorrent

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.session

/**
 * A torrent loaded through StorageSession is checked, then served piece by piece: the stream
 * session's first gap moves to the end of the file once every piece is verified on disk, and the
 * pieces a reader holds stay held until released.
 */
class StorageSessionTest {
    @Test
    fun loadedTorrentFillsTheStreamWindowToTheEnd() = runBlocking {
        val data = Random(2).nextBytes(40000)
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
            StorageSession.resumePoll(storage, holder)
            val stream = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            TorrentSession.evaluateSaveState(stream, setOf(0, 1), null)
            withTimeout(10_000) { while (stream.firstGapOffset() < data.size) delay(50) }

            assertEquals(data.size.toLong(), stream.firstGapOffset())
            assertArrayEquals(data, File(save, "film.mkv").readBytes())
            assertTrue(stream.isPieceHeld(1))
            TorrentSession.evaluateSaveState(stream, null, setOf(1))
            assertTrue(!stream.isPieceHeld(1) && stream.isPieceHeld(0))
        } finally {
            native.delete(); session.setSeedFolder(null)
            seed.deleteRecursively(); save.deleteRecursively()
        }
    }
}
