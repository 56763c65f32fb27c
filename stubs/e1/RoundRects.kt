// Stand-ins for Compose's CornerRadius helpers and RoundRect (minified names e1.a_2, e1.e_2): a_2.b/c
// the x/y of a packed corner radius; e_2 holds a real RoundRect with its corner radii packed in e, f,
// g, h (top left, top right, bottom right, bottom left).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object a_2 {
    /** CornerRadius.x */
    @JvmStatic fun b(packed: Long): Float = CornerRadius(packed).x

    /** CornerRadius.y */
    @JvmStatic fun c(packed: Long): Float = CornerRadius(packed).y
}

class e_2(@JvmField val real: RoundRect) {
    @JvmField val e: Long = real.topLeftCornerRadius.packedValue
    @JvmField val f: Long = real.topRightCornerRadius.packedValue
    @JvmField val g: Long = real.bottomRightCornerRadius.packedValue
    @JvmField val h: Long = real.bottomLeftCornerRadius.packedValue
}
