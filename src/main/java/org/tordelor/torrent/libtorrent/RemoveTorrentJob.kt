/*
 * Tears down a torrent session in one of several ways, chosen by its seed status, the removeOnly
 * flag and whether options are given. The outcome is reported through session.stopResult. When
 * options are given, the actual stop runs in the session scope and gate is set.
 */
package org.tordelor.torrent.libtorrent

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class RemoveTorrentJob(
    private val session: TorrentSession,
    private val removeFiles: Boolean,
    private val keepData: Boolean,
    private val removeOnly: Boolean,
    private val options: TorrentOptions?,
    private val gate: Ref.BooleanRef,
) {
    suspend fun run() {
        // Seeds return right after closeSegment, and its result completes stopResult directly.
        if (session.isSeed) {
            session.stopResult.complete(TorrentSession.closeSegment(session, removeFiles, keepData))
            return
        }
        val preserve = if (removeOnly)
            TorrentSession.cleanupPreparation(session)
            else session.closeSession(removeFiles, keepData, options != null || session.getSelection().items.isNotEmpty())

        if (!removeOnly && options == null && session.isDebugWrite) {
            session.preserveResources = preserve
            val persisted = session.persistState()
            // drainAlerts is only called when preserve is true, because of the short-circuit.
            val drained = preserve && session.alerts.drainAlerts()
            if (!(persisted && drained)) {
                // A failed drain always means Failed. Otherwise persisting failed, and
                // removeNative decides between NativeRemoved and Failed.
                val reason = if (!drained) StopReason.Failed
                    else if (session.removeNative()) StopReason.NativeRemoved
                    else StopReason.Failed
                session.stopResult.complete(reason)
            }
        }
        if (!removeOnly && options == null) {
            session.scope.launch { session.remove() }
        }
        if (options != null) {
            val job = session.scope.launch {
                TorrentSession.stop(session, options, preserve)
            }
            // This runs however the stop coroutine ends. It resets handleSlot to -1 and detaches
            // options from their source.
            job.invokeOnCompletion {
                options.onRemoved?.invoke()
                options.handleSlot = -1
                options.source?.removeOptions(options)
            }
            // Set as soon as the stop is launched, not when it finishes.
            gate.element = true
        }
    }
}
