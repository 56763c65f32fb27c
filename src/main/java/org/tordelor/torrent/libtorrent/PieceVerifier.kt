/*
 * The disk checks of pieces in flight (verify_disk_piece, see DiskPieceVerifier): each request waits
 * under its id for the engine's DiskPieceVerifiedAlert, which LibTorrentSession matches on handle,
 * piece and epoch (under this object's lock) before completing it with the engine's verdict. When a
 * torrent is removed its requests are dropped, answered false.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.CompletableDeferred
import org.libtorrent4j.TorrentHandle

class PieceVerifier {
    /** The requests in flight by request id; guarded by this object's lock. */
    val pending = HashMap<Long, Request>()

    /** One check of [piece] of [target]'s torrent, valid for the torrent's [epoch]. */
    class Request(val target: PipeScout, val piece: Int, val epoch: Long) {
        /** True when the piece on disk matches its hash. */
        val result = CompletableDeferred<Boolean>()
    }

    /** The torrent of [handle] was removed: its checks end unverified. */
    @Synchronized
    fun forget(handle: TorrentHandle) {
        val dropped = pending.values.filter { it.target.torrent.handle == handle }
        pending.values.removeAll(dropped.toSet())
        dropped.forEach { it.result.complete(false) }
    }
}
