// Stand-in for androidx.compose.ui.unit.Density (minified name s2.b_2): a real Density over the real one, with R8's short member names.
package s2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class b_2(@JvmField val real: Density) : Density by real {
    /** getDensity */
    fun c(): Float = real.density
    /** getFontScale */
    fun s(): Float = real.fontScale
    /** Dp.toPx */
    fun G(dp: Float): Float = with(real) { Dp(dp).toPx() }
    /** Dp.roundToPx */
    fun T(dp: Int): Int = with(real) { Dp(dp.toFloat()).roundToPx() }
    /** TextUnit.toPx */
    fun b0(textUnit: Long): Float = with(real) { unpack(textUnit).toPx() }
    /** Dp.toSp (packed TextUnit) */
    fun j0(dp: Float): Long = with(real) { pack(Dp(dp).toSp()) }
    /** Int.toDp (pixels to dp value) */
    fun o0(px: Int): Float = with(real) { px.toDp().value }

    companion object {
        /** A TextUnit from the long the Java callers hold (unit type in bits 32-39, value in the low word). */
        @JvmStatic fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /** The packed long of a TextUnit. */
        @JvmStatic fun pack(unit: TextUnit): Long = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        } or (unit.value.toRawBits().toLong() and 0xffffffffL)

        /** The stand-in for a real density (itself when it already is one). */
        @JvmStatic fun of(density: Density): b_2 = if (density is b_2) density else s2.Density(density)
    }
}
