/*
 * Gets the engine from the application's generated component and checks that the storage session,
 * its engine and the native session are one chain of the same objects. A random 50000-byte file in
 * a temporary seed folder is loaded as a torrent and streamed until complete. The downloaded copy
 * is then compared byte for byte with the seeded data. Removing the torrent on the native session
 * must then reach a waiter registered with the engine, with no alert loop run by the test.
 */
package org.tordelor.tordelor_app

import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentStreamRequest
import app.dispatch.AppComponent
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.torrent_handle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.StreamTarget
import org.tordelor.torrent.libtorrent.filmTorrent

/**
 * The engine as the app's graph builds it (keys 17, 16, 18, 15, then 14): the storage session works on the started
 * LibTorrentSession's native session, a torrent's data plays through it, and the session's own alert pump
 * (no hand-run loop) delivers the removal alert to the engine.
 */
@RunWith(RobolectricTestRunner::class)
class EngineGraphTest {
    @Test
    fun theGraphBuildsAStartedEngineThatPlaysATorrentAndPumpsItsAlerts(): Unit = runBlocking {
        // A fixed seed gives the same data on every run.
        val data = Random(12).nextBytes(50000)
        val seed = Files.createTempDirectory("seed").toFile().apply { File(this, "film.mkv").writeBytes(data) }
        // The seed folder is set back to null in the finally block, so later tests see none even
        // when this one fails.
        session.setSeedFolder(seed)
        try {
            val component = (RuntimeEnvironment.getApplication() as TordelorApplication).generatedComponent() as AppComponent
            val storage = component.navigationStack.get() as StorageSession
            // These are identity checks: the storage session's engine is the graph's provider15
            // instance, and its native session is the engine's session manager's session.
            assertSame(component.provider15.get(), storage.engine)
            assertSame(storage.engine.sessionManager.session, storage.native)

            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            val stream = storage.openStream(StreamTarget(), TorrentStreamRequest("hash", null, null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0), null)!!
            // The stream's length must match the 50000 seeded bytes.
            assertEquals(data.size.toLong(), stream.fileLength)
            // Polls every 50 ms for at most ten seconds; withTimeout throws if the stream never
            // completes.
            withTimeout(10_000) { while (!stream.isComplete()) delay(50) }
            assertArrayEquals(data, File(storage.dir, "film.mkv").readBytes())

            val removed = CompletableDeferred<Unit>()
            // The waiter is registered before the removal, so the alert cannot arrive with nothing
            // waiting for it.
            storage.engine.registerRemoveWaiter("ab", org.libtorrent4j.TorrentHandle(holder.i as torrent_handle), removed)
            storage.native.remove_torrent(holder.i as torrent_handle)
            // This completes only when the engine's alert pump delivers the removal; ten seconds
            // bound the wait.
            withTimeout(10_000) { removed.await() }
        } finally {
            session.setSeedFolder(null)
            seed.deleteRecursively()
        }
    }
}
