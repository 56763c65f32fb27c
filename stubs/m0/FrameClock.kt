// The real androidx.compose.runtime.MonotonicFrameClock as the first commit calls it (m0.d_2.H returns one):
// z0 = withFrameNanos, which runs onFrame with the next frame's time in nanoseconds and returns its result.
package m0

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    suspend fun z0(onFrame: Function1<*, *>): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)
}
