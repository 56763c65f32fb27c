// Stand-in for compose-foundation's DragGestureNode (minified name q.j0_2): a view of the real node; x its orientationLock, B its drag-event channel (private, read by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package q

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.channels.Channel

open class j0_2(@JvmField val real: DragGestureNode) {
    /** orientationLock */
    val x: Orientation?
        get() = field("orientationLock") as Orientation?

    /** channel: the node's drag events, null while the node does not listen. */
    @Suppress("UNCHECKED_CAST")
    val B: Events?
        get() = (field("channel") as Channel<DragEvent>?)?.let { Events(it) }

    private fun field(name: String): Any? {
        val field = DragGestureNode::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(real)
    }

    /** The node's channel of drag events. */
    class Events(@JvmField val real: Channel<DragEvent>) {
        /** trySend */
        fun k(event: Any?) = real.trySend(event as DragEvent)
    }
}
