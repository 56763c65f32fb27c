/*
 * The download a torrent fallback keeps running for its item: PlaybackController.fail stops it
 * (keeping no files) and forgets it. TorrentPlaybackController has no such member yet and nothing
 * starts one, so it stays null; the state stands here, one per fallback, and becomes a member of
 * TorrentPlaybackController when the cycle comes in.
 */
package app.playback

import java.util.WeakHashMap

interface FallbackDownload {
    fun stop(keepFiles: Boolean)
}

private val downloads = WeakHashMap<TorrentPlaybackController, FallbackDownload>()

var TorrentPlaybackController.download: FallbackDownload?
    get() = synchronized(downloads) { downloads[this] }
    set(value) {
        synchronized(downloads) { if (value == null) downloads.remove(this) else downloads[this] = value }
    }
