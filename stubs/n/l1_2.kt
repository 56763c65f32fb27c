// Stand-in for androidx.compose.animation.core.Transition (minified name n.l1_2): a view of the real transition in `real`; q updateTarget, o playTimeNanos's setter, l its total duration state (private in Compose: by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class l1_2(@JvmField val real: Transition<Any?>) {
    /** _transitions as the child-transition effect uses it: add(child) is addTransition. */
    @JvmField val j = Children(real)

    class Children(private val parent: Transition<Any?>) {
        fun add(child: l1_2): Boolean = parent.addTransition(child.real)
    }

    /** updateTarget */
    fun q(target: Any?) = real.updateTarget(target)

    /** playTimeNanos = nanos */
    fun o(nanos: Long) {
        real.playTimeNanos = nanos
    }

    /** totalDurationNanos's state */
    val l: State<*>
        get() = Transition::class.java.getDeclaredField("totalDurationNanos\$delegate").let {
            it.isAccessible = true
            it.get(real) as State<*>
        }
}
