// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified name x1.f0): a view of the real content draw scope;
// G toPx of a Dp value, i its CanvasDrawScope (h1.b_2), getLayoutDirection as s2.k_2, a() drawContent.
package x1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class f0(@JvmField val real: ContentDrawScope) {
    @JvmField val i: h1.b_2 = h1.b_2(real)

    fun G(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun getLayoutDirection(): s2.k_2 = s2.k_2.of(real.layoutDirection)

    fun a() = real.drawContent()
}
