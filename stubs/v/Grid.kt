// Stand-ins for foundation's lazy grid (minified names v.a_2, v.b_2, v.e_2, v.h_2, v.j_2, v.q_2 (also coil's convertToBitmap), v.s_2, v.u_2, v.w_2): the real LazyVerticalGrid and its scopes.
package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import widgets.Bridge

/** GridCells.Adaptive(110.dp): as many poster columns as fit. */
class a_2 : GridCells by GridCells.Adaptive(Dp(110f))

/** GridItemSpan(currentLineSpan) as its packed value. */
class b_2(@JvmField val packed: Long)

/** LazyGridItemSpanScope; [b] stands for maxLineSpan (a span is cut to the line). */
class s_2(@JvmField val real: LazyGridItemSpanScope) {
    companion object {
        @JvmField val b: Int = Int.MAX_VALUE
    }
}

object q_2 {
    /** GridItemSpan(span), packed. */
    @JvmStatic fun a(span: Int): Long = span.toLong()

    /** coil's DrawableUtils.convertToBitmap (R8 put it in this class too). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun e(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: coil3.size.Size, scale: coil3.size.Scale, allowInexactSize: Boolean): android.graphics.Bitmap =
        coil3.util.DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize)
}

/** The item scope handed to grid item content. */
class j_2(@JvmField val real: LazyGridItemScope)

/** LazyGridState. */
class u_2(@JvmField val real: LazyGridState) : app.home.slider.GridState() {
    companion object {
        /** requestScrollToItem(index). */
        @JvmStatic fun i(state: u_2, index: Int) = state.real.requestScrollToItem(index, 0)
    }
}

/** rememberLazyGridState(), as a v.u_2. */
@Composable
fun rememberGridState(): u_2 {
    val s = rememberLazyGridState()
    return androidx.compose.runtime.remember(s) { u_2(s) }
}

private fun span(f: Any?): (LazyGridItemSpanScope.() -> GridItemSpan)? = (f as? Function1<Any?, Any?>)?.let { fn ->
    { GridItemSpan(minOf(((fn(s_2(this)) as b_2).packed.toInt()), maxLineSpan)) }
}

@Suppress("UNCHECKED_CAST")
private fun itemContent(content: Any): @Composable LazyGridItemScope.() -> Unit {
    // A composable lambda is a Function2 first, which Kotlin's checked cast to Function3 refuses.
    if (content is ComposableLambda) return { content(j_2(this), m0.p_2.of(currentComposer), 0) }
    val f = content as Function3<Any?, Any?, Any?, Any?>
    return { f(j_2(this), m0.p_2.of(currentComposer), 0) }
}

@Suppress("UNCHECKED_CAST")
private fun itemsContent(content: Any): @Composable LazyGridItemScope.(Int) -> Unit {
    if (content is ComposableLambda) return { index -> content(j_2(this), index, m0.p_2.of(currentComposer), 0) }
    val f = content as Function4<Any?, Any?, Any?, Any?, Any?>
    return { index -> f(j_2(this), index, m0.p_2.of(currentComposer), 0) }
}

private val currentComposer: Composer
    @Composable get() = androidx.compose.runtime.currentComposer

/** LazyGridScope as the grid content sees it. */
class h_2(@JvmField val real: LazyGridScope) {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun T(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        real.items(count, key as ((Int) -> Any)?, null, (contentType as ((Int) -> Any?)?) ?: { null }, itemsContent(itemContent))
    }

    companion object {
        /** item(key = default, span, contentType = default, content); mask bit 1 leaves the span to its default. */
        @JvmStatic fun S(scope: h_2, span: Any?, content: Any, mask: Int) {
            scope.real.item(null, if (mask and 2 != 0) null else span(span), null, itemContent(content))
        }

        /** Twelve placeholder items drawn by [content] while the real ones load. */
        @JvmStatic fun U(scope: h_2, content: Any) {
            scope.real.items(12, null, null, { null }, itemsContent(content))
        }
    }
}

/** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
@Composable @Suppress("UNCHECKED_CAST")
fun lazyVerticalGrid(
    columns: GridCells, modifier: Modifier?, state: u_2?, contentPadding: Any?, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, mask: Int,
) {
    val f = content as Function1<Any?, Any?>
    LazyVerticalGrid(
        columns, modifier ?: Modifier, state?.real ?: rememberLazyGridState(),
        Bridge.real(contentPadding, PaddingValues::class.java) ?: PaddingValues(Dp(0f)), false,
        Bridge.real(verticalArrangement, Arrangement.Vertical::class.java) ?: Arrangement.Top,
        Bridge.real(horizontalArrangement, Arrangement.Horizontal::class.java) ?: Arrangement.Start,
        (flingBehavior as? FlingBehavior) ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        if (mask and 0x100 != 0) true else userScrollEnabled,
    ) { f(h_2(this)) }
}
