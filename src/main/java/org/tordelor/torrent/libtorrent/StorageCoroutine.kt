/*
 * Suspend wrappers that forward window polling and download-state polling for a listener to
 * TorrentSession.
 */
package org.tordelor.torrent.libtorrent

class StorageCoroutine {
    suspend fun pollWindowLoop(
        manager: TorrentSession,
        torrentFile: Listener,
    ) {
        manager.pollWindowLoop(torrentFile)
    }

    suspend fun pollDownloadState(
        manager: TorrentSession,
        torrentFile: Listener,
    ) {
        manager.pollDownloadState(torrentFile)
    }
}
