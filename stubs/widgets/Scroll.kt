// Shared helper of the widgets stand-ins: real scrolling, clipping and lazy lists for the short names that reach them (qd.b_2 and co.).
package widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** rememberScrollState(), as an o.k1_2. */
@Composable
fun rememberScroll(): o.k1_2 {
    val s = rememberScrollState()
    return remember(s) { o.k1_2(s) }
}

fun verticalScroll(m: Modifier, state: Any): Modifier = m.verticalScroll(Bridge.real(state, androidx.compose.foundation.ScrollState::class.java))

fun horizontalScroll(m: Modifier, state: Any): Modifier = m.horizontalScroll(Bridge.real(state, androidx.compose.foundation.ScrollState::class.java))

fun clip(m: Modifier, shape: Any): Modifier = m.clip(Bridge.real(shape, Shape::class.java))

/**
 * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, userScrollEnabled, content); the mask
 * numbers LazyColumn's full parameter list and content gets a u.g_2 scope.
 */
@Composable @Suppress("UNCHECKED_CAST")
fun lazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
    userScrollEnabled: Boolean, content: Any, mask: Int,
) {
    val f = content as Function1<Any?, Any?>
    LazyColumn(
        modifier ?: Modifier, (state as? u.t_2)?.real ?: Bridge.real(state, LazyListState::class.java) ?: rememberLazyListState(),
        Bridge.real(contentPadding, PaddingValues::class.java) ?: PaddingValues(Dp(0f)), false,
        Bridge.real(verticalArrangement, Arrangement.Vertical::class.java) ?: Arrangement.Top,
        Bridge.real(horizontalAlignment, Alignment.Horizontal::class.java) ?: Alignment.Start,
        androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), if (mask and 0x80 != 0) true else userScrollEnabled,
    ) { f(u.g_2(this)) }
}

/**
 * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, userScrollEnabled, content); the mask
 * numbers LazyRow's full parameter list and content gets a u.g_2 scope.
 */
@Composable @Suppress("UNCHECKED_CAST")
fun lazyRow(
    modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
    userScrollEnabled: Boolean, content: Any, mask: Int,
) {
    val f = content as Function1<Any?, Any?>
    LazyRow(
        modifier ?: Modifier, (state as? u.t_2)?.real ?: Bridge.real(state, LazyListState::class.java) ?: rememberLazyListState(),
        Bridge.real(contentPadding, PaddingValues::class.java) ?: PaddingValues(Dp(0f)), false,
        Bridge.real(horizontalArrangement, Arrangement.Horizontal::class.java) ?: Arrangement.Start,
        Bridge.real(verticalAlignment, Alignment.Vertical::class.java) ?: Alignment.Top,
        androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), if (mask and 0x80 != 0) true else userScrollEnabled,
    ) { f(u.g_2(this)) }
}
