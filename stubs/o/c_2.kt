// Stand-in for compose-foundation's AbstractClickableNode (minified name o.c_2; Kotlin-internal there): a view of
// the real node (its Modifier.Node fields mirrored as y0.p_2 does, w its first delegate); H is its private
// pressInteraction, read and written on the real node by reflection (StateWorker variant 5 is its delayed press).
package o

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DelegatingNode

class c_2(@JvmField val clickable: DelegatingNode) : x1.n_2() {
    init {
        mirror(clickable)
        w = delegateOf(clickable)
    }

    override fun real(): androidx.compose.ui.Modifier.Node = clickable

    private val pressField = Class.forName("androidx.compose.foundation.AbstractClickableNode")
        .getDeclaredField("pressInteraction").apply { isAccessible = true }

    /** pressInteraction; a press set here is the real one the s.k_2 holds. */
    var H: s.k_2?
        get() = (pressField.get(clickable) as PressInteraction.Press?)?.let { s.k_2(it) }
        set(value) = pressField.set(clickable, value?.real)
}
