// Stand-in for androidx.compose.ui.graphics.Shape and Brush.Companion (minified, R8-merged name ae.i_2): a real Shape; r is Brush.verticalGradient.
package ae

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface i_2 : Shape {
    companion object {
        /** RectangleShape under this name. */
        @JvmField val rectangle: i_2 = object : i_2, Shape by RectangleShape {
            override fun toString(): String = "RectangleShape"
        }

        /** Brush.verticalGradient(colors): colors are boxed f1.v_2 (or real Color) values. */
        @JvmStatic fun r(colors: List<*>): Brush =
            Brush.verticalGradient(colors.map { if (it is f1.v_2) it.real() else it as Color })
    }
}
