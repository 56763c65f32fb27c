/*
 * What TorrentPlayerController.canReuseSource is asked about when a started torrent dies with a
 * recoverable failure: the playing file, its session, and whether it became ready under 60 s ago.
 */
package app.playback

import app.cache.limit.PeerSource

class SourceReuseEvent(
    @JvmField val fileId: String,
    @JvmField val session: PeerSource,
    @JvmField val recentlyReady: Boolean,
)
