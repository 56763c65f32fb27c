/*
 * The calculation of a derived state over a lazy grid's scroll position (m0.d_2.F, derivedStateOf).
 * Kind 1 (the search screen's and My list's load-more trigger): whether the grid's last visible
 * item is within six items of its end, as NearEndCheck tells it for a lazy list.
 */
package app.list

class ListStateLambda(@JvmField val state: v.u_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> state.real.layoutInfo.let { info -> info.visibleItemsInfo.lastOrNull()?.let { it.index >= info.totalItemsCount - 6 } ?: false }
        else -> throw IllegalStateException("not written: ListStateLambda kind $kind")
    }
}
