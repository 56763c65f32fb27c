/*
 * A pause that waits for more torrent data (TorrentPlayerController.waitForData): the downloaded
 * byte count when it began, which processStatus must see exceeded, and whether playback resumes then.
 */
package app.playback

class DataWait(
    @JvmField val bytes: Long,
    @JvmField val resume: Boolean,
)
