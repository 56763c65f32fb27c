package app.playback3

import apiserver.ApiServer
import app.cache.limit.MetadataMismatchException
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentStreamRequest
import app.config.ApiConfig
import app.dispatch.AppComponent
import app.module.ApplicationModule
import app.model.TorrentMetadataDescriptor
import app.torrent2.Sha1Hash
import java.io.File
import java.io.RandomAccessFile
import java.net.URL
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.torrent_handle
import org.libtorrent4j.swig.torrent_info
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tordelor.tordelor_app.TordelorApplication
import org.tordelor.torrent.libtorrent.SessionLease
import org.tordelor.torrent.libtorrent.StorageSession

/**
 * The torrent engine's jobs through the app's storage session (the graph's key 14) as the selector opens a candidate
 * whose .torrent the API server serves: the torrent is added through its ticket (C3, D5), its .torrent checked and kept
 * (C4), its pieces on disk verified when added (C9), its resume data saved on close and used by the next start's add
 * (C8), and a closed torrent leaves the engine once the cache evicts it (C11).
 */
@RunWith(RobolectricTestRunner::class)
class TorrentEngineJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }

        /** A Playback request for the API server's source [name], as the selector builds it; its label is the torrent's info hash. */
        fun candidate(name: String, sha256: String? = null): TorrentStreamRequest {
            val url = ApiConfig.baseUrl() + "media/torrent/$name.torrent"
            val bytes = URL(url).readBytes()
            val sha = sha256 ?: MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            return TorrentStreamRequest(torrent_info(bytes).info_hashes().getV1().to_hex(), TorrentFile(url, TorrentMetadataDescriptor(sha, bytes.size.toLong())),
                0, PlaybackPhase.Playback, 0L, null, null, null, 0xb0)
        }

        /** The seed file the API server serves source [name] from. */
        fun seed(name: String) = File(System.getProperty("tordelor.seed.dir"), name)

        /** The app's storage session, once the start's cache cleanup (which removes folders the cache has no record of) is done. */
        val storage: StorageSession get() {
            val storage = ((RuntimeEnvironment.getApplication() as TordelorApplication).generatedComponent() as AppComponent).navigationStack.get() as StorageSession
            runBlocking { storage.cacheManager.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
            return storage
        }
    }

    private fun handle(storage: StorageSession, request: TorrentStreamRequest) = storage.torrents.getValue(request.infoHash).i as torrent_handle

    /** Runs [body] with the engine's seed folder empty: nothing can be downloaded, only what is on disk counts. */
    private fun offline(body: suspend () -> Unit) = runBlocking {
        val empty = Files.createTempDirectory("noseed").toFile()
        session.setSeedFolder(empty)
        try { body() } finally { session.setSeedFolder(null); empty.deleteRecursively() }
    }

    /** Writes [name]'s seed file under [request]'s folder in [storage] with piece [piece] (of 256 KiB) altered. */
    private fun placeDamaged(storage: StorageSession, request: TorrentStreamRequest, name: String, piece: Int) {
        val file = File(File(storage.dir, request.infoHash), name).apply { parentFile.mkdirs() }
        seed(name).copyTo(file, true)
        RandomAccessFile(file, "rw").use { it.seek(piece * 262144L + 5); it.write(it.read() xor 0xff) }
    }

    @Test
    fun aCandidateIsAddedThroughItsTicketWithItsTorrentCheckedAndKept() = runBlocking {
        val storage = storage
        val request = candidate("engine-a-720p.ts")
        try {
            storage.open(candidate("engine-a-720p.ts", "0".repeat(64)))
            fail("a .torrent that differs from its descriptor was added")
        } catch (expected: MetadataMismatchException) {
        }
        assertNull(storage.torrents[request.infoHash])

        val lease = storage.open(request) as SessionLease
        val ticket = storage.ticketCache.getTicket(request.infoHash)
        assertEquals(storage.torrents.getValue(request.infoHash), ticket.stats)
        assertEquals(ticket.stats, storage.engine.sessionManager.findTorrent(Sha1Hash.fromHex(request.infoHash)))
        // The ticket holds the folder's receipt (D5) and the lease; the verified .torrent is kept beside the download.
        assertEquals(ticket.policy.receipt, ticket.policy.receipt.entry.activeReceipt)
        assertTrue(lease.owner.ticketLease in ticket.peers)
        val sha = (request.source as TorrentFile).metadata!!.sha256
        assertTrue(storage.dir.walk().any { it.name == "$sha.torrent" && it.parentFile.name == ".tordelor-metadata" })

        // A second candidate, another torrent, gets its own handle and stream.
        val other = candidate("engine-a-1080p.ts")
        val second = storage.open(other) as SessionLease
        assertNotEquals(storage.torrents[request.infoHash], storage.torrents[other.infoHash])
        assertEquals(seed("engine-a-1080p.ts").length(), second.owner.fileLength)
        assertEquals(seed("engine-a-720p.ts").length(), lease.owner.fileLength)
        lease.close(); second.close()
    }

    @Test
    fun piecesOnDiskAreVerifiedWhenTheTorrentIsAdded() = offline {
        val storage = storage
        val request = candidate("engine-b-720p.ts")
        placeDamaged(storage, request, "engine-b-720p.ts", 1)

        storage.open(request).close()

        val handle = handle(storage, request)
        assertTrue(handle.have_piece(0))
        assertFalse(handle.have_piece(1))
        assertTrue(handle.have_piece(2))
    }

    @Test
    fun resumeDataSavedOnCloseSkipsTheVerifiedPiecesOnTheNextStart() {
        val storage = storage
        val request = candidate("engine-c-720p.ts")
        runBlocking {
            val lease = storage.open(request) as SessionLease
            withTimeout(15_000) { while (!lease.owner.isComplete()) delay(50) }
            lease.close()
            withTimeout(15_000) { while (!File(File(storage.dir, request.infoHash), "resume.fastresume").isFile) delay(50) }
        }
        // Piece 0 is altered on disk; the next start (a new graph) takes the saved claims and does not check it again.
        RandomAccessFile(File(File(storage.dir, request.infoHash), "engine-c-720p.ts"), "rw").use { it.seek(5); it.write(it.read() xor 0xff) }
        val restarted = AppComponent(ApplicationModule(RuntimeEnvironment.getApplication())).navigationStack.get() as StorageSession
        offline {
            restarted.open(request).close()
            val handle = handle(restarted, request)
            assertTrue((0..2).all { handle.have_piece(it) })
        }
    }

    @Test
    fun aClosedTorrentIsReleasedAndLeavesTheEngineOnceTheCacheEvictsIt() = runBlocking {
        val storage = storage
        val request = candidate("engine-d-720p.ts")
        val lease = storage.open(request) as SessionLease
        val stream = lease.owner
        val ticket = storage.ticketCache.getTicket(request.infoHash)
        val cache = storage.cacheManager
        val record = cache.records.getValue(stream.cacheActivation.key!!)
        assertEquals(app.brivolio.DeliveryOutcome.VetoedBeforeEngine, cache.deliverRemoveOutcome(record.infoHash, record.savePath, stream.cacheActivation.key))
        assertTrue(handle(storage, request).is_valid())

        // Closing the last lease closes the stream: its ticket's lease and the cache's hold on the torrent end.
        lease.close()
        withTimeout(15_000) { while (!stream.isClosed() || ticket.peers.isNotEmpty() || request.infoHash in cache.inUse) delay(50) }
        assertTrue(handle(storage, request).is_paused())

        assertEquals(app.brivolio.DeliveryOutcome.Handed, cache.deliverRemoveOutcome(record.infoHash, record.savePath, stream.cacheActivation.key))
        assertNull(storage.engine.sessionManager.findTorrent(Sha1Hash.fromHex(request.infoHash)))
        assertTrue(storage.ticketCache.ticketsByLookup.isEmpty())
        assertNull(ticket.policy.receipt.entry.activeReceipt)
        assertFalse(File(record.savePath).exists())
    }
}
