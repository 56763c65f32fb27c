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
import player.preload.PrepareController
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
    @JvmField var debugListener: SessionTracker? = null
    @JvmField var analyticsListener: AnalyticsListener? = null
    @JvmField var supervisor: ImeSession? = null
    /** The startup watchdog; PlayerEventListener cancels it, as streamInfo, once the player is ready. */
    @JvmField var streamInfo: ka.l1_2? = null
    var watchdogJob: Job?
        get() = streamInfo
        set(value) { streamInfo = value as ka.l1_2? }
    @JvmField var hasStarted = false
    /** Set once the first frame of this playback is rendered (PlaybackProgressListener). */
    @JvmField var isPrepared = false
    /** Track info kept until the first frame; PlaybackProgressListener clears it (nothing sets it yet). */
    @JvmField var trackInfo: Any? = null
    @JvmField var readyAt: Long? = null
    @JvmField var recoveredBytes: Long? = null
    /** The buffer policy StatusUpdateLoop feeds with each new status. */
    @JvmField val bufferPolicy = SessionBufferPolicy()
    /** The wall clock the playback's position reports are stamped with. */
    @JvmField val clock = PlaybackClock()
    /** StatusUpdateLoop's bookkeeping between passes: the player clock (clamped at zero), the last
     *  duration and position it read, and the last torrent status sequence it processed. */
    // PlayerEventListener reads the same four fields under its own names (a reading of how each is
    // used; the code gives no names in common): bufferedMs is clockPosition, durationMs
    // lastDuration, lastUpdateMs lastPosition (the buffered span a seek may stay within), and
    // positionMs lastSequence (both guard the duration-only generation bump with "> 0").
    /** The prepare figures PlayerEventListener restarts on a jump out of the window and PlaybackStateMapper shows while a seek is pending. */
    @JvmField val stats = PrepareController()
    /** The seek position waiting for the player (ms), 0 when none; nothing sets it yet, so PlaybackStateMapper shows the torrent status. */
    @JvmField var pendingSeekMs = 0L
    /** The torrent candidate this playback plays (PlaybackStateMapper's name for file). */
    @JvmField val source: MediaFile? = file
    @JvmField var bufferedMs = 0L
    @JvmField var durationMs = 0L
    @JvmField var lastUpdateMs = 0L
    @JvmField var positionMs = 0L
    var clockPosition: Long
        get() = bufferedMs
        set(value) { bufferedMs = value }
    var lastDuration: Long
        get() = durationMs
        set(value) { durationMs = value }
    var lastPosition: Long
        get() = lastUpdateMs
        set(value) { lastUpdateMs = value }
    var lastSequence: Long
        get() = positionMs
        set(value) { positionMs = value }
}
