/*
 * Waits for the first of several playback outcomes: a stall, the playback itself, an optional
 * fallback or an optional start deadline.
 */
package app.playback3

import app.player.StallWatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

internal suspend fun awaitPlaybackOutcome(
    startDeadlineMs: Long?,
    stallTimeoutMs: Long,
    stallWatcher: StallWatcher,
    stallSignal: Deferred<*>,
    sourceCache: TorrentSourceCache,
    isStillWanted: () -> Boolean,
    playbackResult: Deferred<PlaybackResult>,
    fallbackResult: Deferred<PlaybackResult>?,
): PlaybackResult = coroutineScope {
    val stallJob = async {
        stallWatcher.awaitStall(stallTimeoutMs, stallSignal)
    }
    // Without a start deadline, no deadline job is created and the select has no deadline clause.
    val deadlineJob = if (startDeadlineMs != null) {
        async {
            sourceCache.awaitStartDeadline(isStillWanted, startDeadlineMs)
        }
    } else {
        null
    }
    // the first finished source decides the outcome; the helper jobs are always stopped
    try {
        select<PlaybackResult> {
            stallJob.onAwait { it }
            playbackResult.onAwait { it }
            if (fallbackResult != null) {
                fallbackResult.onAwait { it }
            }
            if (deadlineJob != null) {
                deadlineJob.onAwait { it }
            }
        }
    } finally {
        stallJob.cancel()
        deadlineJob?.cancel()
    }
}
