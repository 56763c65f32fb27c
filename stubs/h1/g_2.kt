// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name h1.g_2): a c_2 over the real Stroke; the
// constructor takes R8's defaults mask (bit 1 miter, 2 cap, 3 join, 4 path effect).
package h1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : c_2(
    Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
)
