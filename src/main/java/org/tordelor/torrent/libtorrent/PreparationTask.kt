/*
 * The first call of a shrinking download-cache share (CacheShareController), queued through the
 * delegate's guarded getIfReady: kind 0 gives the pieces the smaller share keeps. A share keeps whole
 * pieces from the one under the read window's start on, as many as fit in it, up to the file's last
 * piece; the grow path (TaskCall kind 1) counts the same way.
 */
package org.tordelor.torrent.libtorrent

import app.playback.TorrentDelegate

class PreparationTask(
    @JvmField val delegate: TorrentDelegate,
    @JvmField val session: TorrentSession,
    @JvmField val share: Long,
    @JvmField val kind: Int,
) : y9.a_2 {
    override fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("not written: PreparationTask kind $kind")
        return piecesFor(session, share)
    }

    companion object {
        @JvmStatic fun piecesFor(session: TorrentSession, share: Long): Set<Int> {
            val count = share / session.pieceLength.coerceAtLeast(1)
            if (count <= 0L || session.fileLength <= 0L) return emptySet()
            val layout = session.fileLayout
            val first = layout.pieceIndexOf(session.windowStart.coerceIn(0L, session.fileLength - 1))
            val last = minOf(layout.lastPieceIndex().toLong(), first + count - 1).toInt()
            return (first..last).toSet()
        }
    }
}
