/*
 * Forwards a torrent's file layout to FilePriorityUpdater. The layout's start and end become the
 * piece range, and the seed flag serves as the sequential-download switch.
 */
package org.tordelor.torrent.libtorrent

import app.cache.FileLayout
import app.cache.PiecePriority
import app.cache.PieceRange
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo
import app.cache.limit.CacheTarget
import app.cache.limit.TorrentStreamRequest

class ApplyFilePriorities(
    private val handle: TorrentHandle,
    private val torrentIndex: Int,
    private val files: TorrentInfo,
    private val priorities: FileLayout,
    private val isSeed: Boolean,
    private val session: StorageSession,
    private val params: TorrentStreamRequest,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(): MetadataMediaSummary? =
        FilePriorityUpdater.update(
            handle = handle.swig(),
            torrentIndex = torrentIndex,
            count = files.numFiles(),
            pieceRange = PieceRange(priorities.firstPieceIndex(), priorities.lastPieceIndex()),
            sequentialDownload = isSeed,
            seedingPriority =
                if (session.settings.lowPriorityInMemory && isSeed && params.storage == CacheTarget.Memory) {
                    PiecePriority.Low
                } else {
                    PiecePriority.Ignore
                },
            updatePriority = callback,
        )
}
