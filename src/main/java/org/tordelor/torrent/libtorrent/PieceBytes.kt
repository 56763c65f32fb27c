/*
 * Byte counts over a stream session's pieces, as ReleaseClaimJob logs them with a cache claim.
 */
package org.tordelor.torrent.libtorrent

class PieceBytes(private val session: TorrentSession) {
    /**
     * Bytes of the file's pieces on disk that the cache could give back: neither held by a reader
     * nor protected.
     */
    fun packReleasable(): Long {
        val bitmap = session.pieceStatus
        var pieces = 0L
        for (i in bitmap.bits.indices) {
            val piece = bitmap.firstPiece + i
            if (bitmap.isSet(piece) && !session.isPieceHeld(piece) && !session.isProtected(piece)) pieces++
        }
        return pieces * session.pieceLength
    }
}
