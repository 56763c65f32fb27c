/*
 * The debug probe TorrentPlayerController.attachDebugListener puts on a playback while debug tools
 * are on (DebugHooks.isEnabled; release builds never create one). It notes when it was attached
 * (startedAt, elapsedRealtime) and the position at which playback first ran (markPosition), and
 * StatusUpdateLoop reports through the controller's tracker when the viewer waits during a switch
 * (lastWaitingMs, once a second) or playback moves on from the mark (movementReported, once).
 * stats is the line the tracker stores with each report.
 */
package app.playback

import android.os.SystemClock
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.cache.limit.PeerSource

class DebugAnalyticsListener(
    @JvmField val session: PeerSource,
    playerSession: PlayerSession,
    @JvmField val fileId: String,
    @JvmField val id: String?,
) : AnalyticsListener {
    @JvmField val player: j4.d0_2 = playerSession.player
    @JvmField var startedAt: Long? = SystemClock.elapsedRealtime()
    @JvmField var markPosition: Long? = null
    @JvmField var lastWaitingMs: Long? = null
    @JvmField var movementReported = false

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        if (isPlaying && markPosition == null) {
            markPosition = player.x()
        }
    }

    fun stats(): String {
        val status = session.statusFlow().value
        return "file=$fileId id=$id position=${player.x()} downloaded=${status.downloadedBytes} peers=${status.numPeers}"
    }
}
