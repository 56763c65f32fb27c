// Stand-in for animation-core's internal MutatorMutex (minified name n.k0_2): a is mutate(MutatePriority.Default, block)
// on the real mutex (SeekableTransitionState's, read through n.t0_2.s).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package n

import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutatorMutex

object k0_2 {
    /** mutate(Default, block) on the real MutatorMutex [mutex]. */
    @JvmStatic
    suspend fun a(mutex: Any, block: Any): Any? =
        (mutex as MutatorMutex).mutate(MutatePriority.Default, block as suspend () -> Any?)
}
