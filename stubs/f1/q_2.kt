// Stand-in for androidx.compose.ui.graphics top-level functions merged by R8 (ColorKt, RectangleShapeKt, RectHelper_androidKt, TransformOrigin; minified name f1.q_2).
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawOutline

object q_2 {
    /** RectangleShape (as ae.i_2, the first commit's type for it) */
    @JvmField val a_3: ae.i_2 = ae.i_2.rectangle

    /** Color(argb as long) */
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the real value class packs it */
    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)

    /** Rect.toAndroidRect() */
    @JvmStatic fun t(rect: e1.d_2): android.graphics.Rect = rect.real().toAndroidRect()

    /** IntRect.toAndroidRect() */
    @JvmStatic fun u(rect: s2.i_2): android.graphics.Rect = rect.real().toAndroidRect()

    /** Rect.toAndroidRectF() */
    @JvmStatic fun v(rect: e1.d_2): android.graphics.RectF = rect.real().toAndroidRectF()

    /** Color.toArgb() */
    @JvmStatic fun w(color: Long): Int = Color(color.toULong()).toArgb()

    /** drawOutline(outline, color) with the default alpha, style and blend mode. */
    @JvmStatic fun n(scope: h1.d_2, outline: j0_2, color: Long) {
        scope.drawOutline(outline.real, Color(color.toULong()))
    }
}
