package org.tordelor.torrent.libtorrent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The quota tick's two receivers: the deferred stop pauses only when stopping with no peers; the memory window stops granting extra bytes while it lowers. */
class DeferredStopTest {
    @Test
    fun stopWaitsForTheLastPeer() {
        val session = TorrentSession("hash", null, 0L, 16384, 65536L)
        val manager = HybridWindowManager(session)
        manager.onPeers(true, 3, 1000L)
        assertFalse(session.settings.pausedFlag.get())
        manager.onPeers(false, 0, 2000L)
        assertFalse(session.settings.pausedFlag.get())
        manager.onPeers(true, 0, null)
        assertTrue(session.settings.pausedFlag.get())
        // Nothing of the file is on disk yet: nothing is buffered.
        assertEquals(0L, manager.bufferedBytes())
    }

    @Test
    fun windowLowersWithoutPeers() {
        val session = TorrentSession("hash", null, 0L, 16384, 65536L)
        val window = MemoryWindow(session, null)
        assertEquals(300L, window.extraBytesFor(1000L, 700L, null))
        assertEquals(50L, window.extraBytesFor(1000L, 700L, 50L))
        assertEquals(0L, window.extraBytesFor(500L, 700L, null))
        window.onStatus(0, false)
        window.onStatus(4, true)
        assertEquals(2, window.lowering)
        assertEquals(0L, window.extraBytesFor(1000L, 700L, null))
        window.onStatus(4, false)
        assertEquals(0, window.lowering)
        assertEquals(1500L, window.limitFor(1000L, 500L, null))
        assertEquals(1200L, window.limitFor(1000L, 500L, 1200L))
        assertEquals(1000L, window.limitFor(1000L, 500L, 900L))
    }
}
