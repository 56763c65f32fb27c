/*
 * Runs a prefetch against an optional deadline and turns the outcome into a reason string. It also
 * runs an endless loop that publishes buffering state and a remaining-time estimate into a
 * ContextHolder. trackProgress keeps a sliding window of progress samples in holder.span and
 * writes holder.burstReset and holder.storageList. It uses the shared readyReported flag to
 * announce readiness only once.
 */
package app.playback3

import app.cache.limit.Lease
import app.cache.limit.PeerSource
import app.core.tasks.ContextHolder
import app.jobs.PlaybackJobs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.select

internal object PrefetchMonitor {

    /**
     * Runs the prefetch and waits for it, or for [deadline] when one is given.
     * Returns null when the prefetch finished, otherwise the reason it did not.
     */
    suspend fun awaitPrefetch(
        scope: CoroutineScope,
        deadline: Job?,
        lease: Lease,
        source: PeerSource,
    ): String? {
        val prefetch = scope.async(block = PlaybackJobs(lease, source, null, 16))
        val finished: Boolean = if (deadline == null) {
            prefetch.await() as Boolean
        } else {
            // Whichever finishes first decides the result: a deadline that joins first yields
            // false.
            select {
                prefetch.onAwait { it as Boolean }
                deadline.onJoin { false }
            }
        }
        // Stops a prefetch that lost the race to the deadline; it has no effect if the prefetch
        // already completed.
        prefetch.cancel(null)

        var reason: String? = null
        if (!finished) {
            // An expired deadline gets its fixed message; a prefetch that returned false on its
            // own gets "PrefetchBudgetExhausted", including when no deadline was given.
            reason = if (deadline != null && deadline.isCompleted)
                "\u0441\u0440\u043e\u043a \u0437\u0440\u0438\u0442\u0435\u043b\u044f \u0438\u0441\u0442\u0451\u043a"
            else
                "PrefetchBudgetExhausted"
        }
        return reason
    }

    /**
     * Every 250 ms publishes the buffering state and an ETA estimate for the current source.
     */
    suspend fun trackProgress(
        sourceSupplier: SourceSupplier,
        holder: ContextHolder,
        readyReported: Ref.BooleanRef,
        onEvent: (Any?) -> Unit,
    ): Nothing {
        val etaFlow = holder.storageList
        delay(250L)
        while (true) {
            val source = sourceSupplier.invoke() as PeerSource?
            var eta: Long? = null
            val progress = source?.statusFlow()?.value?.recheck
            // Runs on every tick, even when progress is null.
            holder.burstReset.value = holder.storageSession.recordProgress(progress)

            val window = holder.span
            val windowSize = window.windowSize
            val samples = window.samples
            // A missing source empties the window, so the estimate starts over once progress
            // returns.
            if (progress == null) {
                samples.clear()
            } else {
                samples.addLast(progress.checkedPpm)
                // Keeping windowSize + 1 samples means first and last are windowSize ticks apart.
                if (samples.size > windowSize + 1) {
                    samples.removeFirst()
                }
                if (samples.size > windowSize) {
                    // progress gained over the last windowSize ticks, extrapolated to the remaining ppm
                    val gained = samples.last() - samples.first()
                    // With no gain the ETA stays null rather than dividing by zero or going
                    // negative.
                    if (gained > 0) {
                        var remaining = 1000000 - samples.last()
                        if (remaining < 0) {
                            remaining = 0
                        }
                        // For example, windowSize 10, first 400000 and last 500000 give gained
                        // 100000 and remaining 500000, so 500000*10*250/100000 = 12500 ms.
                        eta = remaining.toLong() * windowSize * 250L / gained
                    }
                }
            }
            etaFlow.value = eta

            // The flag is shared with SessionRunner, which sends PrefetchFinished only if this
            // event went out.
            if (progress != null && !readyReported.element) {
                readyReported.element = true
                onEvent(Rechecking(etaFlow))
            }
            delay(250L)
        }
    }
}
