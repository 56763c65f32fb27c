/*
 * Failover state of the stream (HLS) side of PlaybackController. The switch rules are those of
 * RebufferPolicy (switch after repeated recent stalls, more than 5 s of stalling at startup, or at
 * least 20 s of stalling within the last minute, one switch per source, with cooldowns); this
 * class keeps the controller's own bookkeeping around them and turns a switch into SwitchStream.
 */
package app.playback.recovery

import app.download.RebufferPolicy
import app.download.SwitchNode

class FailoverPolicy {
    val rules = RebufferPolicy()

    /** Set by the first ready event of a link set; applyStreams clears it. */
    var isRunning = false
    /** When set, a finished stall is not judged. */
    var isDisabled = false
    var stallCount = 0
    val switchTimes = ArrayList<Long>()
    var lastSwitchMs = 0L
    var lastDecision: RecoveryAction? = null
    var retryCount = 0
    var lastError: Throwable? = null

    var startedAtMs: Long
        get() = rules.playbackStartMs
        set(value) {
            rules.playbackStartMs = value
        }

    val stallHistory: l9.j_2
        get() = rules.stalls

    var stallStartMs: Long?
        get() = rules.stallStartMs
        set(value) {
            rules.stallStartMs = value
        }

    var switchCount: Int
        get() = rules.switchCount
        set(value) {
            rules.switchCount = value
        }

    /** Drops the pending stall window, so a stall that ended is not judged twice. */
    fun cancelTimers() {
        rules.clearPending()
    }

    /**
     * Judges the stall history for the stream at [index] of [count]: SwitchStream to the next
     * index when RebufferPolicy switches, NoAction otherwise.
     */
    fun decide(nowMs: Long, index: Int, count: Int, elapsedMs: Long, ongoingStallStartMs: Long?, ongoingStallMs: Long): RecoveryAction {
        val result = rules.evaluate(nowMs, index, count, elapsedMs, ongoingStallStartMs, ongoingStallMs)
        val action = if (result is SwitchNode) {
            switchTimes.add(nowMs)
            lastSwitchMs = nowMs
            SwitchStream(result.toIndex)
        } else {
            NoAction
        }
        lastDecision = action
        return action
    }
}
