/*
 * Interim member of StorageSession (normal build) that needs TorrentHandle (in the excluded cycle):
 * loading a torrent from where its metadata comes from and binding it to the torrent's handle
 * record (SessionCoroutine's dispatchTorrent). Becomes a member when the cycle comes in.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.MagnetLink
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentSource
import app.torrent2.HandleHolder
import org.libtorrent4j.swig.error_code
import org.libtorrent4j.swig.libtorrent

/**
 * Loads [source]'s torrent into the session (a magnet link's parameters, or a .torrent file's bytes
 * fetched from its url, uncapped: no caller gives a cap) and gives [handle] the loaded native
 * handle. Null for a source of another kind; AddTorrentException for a magnet link libtorrent
 * can't read.
 */
suspend fun StorageSession.scheduleTorrent(source: TorrentSource, handle: TorrentHandle): HandleHolder? {
    val loaded = when (source) {
        is MagnetLink -> {
            val error = error_code()
            val params = libtorrent.parse_magnet_uri(source.uri, error)
            if (error.value() != 0) throw AddTorrentException(error.message())
            loadTorrent(null, null, params, false)
        }
        is TorrentFile -> loadTorrent(downloader.download(source.url, Int.MAX_VALUE), null, null, false)
        else -> null
    }
    if (loaded != null) handle.stats = loaded
    return loaded
}
