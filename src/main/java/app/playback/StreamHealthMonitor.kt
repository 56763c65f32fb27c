/*
 * Watches the stream (HLS) player for stalls while PlaybackController plays a link set. prepare
 * records which link of how many is loaded; while the previous link was playing, relay keeps its
 * plan so the UI shows a reload rather than a fresh start. Once a second the stall clock compares
 * the position with the last one: a playing, prepared player that has not moved is stalled, the
 * FailoverPolicy gets the stall start and health turns Stalled until the position moves again.
 */
package app.playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.playback.recovery.FailoverPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StreamHealthMonitor(
    val scope: CoroutineScope,
    val failover: FailoverPolicy,
    val clock: () -> Long,
    val currentPlayer: () -> ExoPlayer?,
    val isPrepared: () -> Boolean,
) {
    enum class Health { Idle, Playing, Stalled }

    /** Which link of the set is loaded. */
    data class SourcePlan(val index: Int, val count: Int)

    class Relay {
        @Volatile
        var plan: SourcePlan? = null
        fun current(): SourcePlan? = plan
    }

    class StallClock {
        var armed = false
        var stalledAt: Long? = null
        var lastPositionMs = 0L

        fun reset() {
            armed = false
            stalledAt = null
            lastPositionMs = 0L
        }
    }

    private val mutableHealth = MutableStateFlow(Health.Idle)
    val health: StateFlow<Health> = mutableHealth.asStateFlow()
    val relay = Relay()
    val stallClock = StallClock()
    var plan: SourcePlan? = null
    var player: ExoPlayer? = null
    private var job: Job? = null

    fun isRecovering(): Boolean = stallClock.stalledAt != null

    fun prepare(player: ExoPlayer, index: Int, count: Int): SourcePlan {
        val previous = plan
        relay.plan = if (previous != null && isPrepared()) previous else null
        val next = SourcePlan(index, count)
        plan = next
        this.player = player
        stallClock.reset()
        if (job?.isActive != true) {
            job = scope.launch {
                while (isActive) {
                    delay(1000)
                    tick()
                }
            }
        }
        return next
    }

    fun tick() {
        val player = currentPlayer() ?: return
        if (!stallClock.armed || !isPrepared()) return
        val position = player.currentPosition
        val playing = player.playWhenReady && player.playbackState != Player.STATE_ENDED
        if (playing && position == stallClock.lastPositionMs) {
            if (stallClock.stalledAt == null) {
                val now = clock()
                stallClock.stalledAt = now
                if (failover.stallStartMs == null) failover.stallStartMs = now
                failover.stallCount += 1
                mutableHealth.value = Health.Stalled
            }
        } else {
            stallClock.stalledAt = null
            relay.plan = null
            mutableHealth.value = if (playing) Health.Playing else Health.Idle
        }
        stallClock.lastPositionMs = position
    }

    fun stop() {
        job?.cancel()
        job = null
        relay.plan = null
        mutableHealth.value = Health.Idle
    }
}
