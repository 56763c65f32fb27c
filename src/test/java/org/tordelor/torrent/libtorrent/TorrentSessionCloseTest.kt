package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** TorrentSession.closeSession closes once unless forced; the quota-tick flags (closed/isStopped) are separate from it. */
class TorrentSessionCloseTest {
    @Test
    fun closesOnceUnlessForced() = runBlocking {
        val session = TorrentSession("hash", null, 0L, 16384, 65536L)
        assertFalse(session.isClosed())
        assertEquals("downloading", session.getStateLock().status)
        assertTrue(session.closeSession(false, false, false))
        assertTrue(session.isClosed())
        assertEquals("closed", session.getStateLock().status)
        // A second, unforced close does nothing; a forced one runs again.
        assertFalse(session.closeSession(false, false, false))
        assertTrue(session.closeSession(false, false, true))
        // Closing the session asks for no quota tick and marks no tick loop running.
        assertFalse(session.closed.get())
        assertFalse(session.isStopped.get())
    }
}
