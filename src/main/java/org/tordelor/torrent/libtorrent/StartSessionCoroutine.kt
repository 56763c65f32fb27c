/*
 * Builds a TorrentSyncCoroutine from this session, the torrent, the stream request, the listener
 * and the force-start flag, with a null final argument, and runs it under the session's lock
 * (runLocked).
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.TorrentStreamRequest

/**
 * Hands a new [TorrentSyncCoroutine] for [torrent] and [config] to this [StorageSession].
 *
 * @see TorrentSyncCoroutine
 */
internal suspend fun StorageSession.startSessionCoroutine(
	torrent: TorrentSlot,
	config: TorrentStreamRequest,
	listener: ResourceHandle,
	forceStart: Boolean,
) {
	runLocked(TorrentSyncCoroutine(this@startSessionCoroutine, torrent, config, listener, forceStart, null))
}
