/*
 * Repeatedly probes a media file to settle which pieces a head/tail read plan must cover, stopping
 * once the probe resolves, gives up, or would exceed the byte limit. Each probe result can widen
 * the window, add read-ahead, or mark a fallback, and the plan is then adjusted for any tail the
 * probe found. Every plan change goes to one of the head, tail or priority callbacks. Whether the
 * search succeeds or fails with anything but cancellation, it ends the same way: onFinal, then
 * notifyProgress, then prioritising the head pieces.
 */
package org.tordelor.torrent.libtorrent

import app.cache.EmptyOutcome
import app.cache.FileLayout
import app.cache.HeadTailPlan
import app.cache.Mp4Boxes
import app.cache.NeedMore
import app.cache.TailState
import app.cache.TailUnknown
import app.cache.PieceRange
import app.cache.ReadAheadPlanner
import app.cache.ReadOutcome
import app.cache.Resolved
import java.util.concurrent.CancellationException

internal class ChunkSearcher(
    private val segments: ReadAheadPlanner,
    private val layout: FileLayout,
    private val limit: Long,
    private val probe: (OwnerHolder, Long, Long) -> ReadOutcome = Mp4Boxes::probe,
) {
    /**
     * Probes the file until the outcome is final. An exception while probing still returns
     * whatever was resolved, with `failure` set; cancellation is rethrown.
     */
    suspend fun search(
        initialPlan: HeadTailPlan,
        alignment: suspend (Long) -> Long,
        piecePriority: suspend (PieceRange) -> Unit,
        reader: OwnerHolder,
        onHeadChanged: (HeadTailPlan) -> Unit,
        onTailChanged: (HeadTailPlan) -> Unit,
        onPriorityChanged: (HeadTailPlan) -> Unit,
        onFinal: (HeadTailPlan) -> Unit,
        notifyProgress: (ProbeOutcome) -> Unit,
    ): ProbeOutcome {
        var plan = initialPlan
        // The first probe starts at the end of the first head piece, capped at the file length, so
        // a file shorter than one piece is probed from its end.
        var readOffset = minOf(
            layout.offsetOfPiece(plan.head.first) + layout.pieceLength,
            layout.fileLength,
        )
        // Counts the probes made, so it is 1 before the first probe and is never 0 in a result.
        var attempt = 1
        var lastContourEnd = 0L
        var contour: ReadOutcome = EmptyOutcome
        var fellBack = false
        var failure: Exception? = null
        var completed = false

        try {
            var probeOffset = alignment(readOffset)
            while (true) {
                contour = probe(reader, probeOffset, layout.fileLength)
                val contourEnd: Long
                var extended = plan
                // true while the probe asks for more bytes and another attempt is allowed
                val plus = when (val out = contour) {
                    is NeedMore -> {
                        contourEnd = out.availableBytesRequired
                        // Stop and fall back if the requested end does not pass the current offset
                        // (for example 4096 at offset 4096, which means no progress), if
                        // MAX_PROBES is reached, or if the end exceeds limit.
                        if (contourEnd <= probeOffset || attempt >= MAX_PROBES || contourEnd > limit) {
                            fellBack = true
                            false
                        } else {
                            extended = ReadAheadPlanner.extendHead(plan, layout, contourEnd)
                            true
                        }
                    }

                    is Resolved -> {
                        // A final outcome needs no further bytes, so the contour end stays at the
                        // current read offset.
                        contourEnd = readOffset
                        val grown = segments.updateHead(plan, layout, out.preRollBytes)
                        // Read-ahead is kept only if the grown plan's clamped end still fits
                        // within limit; otherwise the earlier plan stays and the result is marked
                        // as a fallback.
                        if (grown.clampedEnd(layout) <= limit) {
                            extended = grown
                        } else {
                            fellBack = true
                        }
                        false
                    }

                    // EmptyOutcome: ReadOutcome is a Java interface, so this branch takes it as else.
                    else -> {
                        contourEnd = readOffset
                        fellBack = true
                        false
                    }
                }
                // The reference comparison relies on the planner returning the same instance when
                // nothing changed.
                if (extended !== plan) {
                    val previous = plan
                    plan = extended
                    // A head that now ends at an earlier piece is reported as a tail change, and
                    // any other change is reported as a head change.
                    if (extended.head.last < previous.head.last) {
                        onTailChanged(extended)
                    } else {
                        onHeadChanged(extended)
                    }
                }
                // Outcomes that are not resolved pass TailUnknown, so applyTail still runs on every
                // iteration.
                val tail = (contour as? Resolved)?.tail ?: TailUnknown.INSTANCE
                val retailored = segments.applyTail(plan, layout, tail as TailState)
                if (retailored !== plan) {
                    val previous = plan
                    plan = retailored
                    // If the new plan keeps every earlier piece, only priorities changed; if it
                    // drops any piece, the change is reported as a tail change.
                    if (retailored.pieceIndexes().containsAll(previous.pieceIndexes())) {
                        onPriorityChanged(retailored)
                    } else {
                        onTailChanged(retailored)
                    }
                }
                lastContourEnd = contourEnd
                if (!plus) break
                attempt++
                readOffset = lastContourEnd
                probeOffset = alignment(lastContourEnd)
            }
            completed = true
            val result = ProbeOutcome(plan, contour, attempt, fellBack, null)
            onFinal(plan)
            notifyProgress(result)
            piecePriority(plan.head)
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (completed) throw e
            failure = e
        }
        // A failure always counts as a fallback, and the result holds the plan and contour from
        // the last completed step.
        val result = ProbeOutcome(plan, contour, attempt, fellBack || failure != null, failure)
        onFinal(plan)
        notifyProgress(result)
        piecePriority(plan.head)
        return result
    }

    private companion object {
        /**
         * With attempt starting at 1, no more than this many probes are made.
         */
        const val MAX_PROBES = 8
    }
}
