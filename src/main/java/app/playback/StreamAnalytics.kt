/*
 * Where a debug playback's counts go when it ends (TorrentPlayerController.releaseActive flushes
 * the debug listener's stats before the player is released): one log line per flush.
 */
package app.playback

import app.logging.LogLevel
import app.logging.PlatformProvider
import app.sync2.RepositoryFetcher

/**
 * PlaybackController builds the torrent controller's one (as the first commit's AnalyticsTracker
 * takes its api and ChunkRequestDispatcher) from its download settings and progress store; the
 * log flush reads neither.
 */
class StreamAnalytics(
    @JvmField val settings: RepositoryFetcher,
    @JvmField val progressStore: ChunkRequestDispatcher?,
) {
    /** Logs [stats] for item [itemId] with why they were flushed; [final] marks the playback's last flush. */
    fun flush(itemId: String, reason: String, stats: Map<String, Long>, final: Boolean) {
        val line = stats.entries.joinToString(" ") { "${it.key}=${it.value}" }
        PlatformProvider.logger().log(LogLevel.Info, "StreamAnalytics", "item=$itemId reason=$reason final=$final $line", null)
    }
}
