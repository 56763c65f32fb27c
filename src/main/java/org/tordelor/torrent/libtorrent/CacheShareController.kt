/*
 * Moves a session's download-cache share to a new budget in block-sized steps, choosing a grow
 * path or a shrink path. decideShare rounds the share and refuses any share below the completed
 * bytes. On growth it asks the session to widen first and then apply the piece edits; on a shrink
 * it narrows first and polls until the held bytes fit. currentShare and approvedShare are
 * volatile, so other threads see the latest step.
 */
package org.tordelor.torrent.libtorrent

import events.StatusEvent
import kotlinx.coroutines.delay
import app.playback.TorrentDelegate

/**
 * Steps the download-cache share of [session] in whole multiples of [blockSize] and reports the
 * outcome of each step.
 */
internal class CacheShareController(
	@JvmField val session: TorrentDelegate,
	/** Share granularity: every share is rounded down to a multiple of it. */
	private val blockSize: Long,
	initialShare: Long,
	private val offset: Long,
	private val keep: Long,
	private val pending: ActionDispatcher,
) {
	@Volatile @JvmField var currentShare = initialShare

	/** The session the delegate is bound to (its state). */
	private val sessionState get() = session.state as TorrentSession

	/** Held bytes accepted by the last grown, kept or shrunk step; -1 until then. */
	@field:Volatile private var approvedShare = -1L

	/**
	 * Re-steps the share to [budget] less [offset]; an unchanged share is stepped again only when
	 * [knownStatsCurrent] is set. A shrink polls every 50 ms until the held bytes fit the new share
	 * or [pending] has advanced by [keep].
	 */
	suspend fun decideShare(budget: Long, knownStatsCurrent: Boolean): ShrinkOutcome {
		// A negative remainder clamps to 0 before rounding; with budget 10_500, offset 500 and
		// blockSize 4_096, the 10_000 left rounds down to 8_192.
		val newShare = (if (budget - offset < 0) 0L else budget - offset) / blockSize * blockSize
		val previousShare = currentShare
		if (newShare == previousShare && !knownStatsCurrent) return ShrinkOutcome.Unchanged
		// A share may never drop below the bytes already completed; the refusal reason carries
		// both numbers.
		if (newShare < sessionState.getCompletedBytes()) {
			val reason = "budget share=$newShare need=${sessionState.getCompletedBytes()}"
			session.getIfReady(StatusEvent(sessionState, 13, reason))
			return ShrinkOutcome.Refused
		}
		// An equal share, reached only when knownStatsCurrent is set, takes the shrink path.
		val shrink = newShare <= previousShare
		if (!shrink) {
			// currentShare is raised only when the budget call returns true and the share call
			// returns non-null; otherwise control falls to the Kept check below with currentShare
			// unchanged.
			if (session.getIfReady(TaskCall(sessionState, budget, 2)) == true) {
				if (session.getIfReady(TaskCall(sessionState, newShare, 3)) != null) {
					currentShare = newShare
					val pieces = session.getIfReady(TaskCall(sessionState, session, newShare)) as Set<Int>?
						?: return ShrinkOutcome.Abandoned
					val ours = session.getSessionStatus() ?: return ShrinkOutcome.Abandoned
					// Estimate is the requested pieces plus our pieces matching IntSetFilter(0,
					// pieces), times blockSize; 3 pieces plus 2 matches at 4_096 gives 20_480.
					val snapped = (pieces.size + ours.countMatching(IntSetFilter(0, pieces))) * blockSize
					val capacity = maxOf(session.getCacheMeasurement().bytes, snapped)
					// applyEdits runs only when the larger of held bytes and the estimate fits the
					// new share.
					return if (capacity <= newShare && session.ignoresAllExcept(pieces)) {
						approvedShare = capacity
						ShrinkOutcome.Grown
					} else ShrinkOutcome.Abandoned
				}
			}
			// When the grow calls fail, the share counts as kept only if the pieces counted by
			// TorrentLogMapper(22) still fit the previous share.
			val snapped = (session.getSessionStatus()?.
				countMatching(TorrentLogMapper(22))
				?: return ShrinkOutcome.Abandoned) * blockSize
			if (snapped > previousShare) return ShrinkOutcome.Abandoned
			approvedShare = snapped
			return ShrinkOutcome.Kept
		}
		// Set before any waiting and never restored, so it holds the smaller value during polling
		// and after Abandoned or Refused.
		currentShare = newShare
		val pieces = session.getIfReady(PreparationTask(session, sessionState, newShare, 0)) as Set<Int>?
			?: return ShrinkOutcome.Abandoned
		if (session.getIfReady(TaskCall(sessionState, newShare, 3)) == null) return ShrinkOutcome.Abandoned
		// The loop refuses once pending's reading reaches its value at this point plus keep.
		val deadline = (pending.invoke() as Number).toLong() + keep
		// Pieces already handed to PieceTask, so each one is released at most once across polls.
		val released = HashSet<Int>()
		while (true) {
			val state = sessionState
			// Ready once the edits apply and the torrent runs, is not closing, has no pending failure
			// and its cached (or freshly looked up) state is active and not paused; any throw counts as not ready.
			val ready = runCatching {
				session.ignoresAllExcept(pieces) && state.isRunning() && !state.closing3 &&
					state.pendingFailure == null &&
					(session.cachedState ?: state.owner.registry.find(state.handle)?.also { session.cachedState = it })
						.let { it != null && it.active && !it.paused }
			}.getOrDefault(false)
			val ours = session.getSessionStatus()
			for (index in (ours?.indices() as List<Int>?) ?: emptyList()) {
				// Each held piece outside the requested set gets one PieceTask; a null result
				// abandons the shrink.
				if (!pieces.contains(index) && released.add(index)) {
					if (session.getIfReady(PieceTask(index, 3, sessionState)) != null) continue
					return ShrinkOutcome.Abandoned
				}
			}
			// With no piece mask the estimate is Long.MAX_VALUE, so the capacity cannot fit and
			// the loop runs on to the deadline.
			val snapped = if (ours != null) (pieces.size + ours.countMatching(IntSetFilter(1, pieces))) * blockSize else Long.MAX_VALUE
			val stats = session.getCacheMeasurement()
			val capacity = maxOf(stats.bytes, snapped)
			// Success also needs the budget call to return true again; approvedShare then records
			// the fitting capacity.
			if (capacity <= newShare && ready) {
				if (session.getIfReady(TaskCall(sessionState, budget, 2)) != true) return ShrinkOutcome.Abandoned
				approvedShare = capacity
				return ShrinkOutcome.Shrunk
			}
			if ((pending.invoke() as Number).toLong() >= deadline) {
				// The reason reports unknown inventory when no mask came back, otherwise the stats
				// description or the capacity, plus the partial count.
				val held = if (ours == null) "inventory=unknown" else stats.blockedBy ?: "held=$capacity"
				val reason = "held share=$newShare $held partial=${ours?.count()}"
				session.getIfReady(StatusEvent(sessionState, 13, reason))
				return ShrinkOutcome.Refused
			}
			delay(50L)
		}
	}
}
