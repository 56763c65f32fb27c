/*
 * One resume-data save that LibTorrentSession.requestResumeSave queued: the receipt that owns the
 * handle, the reason logged when it is saved, the pieces it requires and where it goes. result
 * completes with whether the data reached the disk.
 */
package org.tordelor.torrent.libtorrent

import app.core.tasks.Receipt
import kotlinx.coroutines.CompletableDeferred
import org.libtorrent4j.TorrentHandle

class SaveRequest(
    @JvmField val receipt: Receipt,
    @JvmField val reason: String,
    @JvmField val pieces: IntRange?,
    @JvmField val target: ResumeSaveTarget,
) {
    @JvmField val result = CompletableDeferred<Boolean>()
}

/** The saves queued for one handle, in arrival order; active is the one libtorrent is writing. */
class SaveQueue(@JvmField val handle: TorrentHandle) {
    @JvmField val requests = ArrayDeque<SaveRequest>()
    @JvmField var active: SaveRequest? = null
}
