/*
 * The session-wide statistics of a LibTorrentSession: each SessionStatsAlert (asked for by the
 * session's activity job through postSessionStats) is posted here and handled on the collector's own
 * thread, not on the alert thread; the latest one and when it came are kept.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.Executors
import org.libtorrent4j.alerts.SessionStatsAlert

class SessionStatsCollector(val session: LibTorrentSession) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "session-stats").apply { isDaemon = true } }

    @Volatile var latest: SessionStatsAlert? = null
        private set
    @Volatile var updatedAtMs = 0L
        private set

    /** Runs [work] on the collector's thread, one posted work at a time. */
    fun post(work: (SessionStatsCollector) -> Unit) {
        executor.execute { work(this) }
    }

    fun update(alert: SessionStatsAlert) {
        latest = alert
        updatedAtMs = System.currentTimeMillis()
    }
}
