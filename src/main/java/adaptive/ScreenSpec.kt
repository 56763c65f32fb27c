/*
 * The layout for a box's constraints: the ContentLayout that app.device.ContentLayouts gives for the
 * box's maximum width in dp (the display's density turns the constraints' pixels into dp).
 */
package adaptive

import android.content.res.Resources
import androidx.compose.ui.unit.Constraints
import app.device.ContentLayout
import app.device.ContentLayouts

object ScreenSpec {
    @JvmStatic
    fun fromConstraints(constraints: Any): ContentLayout =
        ContentLayouts.layoutFor((constraints as Constraints).maxWidth / Resources.getSystem().displayMetrics.density)
}
