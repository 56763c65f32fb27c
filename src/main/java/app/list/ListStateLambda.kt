/*
 * The calculation of a derived state over a lazy grid's scroll position (m0.d_2.F, derivedStateOf).
 * Kind 1, the only kind built (the search screen's top bar): whether the grid has scrolled off its
 * start, that is its first visible item is not the first or is scrolled into.
 */
package app.list

class ListStateLambda(@JvmField val state: v.u_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> state.real.firstVisibleItemIndex > 0 || state.real.firstVisibleItemScrollOffset > 0
        else -> throw IllegalStateException("not written: ListStateLambda kind $kind")
    }
}
