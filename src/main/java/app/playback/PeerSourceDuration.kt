/*
 * The media duration StatusUpdateLoop tells each torrent session once a second, beside the
 * player sample (PeerSource.update). PeerSource has no member for it yet and nothing reads it back,
 * so the last value stands here, one per session, and becomes a member when the cycle comes in.
 */
package app.playback

import app.cache.limit.PeerSource
import java.util.WeakHashMap

private val durations = WeakHashMap<PeerSource, Long>()

fun PeerSource.updateDuration(durationMs: Long) {
    synchronized(durations) { durations[this] = durationMs }
}
