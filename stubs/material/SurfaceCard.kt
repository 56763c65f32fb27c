// Stand-in for androidx.compose.material3.SurfaceKt's clickable Surface under the readable name material.SurfaceCard
// (app.support.AppUtils.MenuActionItem): the real Surface(onClick, shape) around the Java content (a Function2 of
// composer and changed flags); the slots the call leaves to their defaults (mask) stay at Surface's defaults.
package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object SurfaceCard {
    @JvmStatic @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(
        onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, shape: Any?, color: Long, elevation: Float,
        p7: Any?, p8: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) {
        val click = onClick as Function0<Any?>
        val body: @Composable () -> Unit = {
            Surface(onClick = { click() }, shape = (shape as? Shape) ?: RectangleShape) {
                (content as Function2<Any?, Any?, Any?>).invoke(m0.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
