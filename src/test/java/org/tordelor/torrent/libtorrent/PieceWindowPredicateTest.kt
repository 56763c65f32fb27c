package org.tordelor.torrent.libtorrent

import ie.l_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.libtorrent4j.swig.bitfield

/**
 * The piece window's test: the (limit, bitfield, session) form takes downloaded pieces inside the
 * window that no reader holds; the (session, limit, bitfield) form takes every held piece, and
 * downloaded pieces inside the window.
 */
class PieceWindowPredicateTest {
    @Test
    fun heldPiecesStayOutOfTheFreeWindowAndInTheKeptOne() {
        val have = bitfield(4).apply { set_bit(0); set_bit(2) }
        val session = TorrentSession("hash", null, 0L, 16384, 4 * 16384L)
        session.heldPieces.addAll(listOf(2, 7))

        val free = PieceWindowPredicate(4, l_2(have), session)
        assertEquals(listOf(0), (-1..8).filter { free.a(it) == true })

        val kept = PieceWindowPredicate(session, 4, l_2(have))
        assertEquals(listOf(0, 2, 7), (-1..8).filter { kept.a(it) == true })
    }
}
