// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified name h1.b_2): a view of a real draw scope;
// d() its size packed as Compose packs a Size, j its DrawContext (cb.t_2).
package h1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val real: DrawScope) {
    @JvmField val j: cb.t_2 = cb.t_2(real.drawContext)

    fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
}
