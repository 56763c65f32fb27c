// Stand-in for Compose's BitmapPainter (minified name k1.a_2): a Painter that draws through a real
// BitmapPainter of the image's whole bitmap at the packed size; p is its filter quality (set after
// construction; the real one's setter is internal), the real painter being made for it on draw.
package k1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: f1.h_2, size: Long) : Painter() {
    private val srcSize = IntSize((size shr 32).toInt(), size.toInt())
    private var real = BitmapPainter(image.real, IntOffset.Zero, srcSize)
    private var realQuality = FilterQuality.Low.value

    @JvmField var p: Int = FilterQuality.Low.value

    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        if (realQuality != p) {
            val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == p }
            real = BitmapPainter(image.real, IntOffset.Zero, srcSize, quality)
            realQuality = p
        }
        with(real) { draw(size) }
    }
}
