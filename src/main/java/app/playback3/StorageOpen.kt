/*
 * How TorrentSourceSelector opens a candidate on the engine: the stream session of the loaded torrent
 * for the request's file, leased for the request's purpose.
 */
package app.playback3

import app.cache.DenyReason
import app.cache.limit.PeerSource
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentStreamRequest
import app.cache.limit.TorrentUnavailableException
import org.tordelor.torrent.libtorrent.SessionLease
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.TorrentStatusUtil
import org.tordelor.torrent.libtorrent.fetchBytes

/**
 * The lease on [request]'s stream session; TorrentUnavailableException(NoMetadata) while the engine has none.
 * Unless the loaded torrent is this request's (saved in its folder), a .torrent source is fetched first (fetchBytes, capped at its declared
 * size: MetadataMismatchException when the file outgrew it) and loaded into the torrent's folder in the cache, named by
 * its info hash as the cache's books name it.
 */
suspend fun StorageSession.open(request: TorrentStreamRequest): PeerSource {
    val source = request.source
    val loaded = holder
    if (source is TorrentFile && (loaded == null || TorrentStatusUtil.savePathOf(loaded) != java.io.File(dir, request.infoHash).path)) loadTorrent(fetchBytes(source, source.metadata?.sizeBytes, Int.MAX_VALUE), java.io.File(dir, request.infoHash), null, false)
    val session = openStream(null, request, null) ?: throw TorrentUnavailableException(DenyReason.NoMetadata)
    return SessionLease(session, request.purpose)
}
