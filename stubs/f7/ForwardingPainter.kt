// Helper of the f7.l_2 stand-in: a real Painter that draws another one (coil's AsyncImagePainter is final and Java cannot override Painter's mangled intrinsicSize).
package f7

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class ForwardingPainter(private val target: Painter) : Painter() {
    private var drawAlpha = 1f
    private var drawColorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = target.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean { drawAlpha = alpha; return true }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { drawColorFilter = colorFilter; return true }

    override fun DrawScope.onDraw() { with(target) { draw(size, drawAlpha, drawColorFilter) } }
}
