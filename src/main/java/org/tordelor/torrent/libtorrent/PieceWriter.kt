/*
 * The references a torrent session's writer holds on its pieces (TorrentSession.getWriter): a piece
 * gets one each time a caller marks it in use (SessionTask before a forget decision,
 * ScreenContentLambda kind 6 for a peer's piece). Nothing reads the counts yet.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.ConcurrentHashMap

class PieceWriter {
    @JvmField val references: MutableMap<Int, Int> = ConcurrentHashMap()

    fun addReference(piece: Int) {
        references.merge(piece, 1, Int::plus)
    }
}
