/*
 * Downloads a torrent file into memory with a byte cap, turning an overflow into a metadata
 * mismatch when an offset was given.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.MetadataMismatchException
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentSource

/** Fetch bytes from a torrent file into memory */
internal suspend fun StorageSession.fetchBytes(source: TorrentSource, offset: Long?, fallbackMaxBytes: Int): ByteArray {
    try {
        val n = if (offset != null) offset.toInt() else fallbackMaxBytes
        return downloader.download((source as TorrentFile).url, n)
    } catch (ex: BodyLimitException) {
        // Without an offset, the overflow exception propagates unchanged.
        if (offset != null) throw MetadataMismatchException()
        throw ex
    }
}
