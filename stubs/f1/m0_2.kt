// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (minified name f1.m0_2): the real layer scope under R8's
// names (t its size packed as Compose packs a Size; f scaleX, g scaleY, k transformOrigin from its packed value).
package f1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class m0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    @JvmField val t: Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    fun f(value: Float) { real.scaleX = value }

    fun g(value: Float) { real.scaleY = value }

    fun k(origin: Long) { real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())) }
}
