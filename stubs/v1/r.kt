// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name v1.r): a real LayoutCoordinates over the real one (`real`), with R8's short member names; r.of views a real one.
package v1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class r(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    /** isAttached */
    fun u(): Boolean = real.isAttached

    /** transformToScreen(matrix) */
    fun w(matrix: FloatArray) = real.transformToScreen(androidx.compose.ui.graphics.Matrix(matrix))

    /** localToRoot(offset), packed */
    fun Q(offset: Long): Long = pack(real.localToRoot(unpack(offset)))

    /** screenToLocal(offset), packed */
    fun t(offset: Long): Long = pack(real.screenToLocal(unpack(offset)))

    companion object {
        private fun unpack(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
        private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun of(coordinates: LayoutCoordinates): r = coordinates as? r ?: r(coordinates)
    }
}
