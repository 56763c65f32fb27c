// Stand-in for compose-foundation's internal UpdatableAnimationState (minified name q.a2_2): a view of the real one;
// e its value, a the real animateToZero(beforeFrame, afterFrame).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package q

import androidx.compose.foundation.gestures.UpdatableAnimationState

class a2_2(@JvmField val real: UpdatableAnimationState) {

    /** value */
    var e: Float
        get() = real.value
        set(value) {
            real.value = value
        }

    /** animateToZero(beforeFrame, afterFrame) */
    suspend fun a(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        real.animateToZero(beforeFrame, afterFrame)
    }
}
