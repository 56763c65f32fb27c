/*
 * How TorrentEngine.sessions.open opens a torrent source: the stream request (info hash, file,
 * purpose, storage) and the target that keeps the opened session, if any.
 */
package task

import app.cache.limit.TorrentStreamRequest
import org.tordelor.torrent.libtorrent.StreamTarget

class OpenOptions(@JvmField val request: TorrentStreamRequest, @JvmField val target: StreamTarget? = null)
