/*
 * R8's merged Function1 of the home screen's rows under this name; kind 9 (the only kind built) is
 * the continue-watching row's content (HomeScreenContent): one watch-progress card per entry at the
 * layout's row-card width; a tap opens the title's details through the navigator with its slug, a
 * long press hands the entry to onAction.
 */
package app.playback

import app.device.ContentLayout
import app.model.WatchProgress
import app.ui.util.WatchProgressItem

class DispatchLambda(
    @JvmField val items: List<*>,
    @JvmField val navigator: Any?,
    @JvmField val layout: Any?,
    @JvmField val onAction: Any?,
    @JvmField val kind: Int,
) : y9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind != 9) throw IllegalStateException("not written: app.playback.DispatchLambda kind $kind")
        val navigator = navigator as d2.h_2
        val onAction = onAction as (Any?) -> Any?
        val width = androidx.compose.ui.unit.Dp((layout as ContentLayout).rowCardWidth)
        (p1 as u.g_2).real.items(items.size) { index ->
            val entry = items[index] as WatchProgress
            WatchProgressItem(entry, { navigator.a(entry.slug) }, { onAction(entry) }, width = width)
        }
        return Unit
    }
}
