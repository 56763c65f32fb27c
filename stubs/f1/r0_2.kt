// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name f1.r0_2): holds the real SolidColor brush.
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class r0_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
