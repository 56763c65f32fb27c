// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name h1.d_2): a real DrawScope; real scopes come in through of().
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    companion object {
        /** The stand-in over a real DrawScope. */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: View(scope)

        /** drawRect(color, topLeft, size, alpha) with R8's defaults mask (bit 1 topLeft, 2 size, 3 alpha). */
        @JvmStatic fun v(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
                else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            scope.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1.0f else alpha)
        }

        /** drawCircle(color, radius, center, style) with R8's defaults mask (bit 2 center, 3 alpha, 4 style; colour filter and blend mode default). */
        @JvmStatic fun r(scope: d_2, color: Long, radius: Float, center: Long, style: c_2, mask: Int) {
            val origin = if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            scope.drawCircle(Color(color.toULong()), radius, origin, 1.0f, if (mask and 16 != 0) Fill else style.real)
        }
    }

    /** Dp.toPx() */
    fun G(dp: Float): Float = Dp(dp).toPx()

    private class View(real: DrawScope) : d_2, DrawScope by real
}
