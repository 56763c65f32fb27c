// Stand-in for SpanStyle's defaults (minified name g2.b0_2): a font size 14.sp, b letter spacing 0.sp (packed TextUnits), c background Transparent (packed), d the Black foreground.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.sp

object b0_2 {
    @JvmField val a: Long = 14.sp.packedValue
    @JvmField val b: Long = 0.sp.packedValue
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d: r2.k_2 = r2.k_2.of(TextForegroundStyle.from(Color.Black))
}
