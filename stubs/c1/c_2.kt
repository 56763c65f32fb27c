// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified name c1.c_2): a Density over the real cache scope; i its
// BuildDrawCacheParams (d() size packed as Compose packs a Size, getLayoutDirection as s2.k_2), a(block) onDrawBehind.
package c1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val scope: CacheDrawScope) : s2.b_2(scope) {
    @JvmField val i: Params = Params(scope)

    /** onDrawBehind(block): the block gets the draw scope as an h1.d_2. */
    fun a(block: y9.c_2): DrawResult = scope.onDrawBehind { block.invoke(h1.d_2.of(this)) }

    class Params(private val scope: CacheDrawScope) {
        fun d(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

        fun getLayoutDirection(): s2.k_2 = s2.k_2.of(scope.layoutDirection)
    }
}
