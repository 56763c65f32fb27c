/*
 * Starts the stream for a torrent whose metadata is known. It takes the initial data from the slot
 * or from resume data, and passes a no-op release callback and a fresh InputQueue to
 * StorageSession.startStream.
 */
package org.tordelor.torrent.libtorrent

import input.InputQueue
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo
import app.cache.limit.TorrentStreamRequest
import app.brivolio.ShutdownHolder as StorageHolder

class FetchMetadataTask(
    private val torrentManager: StorageSession,
    private val handleHolder: TorrentHandle,
    private val request: TorrentInfo,
    private val params: TorrentStreamRequest,
    private val label: String,
    private val sessionHolder: StorageHolder,
    private val entry: JobStarter,
    private val kind: TorrentSlot,
) {
    suspend operator fun invoke(): MetadataMediaSummary? {
        // Validated slots carry their own data; otherwise fall back to stored resume data.
        val validation = kind as? TicketRecord
        val initialData = if (validation != null) validation.data else torrentManager.resumeData[label]
        // Resume data is looked up by label, so a validated slot bypasses it even when stored data
        // exists for that label.
        return torrentManager.startStream(
            handleHolder,
            request,
            params,
            label,
            sessionHolder,
            entry,
            initialData,
            // The storage-release slot of the pipeline (TorrentResumeJob passes its release callback
            // there): a new stream has none to release, so it gets the no-op suspend lambda, stage 0.
            SuspendSwitchLambda(1, 0, null) as suspend () -> Unit,
            InputQueue(4),
        )
    }
}
