// Stand-ins for androidx.compose.foundation.layout.Arrangement and Arrangement.SpacedAligned (minified names t.i_2, t.f_2): the real arrangements.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A real arrangement seen as a short one (a HorizontalOrVertical, or one way only for spacedBy with an alignment). */
open class i_2(@JvmField val real: Any) : Arrangement.HorizontalOrVertical, o0_2, c_2 {
    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> Dp(0f)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val a: o0_2 = i_2(Arrangement.Start)
        @JvmField val b: o0_2 = i_2(Arrangement.End)
        @JvmField val c: c_2 = i_2(Arrangement.Top)
        @JvmField val d: c_2 = i_2(Arrangement.Bottom)
        @JvmField val e: i_2 = i_2(Arrangement.Center)
        @JvmField val f: i_2 = i_2(Arrangement.SpaceBetween)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun g(space: Float): f_2 = f_2(space, true, null)
    }
}

/** Arrangement.spacedBy(space.dp[, alignment]); the alignment comes from the a0.z_2 lambda that the caller builds. */
class f_2(space: Float, rtlMirror: Boolean, alignment: Any?) : i_2(spaced(space, (alignment as? a0.z_2)?.alignment ?: alignment)), SpacedArrangement, layout.SpacedArrangement

private fun spaced(space: Float, alignment: Any?): Any = when (alignment) {
    null -> Arrangement.spacedBy(Dp(space))
    is Alignment.Horizontal -> Arrangement.spacedBy(Dp(space), alignment)
    else -> Arrangement.spacedBy(Dp(space), widgets.Bridge.real(alignment, Alignment.Vertical::class.java))
}
