/*
 * Builds a poll body that reconciles one path's byte count and then publishes a stalled claim,
 * guarded by a generation counter.
 */
package app.brivolio

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * Negative intervals are clamped, so -500 becomes 0. A poll started under generation 3 writes
 * nothing once claimGeneration has moved to 4.
 */
internal fun pollTask(
        manager: BrivoLioManager,
        intervalMs: Long,
        path: String,
        bytes: Long,
        expectedKeys: Set<String>,
        claimMs: Long,
        generation: Long,
    ): suspend CoroutineScope.() -> Unit = {
    manager.reconcile(null, max(0L, intervalMs), mapOf(path to bytes), max(0L, intervalMs), null)
    var claim: StalledClaim? = StalledClaim(expectedKeys, claimMs)
    // The claim only holds while the current keys still match the expected ones.
    if (manager.currentKeys() != expectedKeys) claim = null
    // A newer generation has superseded this poll; leave its claim alone.
    if (manager.claimGeneration.get() == generation) manager.stalledClaim = claim
}
