// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name r1.p_2): a view of the real (final) change; c/g its position/previousPosition (packed offsets), a() consume.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

open class p_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = pack(real.position)
    @JvmField val g: Long = pack(real.previousPosition)

    /** consume */
    fun a() = real.consume()

    companion object {
        @JvmStatic fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
