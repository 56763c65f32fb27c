// Stand-in for compose-foundation's DragEvent.DragCancelled (minified name q.o_2): a holds the real event.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q

import androidx.compose.foundation.gestures.DragEvent

object o_2 {
    /** DragEvent.DragCancelled */
    @JvmField val a: Any = DragEvent.DragCancelled
}
