// Stand-in for compose-ui's CacheDrawScope under the renamed drawcache.DrawCacheScope (LambdaDispatcher kind 6's
// drawWithCache builder, which no file builds yet): a view over the real scope; params.size() is its size packed as
// Compose packs a Size (width in the high 32 bits), onDraw is onDrawBehind with the block given the real DrawScope.
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class DrawCacheScope(@JvmField val real: CacheDrawScope) {
    @JvmField val params = Params()

    inner class Params {
        fun size(): Long =
            (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun onDraw(block: kotlin.jvm.functions.Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(this) }
}
