/*
 * Shapes of the app's theme that the Java composables read: menuShape is the rounded outline of a
 * menu entry's surface (AppUtils.MenuActionItem).
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ThemeValues {
    @JvmField val menuShape: Shape = RoundedCornerShape(12.dp)
}
