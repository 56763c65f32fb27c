/*
 * The playback that TorrentPlayerController has running for its current request: the torrent
 * session, the player built for it and the file it plays, plus what is attached to it while it
 * runs (event listener, debug listener, supervisor, watchdog) and what processStatus and onStarted
 * track (hasStarted, readyAt, recoveredBytes). muted attempts ignore prepare callbacks and skip
 * stall tracking. PlayerEventListener and StatusUpdateLoop compare it by identity with
 * activeSession.
 */
package app.playback

import androidx.media3.exoplayer.analytics.AnalyticsListener
import kotlinx.coroutines.Job
import app.model.TorrentCandidate as MediaFile
import app.cache.limit.PeerSource as TorrentSession

class ActivePlayback(
    @JvmField val session: TorrentSession,
    @JvmField val player: PlayerSession,
    @JvmField val fileId: String,
    @JvmField val directPlay: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val file: MediaFile?,
) {
    @JvmField val exoPlayer: j4.d0_2 = player.player
    @JvmField val bitrateProbe = BitrateProbe(player.clock.k_3 as y4.e_2)
    @JvmField var listener: PlayerEventListener? = null
    @JvmField var debugListener: DebugAnalyticsListener? = null
    @JvmField var analyticsListener: AnalyticsListener? = null
    @JvmField var supervisor: ImeSession? = null
    @JvmField var watchdogJob: Job? = null
    @JvmField var hasStarted = false
    @JvmField var readyAt: Long? = null
    @JvmField var recoveredBytes: Long? = null
    /** The wall clock the playback's position reports are stamped with. */
    @JvmField val clock = PlaybackClock()
    /** StatusUpdateLoop's bookkeeping between passes: the player clock (clamped at zero), the last
     *  duration and position it read, and the last torrent status sequence it processed. */
    @JvmField var clockPosition = 0L
    @JvmField var lastDuration = 0L
    @JvmField var lastPosition = 0L
    @JvmField var lastSequence = 0L
}
