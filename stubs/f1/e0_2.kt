// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified name f1.e0_2): holds the real gradient brush (Brush.linearGradient over the colour stops) in `real`; the real class's constructor is internal.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class e0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField val real: Brush = run {
        val c = colors.map { Color(((it as v_2).a).toULong()) }
        val s = stops?.map { (it as Number).toFloat() }
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        if (s == null) Brush.linearGradient(c, from, to)
        else Brush.linearGradient(*s.zip(c).toTypedArray(), start = from, end = to)
    }
}
