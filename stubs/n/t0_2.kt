// Stand-in for androidx.compose.animation.core.SeekableTransitionState (minified name n.t0_2): a view of the real (final) state in `real`. Its private members are reached by reflection: j/k the targetState/currentState states, p the fraction (an m0.b1_2), t lastFrameTimeNanos, w firstFrameLambda (and w(fraction, state) seekTo), v currentAnimation (an n.l0_2), u() animateOneFrame, y setFraction; l composedTargetState, r compositionContinuationMutex, m transition (an n.l1_2), s mutatorMutex, n totalDurationNanos, i the currentState setter; the companion's o/r/s/t are moveAnimationToInitialState, runAnimations, waitForComposition and waitForCompositionAfterTargetStateChange, z/A ZeroVelocity/Target1.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package n

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class t0_2(@JvmField val real: SeekableTransitionState<Any?>) {
    constructor(initialState: Any?) : this(SeekableTransitionState(initialState))

    private fun field(name: String): Any? = CLASS.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(real)
    }

    /** targetState's state */
    val j: MutableState<Any?> get() = field("targetState\$delegate") as MutableState<Any?>
    /** currentState's state */
    val k: MutableState<Any?> get() = field("currentState\$delegate") as MutableState<Any?>
    /** composedTargetState */
    val l: Any? get() = real.composedTargetState
    /** compositionContinuationMutex */
    val r: Mutex get() = real.compositionContinuationMutex
    /** totalDurationNanos */
    val n: Long get() = real.totalDurationNanos
    /** fraction's state */
    val p: m0.b1_2 get() = m0.b1_2(field("fraction\$delegate") as MutableFloatState)
    /** transition: the Transition this state drives, null until one is configured */
    val m: l1_2? get() = (field("transition") as androidx.compose.animation.core.Transition<Any?>?)?.let(::l1_2)
    /** mutatorMutex: the real (internal) MutatorMutex, which n.k0_2.a takes */
    val s: Any get() = field("mutatorMutex")!!
    /** lastFrameTimeNanos */
    val t: Long get() = field("lastFrameTimeNanos") as Long
    /** firstFrameLambda */
    val w: Function1<*, *> get() = field("firstFrameLambda") as Function1<*, *>
    /** currentAnimation */
    var v: l0_2?
        get() = (field("currentAnimation") as SeekableTransitionState.SeekingAnimationState?)?.let(::l0_2)
        set(value) {
            CLASS.getDeclaredField("currentAnimation").let {
                it.isAccessible = true
                it.set(real, value?.real)
            }
        }

    /** currentState = state */
    fun i(state: Any?) {
        CLASS.getDeclaredMethod("setCurrentState\$animation_core_release", Any::class.java).invoke(real, state)
    }

    /** setFraction */
    fun y(fraction: Float) {
        (field("fraction\$delegate") as MutableFloatState).floatValue = fraction
    }

    /** animateOneFrame */
    suspend fun u(): Any? = call(this, "animateOneFrame")

    /** seekTo(fraction, targetState) */
    suspend fun w(fraction: Float, targetState: Any?) = real.seekTo(fraction, targetState)

    companion object {
        private val CLASS = SeekableTransitionState::class.java

        /** ZeroVelocity */
        @JvmField val z = k_2(AnimationVector1D(0f))
        /** Target1 */
        @JvmField val A = k_2(AnimationVector1D(1f))

        /** moveAnimationToInitialState */
        @JvmStatic fun o(state: t0_2) {
            CLASS.getDeclaredMethod("moveAnimationToInitialState").let {
                it.isAccessible = true
                it.invoke(state.real)
            }
        }

        /** runAnimations */
        @JvmStatic suspend fun r(state: t0_2): Any? = call(state, "runAnimations")

        /** waitForComposition */
        @JvmStatic suspend fun s(state: t0_2): Any? = call(state, "waitForComposition")

        /** waitForCompositionAfterTargetStateChange */
        @JvmStatic suspend fun t(state: t0_2): Any? = call(state, "waitForCompositionAfterTargetStateChange")

        private suspend fun call(state: t0_2, name: String): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            val method = CLASS.getDeclaredMethod(name, Continuation::class.java)
            method.isAccessible = true
            try {
                method.invoke(state.real, cont)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
