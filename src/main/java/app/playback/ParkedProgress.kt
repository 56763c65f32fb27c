/*
 * Startup progress kept with a parked torrent playback whose startup had not finished
 * (TorrentPlayerController.detachSession): the startup base time, the files tried and skipped,
 * and the fallback, all carried over by resumeParked.
 */
package app.playback

class ParkedProgress(
    @JvmField val baseMs: Long,
    @JvmField val triedFiles: Set<String>,
    @JvmField val skippedFiles: Set<String>,
    @JvmField val onFallback: FallbackHandler?,
)
