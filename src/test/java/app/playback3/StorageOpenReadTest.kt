package app.playback3

import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentStreamRequest
import app.dispatch.AppComponent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InterruptedIOException
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.torrent_handle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tordelor.tordelor_app.TordelorApplication
import org.tordelor.torrent.libtorrent.SessionLease
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.StreamTarget
import org.tordelor.torrent.libtorrent.filmTorrent

/**
 * A torrent's bytes reach the player's reader (issue 11): the app's storage session (the graph's engine) opens a
 * candidate the API server seeds for playback and the lease's byte source reads it through the engine's memory pool and the file on disk;
 * then the rules that path rests on: a read waits for its piece and wakes when the engine has it, and the session's
 * file reader reads only pieces on disk, never past a piece's or the file's end, and not once the session is closed.
 */
@RunWith(RobolectricTestRunner::class)
class StorageOpenReadTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TorrentEngineJobsTest.start()
        @AfterClass @JvmStatic fun stop() = TorrentEngineJobsTest.stop()
    }

    private val data = Random(13).nextBytes(50000)
    private val request = TorrentStreamRequest("hash", null, null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0)

    private fun withStorage(body: suspend CoroutineScope.(StorageSession) -> Unit) = withSeededStorage(data, body)

    @Test
    fun theLeaseReadsTheSeededFile() = runBlocking {
        val storage = ((RuntimeEnvironment.getApplication() as TordelorApplication).generatedComponent() as AppComponent).navigationStack.get() as StorageSession
        val source = storage.open(TorrentEngineJobsTest.candidate("read-720p.ts")).byteSource()

        val read = ByteArrayOutputStream()
        val buffer = ByteArray(65536)
        withContext(Dispatchers.IO) {
            while (true) {
                val n = source.readAt(read.size().toLong(), buffer)
                if (n < 0) break
                read.write(buffer, 0, n)
            }
        }
        assertArrayEquals(TorrentEngineJobsTest.seed("read-720p.ts").readBytes(), read.toByteArray())
    }

    @Test
    fun aReadWaitsForItsPieceUntilTheEngineHasIt() = withStorage { storage ->
        storage.dir.mkdirs() // the cache root, as the cache's warm-up (CacheTask) leaves it; the paused engine writes nothing
        val paused = add_torrent_params().apply { flags = TorrentFlags.PAUSED }
        val handle = storage.loadTorrent(filmTorrent(data), null, paused, true)!!.i as torrent_handle
        val stream = storage.openStream(StreamTarget(), request, null)!!
        val lease = SessionLease(stream, PlaybackPhase.Playback)
        val source = lease.byteSource()
        // Nothing on disk yet: the file reader reads nothing.
        assertEquals(0, stream.closeTask.readAll(0L, ByteArray(100), 100, Long.MIN_VALUE, -1, null) { false })

        val buffer = ByteArray(65536)
        val read = async(Dispatchers.IO) { source.readAt(20000L, buffer) }
        delay(500)
        assertFalse(read.isCompleted)
        handle.resume()
        assertEquals(32768 - 20000, withTimeout(10_000) { read.await() })
        assertArrayEquals(data.copyOfRange(20000, 32768), buffer.copyOf(32768 - 20000))
    }

    @Test
    fun theFileReaderStopsAtPieceAndFileEndsAndOnceClosed() = withStorage { storage ->
        storage.loadTorrent(filmTorrent(data), null, null, true)
        val stream = storage.openStream(StreamTarget(), request, null)!!
        withTimeout(10_000) { while (!stream.isComplete()) delay(50) }
        val reader = stream.closeTask
        val buffer = ByteArray(1000)

        assertEquals(1000, reader.readAll(16000L, buffer, 1000, Long.MIN_VALUE, -1, null) { false })
        assertArrayEquals(data.copyOfRange(16000, 17000), buffer)
        assertEquals(100, reader.readAll(49900L, buffer, 1000, Long.MIN_VALUE, -1, null) { false })
        assertArrayEquals(data.copyOfRange(49900, 50000), buffer.copyOf(100))

        stream.closeSession(false, false, false)
        try {
            reader.readAll(0L, buffer, 100, Long.MIN_VALUE, -1, null) { false }
            fail("a closed session's reader read")
        } catch (expected: InterruptedIOException) {
        }
    }
}

/** Runs [body] with the graph's storage session, the seed folder serving [data] as film.mkv. */
fun withSeededStorage(data: ByteArray, body: suspend CoroutineScope.(StorageSession) -> Unit): Unit = runBlocking {
    val seed = Files.createTempDirectory("seed").toFile().apply { File(this, "film.mkv").writeBytes(data) }
    session.setSeedFolder(seed)
    try {
        val component = (RuntimeEnvironment.getApplication() as TordelorApplication).generatedComponent() as AppComponent
        body(component.navigationStack.get() as StorageSession)
    } finally {
        session.setSeedFolder(null)
        seed.deleteRecursively()
    }
}
