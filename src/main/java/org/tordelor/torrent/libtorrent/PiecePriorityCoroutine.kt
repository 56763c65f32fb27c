/*
 * Runs one of two priority steps for a torrent session, picked by attempt. Attempt 0 waits on the
 * priority table directly; any other attempt first rewrites the file priorities over the file
 * layout's window.
 */
package org.tordelor.torrent.libtorrent

import na.l
import app.cache.PiecePriority
import app.cache.PieceRange
import org.libtorrent4j.swig.torrent_handle

/**
 * Selector 0 waits on [TorrentSession.priorityTable] for [pieceIndex] and returns what it yields.
 * Selector 1 reapplies the file priorities, then waits on [TorrentSession.priorityTable] when the
 * limits are enabled and on [TorrentSession.downloading] otherwise, and returns true.
 *
 * @see ThresholdCoroutine
 */
internal suspend fun TorrentSession.piecePriorityCoroutine(pieceIndex: Int, attempt: Int): Any? {
	// Any attempt other than 0 takes the second path, not only 1.
	if (attempt == 0) {
		return priorityTable.l(ThresholdCoroutine(pieceIndex, 0, null))
	}
	val h = handle!!.i as torrent_handle
	val index = fileIndex
	val filesBefore = handle!!.t().a.num_files()
	val window = PieceRange(fileLayout.firstPieceIndex(), fileLayout.lastPieceIndex())
	// The priority passed to applyPriorities is Low with limits enabled and Ignore otherwise.
	val p = if (limits.enabled) PiecePriority.Low else PiecePriority.Ignore
	FilePriorityUpdater.prioritizeFiles(h, index, filesBefore, window, true, p, SessionCallback(this, 21))
	if (limits.enabled) {
		priorityTable.l(ThresholdCoroutine(pieceIndex, 1, null))
	} else {
		downloading.t()
	}
	return true
}
