/*
 * The torrents as they come in, each with its id (PlaybackSyncJob kind 3 waits for the one whose id
 * it was started with).
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.flow.Flow

class TorrentViewModel(@JvmField val torrents: Flow<Torrent>) {
    class Torrent(@JvmField val id: Long)
}
