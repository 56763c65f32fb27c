// Stand-in for compose-foundation's internal PressGestureScopeImpl (minified name q.s0_2): a view of a real one
// (made by reflection: the class is Kotlin-internal), forwarding PressGestureScope and Density; cancel, release
// and reset hand on to it.
package q

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class s0_2 private constructor(val real: PressGestureScope) : PressGestureScope by real {
    constructor(density: Density) : this(create(density))

    /** The press was cancelled (tryAwaitRelease gives false). */
    fun cancel() { real.javaClass.getMethod("cancel").invoke(real) }

    /** The press was released (tryAwaitRelease gives true). */
    fun release() { real.javaClass.getMethod("release").invoke(real) }

    /** Starts a new press: waits until the previous one has ended. */
    suspend fun reset(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            real.javaClass.getMethod("reset", Continuation::class.java).invoke(real, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    private companion object {
        fun create(density: Density): PressGestureScope =
            Class.forName("androidx.compose.foundation.gestures.PressGestureScopeImpl")
                .getConstructor(Density::class.java).newInstance(density) as PressGestureScope
    }
}
