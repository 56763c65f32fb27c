/*
 * Runs permit work behind one lock and turns PermitRequest records into PermitState values. The
 * lock guards pending and current. drain takes and clears pending under that lock and, once
 * nothing is queued, drops current only if the caller is still the owner. Each drained item's
 * CompletableDeferred is completed whether its processing returns or throws. The companion's
 * arithmetic clamps at zero and guards its sums against Long overflow.
 */
package org.tordelor.torrent.libtorrent

import pa.c_2
import app.playback.TorrentDelegate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import app.json.SessionDispatcher
import media.chunk.OffsetInput

class PermitWorkQueue(
    val policy: c_2,
    // PreparationLoanCoordinator's permit-changed callback (FunctionAdapter kind 19, a Function1).
    val clock: Function1<Any?, Any?>,
    val limiter: SessionDispatcher,
) {
    @JvmField var current: TorrentJobs? = null
    var timer: OffsetInput? = null
    var windowStart = 0L
    var windowEnd = 0L
    @JvmField val lock = Any()
    @JvmField var pending: TorrentDelegate? = null
    var count = 0
    /** Permits in flight and the release generation, both changed under lock (PreparationLoanCoordinator.release). */
    @JvmField var inFlight = 0L
    @JvmField var generation = 0L

    // Handles queued work one item at a time; clears the owner once nothing is left.
    suspend fun drain(owner: TorrentJobs) {
        while (true) {
            // Cancellation is checked before every take, so a cancelled drain leaves any pending
            // item in place.
            coroutineContext.ensureActive()
            val next =
                synchronized(lock) {
                    val queued = pending
                    pending = null
                    if (queued == null && current === owner) {
                        current = null
                    }
                    queued
                } ?: return
            val work = next.owner as Work
            try {
                synchronized(lock) { findRequest(work.permit) }
            } finally {
                (next.state as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    fun enqueueWork(work: Work): CompletableDeferred<Unit> {
        val scope = CompletableDeferred<Unit>()
        synchronized(lock) { findRequest(work.permit) }
        scope.complete(Unit)
        return scope
    }

    fun releasePermit(
        permit: SlotState,
        db: TorrentListener,
    ): Boolean {
        synchronized(lock) { findRequest(permit) }
        return false
    }

    fun claim(request: PermitRequest): Pair<Any?, Any?> = throw NullPointerException()

    fun findRequest(permit: SlotState): PermitRequest? = null

    fun pollWork(permit: SlotState): Work? {
        synchronized(lock) { findRequest(permit) }
        return null
    }

    companion object {
        /** The suspend function ResumeContinuation3 re-enters; no caller starts it and nothing shows its body. */
        @JvmStatic
        suspend fun acquirePermit(queue: PermitWorkQueue, request: Any?): Any? =
            throw IllegalStateException("not written: PermitWorkQueue.acquirePermit")

        fun snapshotOf(request: PermitRequest) =
            request.snapshot.copy(reserved = request.reserved, inFlight = request.inFlight)

        fun toPermit(request: PermitRequest): SlotState {
            // In debt-fallback mode the whole outstanding sum is held back; overflow blocks everything.
            val debt =
                if (request.mode == PermitState.DebtFallback) {
                    // An overflowing sum becomes Long.MAX_VALUE, which the coerceAtLeast calls
                    // below turn into zero for a non-negative total or burst.
                    sumExact(request.baseline, request.reserved, request.inFlight) ?: Long.MAX_VALUE
                } else {
                    0L
                }
            val total = request.budget.total
            return SlotState(
                null,
                null,
                request.id,
                (total - debt).coerceAtLeast(0L),
                (request.budget.burst - debt).coerceAtLeast(0L),
                remainingAfter(total, request.reserved, request.inFlight),
                request.baseline,
                debt,
                request.deadline,
                request.reserved,
                request.inFlight,
                request.snapshot,
                request.owner,
            )
        }

        /**
         * Subtracts each part in order, clamping at zero after every step: remainingAfter(10, 4,
         * 8, 1) goes 10, 6, 0, 0; a negative starting value counts as zero.
         */
        fun remainingAfter(
            timeout: Long,
            vararg
            parts: Long,
        ): Long =
            parts.fold(timeout.coerceAtLeast(0L)) { remaining, part ->
                (remaining - part).coerceAtLeast(0L)
            }

        /**
         * Returns null instead of wrapping when any partial sum overflows; no values gives 0.
         */
        fun sumExact(vararg values: Long): Long? =
            try {
                var sum = 0L
                values.forEach { sum = Math.addExact(sum, it) }
                sum
            } catch (_: ArithmeticException) {
                null
            }
    }
}
