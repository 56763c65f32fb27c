/*
 * The start of a torrent's stream session as a suspend block (startSessionCoroutine hands it to the
 * hub's runLocked): it opens [config]'s stream on [session]. The torrent slot, the lease and the
 * force-start flag are kept with it for the slot-and-lease openStream that the Java frame
 * SessionResumeContinuation names, which is not written yet; nothing reads them so far.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.TorrentStreamRequest
import kotlin.coroutines.Continuation

class TorrentSyncCoroutine(
    @JvmField val session: StorageSession,
    @JvmField val torrent: TorrentSlot,
    @JvmField val config: TorrentStreamRequest,
    @JvmField val listener: ResourceHandle,
    @JvmField val forceStart: Boolean,
    @JvmField val completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = session.openStream(null, config, null)
}
