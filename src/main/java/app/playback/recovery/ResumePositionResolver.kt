/*
 * Position to resume at when the stored position was taken on a source of another duration:
 * CarryPolicy's rule (kept within a second, scaled while the durations differ by at most
 * thresholdRatio, refused as another cut beyond). A refused carry resumes at the stored position.
 */
package app.playback.recovery

import app.download.Carry
import app.download.CarryPolicy

object ResumePositionResolver {
    @JvmStatic
    fun resolve(positionMs: Long, storedDurationMs: Long, durationMs: Long, thresholdRatio: Double): Carry =
        CarryPolicy.resolveCarry(positionMs, storedDurationMs, durationMs, thresholdRatio) as? Carry ?: Carry(positionMs)
}
