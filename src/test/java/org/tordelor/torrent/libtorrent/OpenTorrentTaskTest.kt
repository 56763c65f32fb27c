package org.tordelor.torrent.libtorrent

import app.brivolio.ShutdownHolder
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentStreamRequest
import app.torrent2.SessionManager
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.swig.torrent_handle

/**
 * C3, opening a torrent for streaming (OpenTorrentTask, then MetadataStep and FetchMetadataTask):
 * the paused handle is switched to sequential download and resumed, the slot's scope is referenced
 * for "open", and the stream session starts over the torrent once its metadata is there.
 */
class OpenTorrentTaskTest {
    @Test
    fun openingResumesTheHandleSequentiallyAndStartsTheStream() {
        val data = Random(6).nextBytes(50000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val native0 = storage.loadTorrent(filmTorrent(data), null, null, true)!!.i as torrent_handle
            native0.pause()
            val handle = TorrentHandle(native0)
            val slot = TicketRecord(null, null, null, null)
            val reservation = Reservation()
            // The engine's taking the slot in: no first-commit code registers an entry yet.
            SlotEntry.bySlot[slot] = SlotEntry(reservation)
            val request = TorrentStreamRequest("hash", null, null, PlaybackPhase.Playback, 0L, null, null, null, 0xb0)
            val resumed = Ref.ObjectRef<TorrentHandle?>()

            val summary = coroutineScope { OpenTorrentTask(Ref.ObjectRef<TorrentHandle>().apply { element = handle }, storage, slot, SessionManager(), "hash",
                Ref.ObjectRef<MetadataReceiver>().apply { element = MetadataReceiver() }, Ref.ObjectRef(), request, resumed,
                ShutdownHolder(), JobStarter(null)).invoke(this) }

            assertNotNull(summary)
            assertSame(handle, resumed.element)
            assertFalse(native0.is_paused())
            assertTrue(native0.flags().and_(TorrentFlags.SEQUENTIAL_DOWNLOAD).nonZero())
            assertEquals(1L, reservation.scope.refCount)
            assertEquals("open", reservation.scope.reason)
            assertEquals(data.size.toLong(), storage.sessions.getValue("hash").fileLength)
        }
    }
}
