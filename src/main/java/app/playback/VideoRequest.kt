/*
 * One request that TorrentPlayerController serves: the show key and item, the resume point
 * (positionMs, durationMs, fileId) that capturePosition and detachSession keep up to date, the
 * sources and fallback it was started with, a transfer when it plays a prepared stream, and what
 * the controller learns on the way (the chosen source, the files tried and skipped, whether it has
 * started or was restored from parking, whether to stay paused, a parked engine snapshot).
 * PlayerEventListener reads it as its attempt's request.
 */
package app.playback

import app.cache.EntryTracker as EngineSnapshot
import app.playback.rules.SourceRule as StartHint
import app.model.TorrentCandidate as MediaFile

class VideoRequest(
    @JvmField val show: ShowKey,
    @JvmField val content: PlayableItem,
    @JvmField var positionMs: Long,
    @JvmField var durationMs: Long,
    @JvmField var fileId: String?,
    @JvmField val sources: List<MediaFile>?,
    @JvmField val onFallback: FallbackHandler?,
    @JvmField var transfer: Transfer? = null,
    @JvmField val hint: StartHint? = null,
) {
    lateinit var choice: ViewingChoice
    @JvmField var keepPaused = false
    @JvmField var started = false
    @JvmField var restored = false
    @JvmField var resumeSnapshot: EngineSnapshot? = null
    @JvmField val triedFiles: MutableSet<String> = LinkedHashSet()
    @JvmField val skippedFiles: MutableSet<String> = LinkedHashSet()
}
