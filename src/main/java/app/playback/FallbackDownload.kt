/*
 * The download a torrent fallback keeps running for its item: PlaybackController.fail stops it
 * (keeping no files) and forgets it (TorrentPlaybackController.download).
 */
package app.playback

interface FallbackDownload {
    fun stop(keepFiles: Boolean)
}
