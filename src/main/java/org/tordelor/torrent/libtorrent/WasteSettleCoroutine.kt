/*
 * Loops until the tracker's newest sample is stamped after startTime and its first slot is absent
 * (Long.MIN_VALUE) or zero; it never returns false, so checkWasteWindow bounds it with a timeout.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.delay

/**
 * Polls [tracker] until it holds a sample stamped after [startTime] whose first value is absent
 * or zero, calling [ticker] and waiting [delayMs] between polls.
 *
 * @see WasteStatsTracker.checkWasteWindow
 */
internal suspend fun wasteSettleCoroutine(
	tracker: WasteStatsTracker,
	startTime: Long,
	ticker: () -> Any?,
	delayMs: Long,
): Boolean {
	while (true) {
		val delta = tracker.lastSample
		if (delta != null && delta.value > startTime &&
			((delta.target as LongArray)[0] == Long.MIN_VALUE || (delta.target as LongArray)[0] == 0L)
		) return true
		ticker()
		delay(delayMs)
	}
}
