// Stand-in for R8's merged Function0 of compose-foundation (minified name a0.m_2): kind 13 (HomeSlideshowKt.VerticalLazyList)
// is the item-provider derived state, the real LazyListItemProviderImpl over the list state and the interval content
// (textkit.ItemProviderLambda); kind 14 (HomeSlideshowKt.bringIntoView) is the bounds to bring into view: the given
// rectangle, or the child's whole size when none is given. No other kind is built.
package a0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class m_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function0<Any?> {
    private val provider: textkit.ItemProviderLambda? by lazy {
        if (kind != 13) return@lazy null
        val bounds = lazylist.ScrollBounds()
        bounds.start = runtime.Effects.mutableIntStateOf(Int.MAX_VALUE)
        bounds.end = runtime.Effects.mutableIntStateOf(Int.MAX_VALUE)
        textkit.ItemProviderLambda(first as runtime.ComputedState, lazylist.ListState((second as app.home.slider.u_2).real), bounds, 6)
    }

    override fun invoke(): Any? = when (kind) {
        13 -> provider!!.invoke()
        14 -> first ?: (second as LayoutCoordinates).size.toSize().let { e1.d_2(0f, 0f, it.width, it.height) }
        else -> throw IllegalStateException("not written: a0.m_2 kind $kind")
    }
}
