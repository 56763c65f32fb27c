/*
 * The measure policy of ScreenContentLambda2's default box, remembered per maximum width: the box
 * scrolls, so its children would be offered any width; each is measured within the width the box
 * had before (maxWidth, in pixels) and placed at the top left, and the box takes that width and the
 * tallest child's height.
 */
package menus

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class WidthPolicy(@JvmField val maxWidth: Int) : measure.LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (maxWidth == Constraints.Infinity) constraints.minWidth else maxWidth
        val child = constraints.copy(minWidth = 0, maxWidth = width, minHeight = 0)
        val placeables = measurables.map { it.measure(child) }
        val height = placeables.maxOfOrNull { it.height }?.coerceIn(constraints.minHeight, constraints.maxHeight) ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
