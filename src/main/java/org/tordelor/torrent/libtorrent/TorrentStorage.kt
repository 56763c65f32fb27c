/*
 * The storage a resumed torrent's session opens (StorageBinder puts it in the ref that
 * TorrentResumeJob's release callback reads). The native handle is bound to it once the handle is
 * registered with the session (ScreenContentLambda kind 7); StorageSession.releaseStorage lets it go.
 */
package org.tordelor.torrent.libtorrent

import app.torrent2.HandleHolder

class TorrentStorage {
    @Volatile @JvmField var handle: HandleHolder? = null
    /** Per (file, piece) availability DispatchLambda kind 11 reads; nothing fills it yet. */
    @JvmField val pieceMap = PieceAvailabilityMap()
}
