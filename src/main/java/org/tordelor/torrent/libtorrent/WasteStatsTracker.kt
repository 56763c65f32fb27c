/*
 * Samples a fixed set of statistics from a dispatcher, keeps the newest stamped sample and sums
 * the waste value in slot 2 between reports. updateStats writes the sample and the counters,
 * snapshotStats reads and resets the counters, and getWasteStat and checkWasteWindow read
 * lastSample. Long.MIN_VALUE marks a stat the source doesn't provide everywhere in the class.
 * Counters are atomic and the sample is volatile, so updates and reads can run on different
 * threads.
 */
package org.tordelor.torrent.libtorrent

import app.json.LambdaDispatcher
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.withTimeoutOrNull
import media.chunk.OffsetInput
import app.core.tasks.ContextHolder
import y9.a_2

/**
 * Keeps the latest sample of the stats listed by [StatsCounter], stamped with [session]'s time, and
 * accumulates the value at index 2 across samples until [snapshotStats] drains it.
 */
internal class WasteStatsTracker(
	indexLookup: TorrentLogMapper,
	@JvmField val session: a_2,
) {
	/** Latest stamped sample; null until [updateStats] has run once. */
	@field:Volatile
	var lastSample: OffsetInput? = null
	/**
	 * Sum of slot 2 since the last snapshot; Math::addExact makes an overflow throw instead of
	 * wrapping.
	 */
	private val wasteTotal = AtomicLong()
	/**
	 * Number of samples since the last snapshot whose slot 2 was positive.
	 */
	private val wasteEvents = AtomicLong()

	/**
	 * Resolved once, one index per StatsCounter in entry order, so slot i of a sample matches StatsCounter
	 * ordinal i; a negative index marks a stat the source lacks.
	 */
	private val statIndexes = IntArray(StatsCounter.entries.size) { (indexLookup.a(StatsCounter.entries[it].key) as Number).toInt() }

	/**
	 * Waits up to [deadlineMs] for a sample taken after this call whose first value is absent or
	 * zero, ticking [sessionStarter] every [ticker] ms; false on timeout.
	 */
	suspend fun checkWasteWindow(sessionStarter: SessionStarter, deadlineMs: Long, ticker: Long): Boolean {
		// Taken from the same clock that stamps the samples, so only samples taken after this call
		// can settle the wait.
		val startTime = (session.c() as Number).toLong()
		val settled = withTimeoutOrNull(deadlineMs) {
			wasteSettleCoroutine(this@WasteStatsTracker, startTime, sessionStarter, ticker)
		}
		// A timeout gives null and maps to false; the settle loop itself only ever returns true.
		return settled as Boolean? ?: false
	}

	/** Latest value of [reason]; null before the first sample or while the value is absent. */
	fun getWasteStat(reason: StatsCounter): Long? {
		val values = lastSample ?: return null
		val current = (values.target as LongArray)[reason.ordinal]
		return if (current != Long.MIN_VALUE) current
			else null
	}

	/**
	 * Returns the latest sample with its age and drains the accumulated counters; the drained
	 * counters are reported only when the latest sample holds a value at index 2.
	 */
	fun snapshotStats(): ContextHolder {
		val values = lastSample ?: return ContextHolder(null, null, null, null)
		// Without slot 2 the counters are still reset below but are reported as null.
		val hasWatermark =
			(values.target as LongArray)[2] !=
				Long.MIN_VALUE
		val wastedBytes = wasteTotal.getAndSet(0L)
		val wastedEvents = wasteEvents.getAndSet(0L)
		// Age is now minus the sample stamp; a sample stamped at 1_000 and read at 1_250 has age
		// 250.
		return ContextHolder(
			values.target as LongArray, ((session.c() as Number).toLong() - values.value), if (!hasWatermark) null else wastedBytes,
			if (!hasWatermark) null else wastedEvents
		)
	}

	/** Samples [source] at [statIndexes] (negative indexes stay absent), accumulates index 2 and stamps the sample. */
	fun updateStats(source: LambdaDispatcher) {
		val values = LongArray(statIndexes.size) { i ->
			if (statIndexes[i] >= 0) {
				(source.a(
					statIndexes[i]
				) as Number).toLong()
			} else {
				Long.MIN_VALUE
			}
		}
		// An absent slot 2 leaves both counters untouched, and a zero adds nothing without
		// counting as an event.
		if (values[2] != Long.MIN_VALUE) {
			wasteTotal.accumulateAndGet(values[2], Math::addExact)
			if (values[2] > 0) wasteEvents.incrementAndGet()
		}
		lastSample = OffsetInput((session.c() as Number).toLong(), values)
	}

	internal companion object {
		/** Waste stat kinds paired with their report keys. */
		val reasonsByName = listOf(
			"wasteTimedOut" to StatsCounter.WastePieceTimedOut,
			"wasteCancelled" to StatsCounter.WastePieceCancelled,
			"wasteUnknown" to StatsCounter.WastePieceUnknown,
			"wasteSeed" to StatsCounter.WastePieceSeed,
			"wasteEndGame" to StatsCounter.WastePieceEndGame,
			"wasteClosing" to StatsCounter.WastePieceClosing,
		)
	}
}
