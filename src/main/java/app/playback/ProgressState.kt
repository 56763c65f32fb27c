/*
 * TorrentPlayerController's startup phase (measureState), from startStream until finishStartup.
 * baseMs is the wait already spent before this player (a transfer's or a parked start's);
 * initialBytes is what the session had downloaded when the player started, which StatusUpdateLoop
 * reads as baselineDownloaded (anything beyond it means the swarm delivers). measure is the
 * session's DownloadMonitor, which the loop samples as monitor. waitedMs is the time the loop has
 * waited, and speedSwitchTried marks the single speed evaluation a startup gets, which a start
 * resumed from a parked session does not get.
 */
package app.playback

import player.preload.DownloadMonitor

class ProgressState {
    @JvmField var baseMs = 0L
    @JvmField var initialBytes = 0L
    @JvmField var resumed = false
    lateinit var measure: DownloadMonitor
    @JvmField var waitedMs = 0L
    @JvmField var speedSwitchTried = false

    val monitor: DownloadMonitor
        get() = measure

    val baselineDownloaded: Long
        get() = initialBytes

    val allowSpeedSwitch: Boolean
        get() = !resumed
}
