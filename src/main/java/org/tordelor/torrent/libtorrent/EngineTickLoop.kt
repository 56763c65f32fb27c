/*
 * Either hands off to EngineTickStart when kind is 0, or polls every 100 ms until the settle
 * tracker has no remaining time and the alert backlog is empty, then returns Unit.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tracing.BlockTracer

class EngineTickLoop(
    private val session: StorageSession,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            BlockTracer.enter()
            return EngineTickStart(session, 0).invoke()
        }
        // Poll until neither a pending settle nor queued alerts remain.
        while (true) {
            val tracker = session.settleTracker
            val settleElapsedMs =
                synchronized(tracker) {
                    // A missing pending entry or a null token counts as no remaining settle time.
                    val handle = tracker.pending
                    val token = handle?.second as Token?
                    if (handle == null || token == null) {
                        0L
                    } else {
                        tracker.remainingMs(token)
                    }
                }
            if (settleElapsedMs <= 0L && session.alerts.backlog.pendingCount() <= 0L) return Unit
            delay(100L)
        }
    }
}
