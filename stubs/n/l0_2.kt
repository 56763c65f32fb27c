// Stand-in for SeekableTransitionState.SeekingAnimationState (minified name n.l0_2; internal in animation-core): a view of the real one in `real`, its values under R8's names (a progressNanos, b animationSpec, c isComplete, d value, e start, f initialVelocity, g durationNanos, h animationSpecDuration); b's spec is a view with r = getVelocityFromNanos.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.VectorizedAnimationSpec

class l0_2 internal constructor(internal val real: SeekableTransitionState.SeekingAnimationState) {
    constructor() : this(SeekableTransitionState.SeekingAnimationState())

    /** The spec as R8 reads it: r = getVelocityFromNanos over the vector views. */
    class Spec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun r(playTimeNanos: Long, initial: k_2, target: k_2, initialVelocity: k_2): k_2 =
            k_2(real.getVelocityFromNanos(playTimeNanos, initial.real, target.real, initialVelocity.real))
    }

    var a: Long
        get() = real.progressNanos
        set(value) { real.progressNanos = value }
    var b: Spec?
        get() = real.animationSpec?.let(::Spec)
        set(value) { real.animationSpec = value?.real }
    var c: Boolean
        get() = real.isComplete
        set(value) { real.isComplete = value }
    var d: Float
        get() = real.value
        set(value) { real.value = value }
    var e: k_2
        get() = k_2(real.start)
        set(value) { real.start = value.real }
    var f: k_2?
        get() = real.initialVelocity?.let(::k_2)
        set(value) { real.initialVelocity = value?.real }
    var g: Long
        get() = real.durationNanos
        set(value) { real.durationNanos = value }
    var h: Long
        get() = real.animationSpecDuration
        set(value) { real.animationSpecDuration = value }
}
