/*
 * The debug build's analytics listener on a torrent playback (TorrentPlayerController.attachDebugListener):
 * it counts what the player reports while it plays one file of a session (bytes loaded, load errors,
 * rebuffers, dropped frames), and stats() gives those counts for the stream analytics' flush.
 */
package app.playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import java.io.IOException
import app.cache.limit.PeerSource as TorrentSession

class DebugAnalyticsListener(
    @JvmField val session: TorrentSession,
    @JvmField val player: PlayerSession,
    @JvmField val fileId: String,
    /** The short identity DebugHooks gives the media item's buffer hooks; null when it has none. */
    @JvmField val id: String?,
) : AnalyticsListener {
    private var bytesLoaded = 0L
    private var loadErrors = 0L
    private var rebuffers = 0L
    private var droppedFrames = 0L
    private var wasReady = false

    override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        bytesLoaded += loadEventInfo.bytesLoaded
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        loadErrors++
    }

    /** A fall back to buffering after the player was ready counts as one rebuffer. */
    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        if (state == Player.STATE_BUFFERING && wasReady) rebuffers++
        wasReady = state == Player.STATE_READY
    }

    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
        this.droppedFrames += droppedFrames
    }

    /** The counts so far, with the session's downloaded bytes, by name. */
    fun stats(): Map<String, Long> = linkedMapOf(
        "bytesLoaded" to bytesLoaded,
        "loadErrors" to loadErrors,
        "rebuffers" to rebuffers,
        "droppedFrames" to droppedFrames,
        "downloadedBytes" to session.statusFlow().value.downloadedBytes,
    )
}
