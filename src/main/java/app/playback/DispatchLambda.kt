/*
 * R8's merged Function1 of the home screen's rows under this name; kind 9 (the only kind built) is
 * the continue-watching row's content (HomeScreenContent): one card per entry, the first commit's
 * ScreenContentLambda cell (its default kind), at the layout's row-card width; a tap opens the
 * title's details through the navigator, a long press opens the card's menu, whose item hands the
 * entry to onAction.
 */
package app.playback

import app.device.ContentLayout

class DispatchLambda(
    @JvmField val items: List<*>,
    @JvmField val navigator: Any?,
    @JvmField val layout: Any?,
    @JvmField val onAction: Any?,
    @JvmField val kind: Int,
) : y9.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 9) throw IllegalStateException("not written: app.playback.DispatchLambda kind $kind")
        (p1 as u.g_2).T(items.size, null, null, ScreenContentLambda(items, navigator as d2.h_2, layout as ContentLayout, onAction as y9.c_2))
        return Unit
    }
}
