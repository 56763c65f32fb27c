/*
 * Prepares a playback session by building a fresh ContextHolder, starting progress tracking and a
 * second prefetch, and pointing the opener's listener at that holder. It then hands everything to
 * prepareWithPrefetch. The finally block undoes these steps whether preparation returns or throws.
 */
package app.playback3

import app.cache.limit.ProgressTracker
import app.model.TorrentCandidate
import app.core.tasks.ContextHolder
import app.jobs.PlaybackJobs
import app.json.ByteCache
import app.listeners.IdleListener
import app.playback3.Terminal as PreparedSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SessionRunner(
    private val selector: TorrentSourceSelector,
    private val opener: SelectedTorrentOpener,
    private val openJob: Deferred<Any?>,
    private val candidate: TorrentCandidate,
    private val selectionState: SelectionState,
    private val callbackHandler: TermCallbackHandler,
    private val sourceSupplier: SourceSupplier,
    private val timeoutMs: Long,
    private val onEvent: (Any?) -> Unit,
) {
    suspend fun run(scope: CoroutineScope): PreparedSession {
        val bufferTarget = selector.config.recheckStallMs
        // All holder fields are set before trackingJob starts, because trackProgress reads each of
        // them.
        val holder = ContextHolder()
        holder.storageSession = ProgressTracker(bufferTarget)
        holder.span = ByteCache('\u0000', 11)
        holder.burstReset = MutableStateFlow(false)
        holder.storageList = na.q0_2.c(null)
        val readyReported = Ref.BooleanRef()

        val trackingJob = scope.launch {
            PrefetchMonitor.trackProgress(sourceSupplier, holder, readyReported, onEvent)
        }
        val prefetch = scope.async(block = PlaybackJobs(selector, sourceSupplier, null, 17))
        opener.listener = ReadTaskFactory(holder, 1)
        try {
            return TorrentSourceSelector.prepareWithPrefetch(
                selector,
                openJob,
                candidate,
                selectionState,
                callbackHandler,
                sourceSupplier,
                holder,
                prefetch,
                timeoutMs,
                opener,
            )
        } finally {
            // The listener is swapped back to an idle one on every exit path, so the opener stops
            // writing into this holder.
            opener.listener = IdleListener(8)
            prefetch.cancel(null)
            // NonCancellable lets the join finish even while this coroutine is being cancelled. No
            // tracker event can follow PrefetchFinished.
            withContext(NonCancellable) { trackingJob.cancelAndJoin() }
            // Pairs with the single Rechecking event sent by trackProgress.
            if (readyReported.element) {
                onEvent(PrefetchFinished)
            }
        }
    }
}
