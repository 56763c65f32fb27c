/*
 * Forwards a torrent's file layout to FilePriorityUpdater. The layout's start and end become the
 * piece range, and the seed flag serves as the sequential-download switch.
 */
package org.tordelor.torrent.libtorrent

import model.FileLayout
import app.cache.PiecePriority
import model.PieceRange
import org.tordelor.torrent.libtorrent.TorrentHandle
import org.libtorrent4j.TorrentInfo
import app.cache.limit.CacheTarget
import request.StreamRequest

class ApplyFilePriorities(
    private val handle: TorrentHandle,
    private val torrentIndex: Int,
    private val files: TorrentInfo,
    private val priorities: FileLayout,
    private val isSeed: Boolean,
    private val session: TorrentManager,
    private val params: StreamRequest,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(): MetadataMediaSummary? =
        FilePriorityUpdater.update(
            handle = handle.swig(),
            torrentIndex = torrentIndex,
            count = files.numFiles(),
            pieceRange = PieceRange(priorities.start(), priorities.end()),
            sequentialDownload = isSeed,
            seedingPriority =
                if (session.settings.lowPriorityInMemory && isSeed && params.cacheTarget == CacheTarget.Memory) {
                    PiecePriority.Low
                } else {
                    PiecePriority.Ignore
                },
            updatePriority = callback,
        )
}
