/*
 * Resets the state held by stats: with frameIndex 0 only stats.i(0) is called, otherwise position
 * is moved to expectedPhase at offset 0.
 */
package app.reset

import app.home.slider.u_2
import kotlinx.coroutines.CoroutineScope

class StateResetJob(
    private val stats: u_2,
    private val frameIndex: Int = 0x00000000,
    private val expectedPhase: Int = 0x00000000
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (WatchlistTask: kind 0 scrolls the list back to the top).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (frameIndex == 0x00000000) {
            stats.i(0x00000000)
        } else {
            // Snap to expectedPhase with zero offset and force a remeasure
            val position = stats.b
            if (position.b.d() != expectedPhase || position.c.d() != 0x00000000) {
                // Called only when the position actually changes.
                stats.k.d()
            }
            position.a(expectedPhase, 0x00000000)
            position.e = null
            stats.h?.k()
        }
    }
}
