/*
 * The pieces a stream raises in priority, one selection at a time. A piece is held while the current
 * selection names it (ScreenContentLambda kind 4), and a piece test built for a selection counts only
 * while that selection is still the current one (kind 9): a superseded selection wants nothing.
 */
package org.tordelor.torrent.libtorrent

class PiecePriorityController {
    @Volatile @JvmField var current: PieceSelection? = null

    fun contains(piece: Int): Boolean = current?.pieces?.contains(piece) == true

    fun allows(selection: PieceSelection): Boolean = current === selection
}

/** One set of pieces a [PiecePriorityController] raises together. */
class PieceSelection(@JvmField val pieces: Set<Int>)
