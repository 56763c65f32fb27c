// Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl as a PointerInputScope (minified name r1.z_2):
// a view of the real scope the real pointerInput hands its block (r1.v_2.a wraps it), forwarding every member;
// D is the node's size (IntSize packed: width in the upper 32 bits) when the view was made.
package r1

import androidx.compose.ui.input.pointer.PointerInputScope

open class z_2(val real: PointerInputScope) : PointerInputScope by real {
    @JvmField val D: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    companion object {
        /** The scope as an r1.z_2 (itself when it already is one). */
        @JvmStatic fun of(scope: PointerInputScope): z_2 = scope as? z_2 ?: z_2(scope)
    }
}
