// Stand-in for androidx.compose.ui.graphics.Shape (minified name f1.p0_2): extends the real Shape; the real createOutline
// hands on to e (createOutline with the packed Size and the short layout direction and density).
package f1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface p0_2 : Shape {
    /** createOutline(size, layoutDirection, density); size packs width (high 32 bits) and height as float bits. */
    fun e(size: Long, direction: s2.k_2, density: s2.b_2): j0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        e(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            s2.k_2.of(layoutDirection),
            density as? s2.b_2 ?: s2.b_2(density),
        ).real
}
