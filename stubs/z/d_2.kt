// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name z.d_2): a real shape.
package z

import androidx.compose.ui.graphics.Shape

/** A real rounded-corner shape. */
class d_2(@JvmField val real: Shape) : RoundedShape, Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
