// Stand-in for androidx.compose.animation.core's AnimationSpecKt / SuspendAnimationKt (minified name n.c_2): real tween and animate.
@file:Suppress("UNCHECKED_CAST")

package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object c_2 {
    /** R8's outlined spring(visibilityThreshold = threshold) with the default damping ratio and stiffness; mask bit 2 leaves the threshold null. */
    @JvmStatic
    fun m(mask: Int, threshold: Any?): AnimationSpec<Any?> =
        androidx.compose.animation.core.spring(visibilityThreshold = if (mask and 4 != 0) null else threshold)

    /** tween(durationMillis, delayMillis, easing); mask bits 0-2 leave those to their defaults (300, 0, FastOutSlowIn). */
    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): AnimationSpec<Any?> =
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
        )

    /** tween(durationMillis). */
    @JvmStatic
    fun n(durationMillis: Int): AnimationSpec<Any?> = n(durationMillis, 0, null, 6)

    /** animate(initialValue, targetValue, animationSpec, block) (suspending); mask bit 3 leaves the spec to spring(). */
    @JvmStatic
    fun d(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Any?, continuation: Continuation<in Unit>, mask: Int): Any? =
        suspend {
            widgets.animateFloat(initialValue, targetValue, if (mask and 8 != 0) null else animationSpec as AnimationSpec<Float>, block as (Float, Float) -> Unit)
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** animate(initialValue, targetValue, animationSpec = spec, block = block), the real suspending animate. */
    suspend fun d(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<*>, block: Any?) =
        widgets.animateFloat(initialValue, targetValue, animationSpec as AnimationSpec<Float>, block as (Float, Float) -> Unit)
}
