// Shared helper of the widgets stand-ins: the real foundation/foundation-layout functions whose JVM names are mangled, callable from Java.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.only

fun height(m: Modifier, v: Float): Modifier = m.height(Dp(v))
fun width(m: Modifier, v: Float): Modifier = m.width(Dp(v))
fun size(m: Modifier, v: Float): Modifier = m.size(Dp(v))
fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(Dp(w), Dp(h))
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
fun statusBarsPadding(m: Modifier): Modifier = m.statusBarsPadding()
fun systemBarsPadding(m: Modifier): Modifier = m.systemBarsPadding()

fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(Dp(s), Dp(t), Dp(e), Dp(b))
fun startPadding(values: PaddingValues, ld: LayoutDirection): Float = values.calculateStartPadding(ld).value
fun endPadding(values: PaddingValues, ld: LayoutDirection): Float = values.calculateEndPadding(ld).value
fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value
fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

fun background(m: Modifier, color: Long, shape: Shape?): Modifier = m.background(Color(color.toULong()), shape ?: RectangleShape)
fun background(m: Modifier, brush: Brush, shape: Shape?): Modifier = m.background(brush, shape ?: RectangleShape)

/** Role from its int value (Button 0 ... DropdownList 6), null for none. */
fun role(v: Int?): Role? = when (v) {
    null -> null
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    // Any int other than 0 to 5, negatives and values above 6 included, also falls to
    // DropdownList.
    5 -> Role.Image
    else -> Role.DropdownList
}

fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Int?, onClick: () -> Unit): Modifier =
    m.clickable(enabled, label, role(role), onClick)

/**
 * enabled is always passed as true, so this element cannot be disabled here, while the real
 * selectable takes enabled as an argument.
 */
fun selectable(m: Modifier, selected: Boolean, role: Int?, onClick: () -> Unit): Modifier =
    m.selectable(selected, true, role(role), onClick)

fun roundedCorner(v: Float): Shape = RoundedCornerShape(Dp(v))
fun roundedCornerPercent(percent: Int): Shape = RoundedCornerShape(percent)
fun roundedCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

fun borderStroke(width: Float, brush: Brush): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(Dp(width), brush)

/** insets.only(sides), sides being WindowInsetsSides bits (Start 9, End 6, Left 12, Right 3, Top 16, Bottom 32). */
fun onlySides(insets: androidx.compose.foundation.layout.WindowInsets, sides: Int): androidx.compose.foundation.layout.WindowInsets {
    val S = androidx.compose.foundation.layout.WindowInsetsSides
    val h = sides and 15
    // A partial horizontal mask keeps only the first group it fully contains, in the order Start,
    // End, Left, Right. For example, 13 gives Start alone, and a lone 8 adds no horizontal side,
    // whereas WindowInsetsSides itself can join any groups with plus.
    var s = when {
        h == 15 -> S.Horizontal
        h and 9 == 9 -> S.Start
        h and 6 == 6 -> S.End
        h and 12 == 12 -> S.Left
        h and 3 == 3 -> S.Right
        else -> null
    }
    if (sides and 16 != 0) s = s?.plus(S.Top) ?: S.Top
    if (sides and 32 != 0) s = s?.plus(S.Bottom) ?: S.Bottom
    // When no horizontal group matches and neither 16 nor 32 is set, the result is zero insets
    // instead of a call to insets.only.
    return if (s == null) androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) else insets.only(s)
}

fun fixedInsets(left: Float, top: Float, right: Float, bottom: Float): androidx.compose.foundation.layout.WindowInsets =
    androidx.compose.foundation.layout.WindowInsets(Dp(left), Dp(top), Dp(right), Dp(bottom))

fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: Int?, onValueChange: (Boolean) -> Unit): Modifier =
    m.toggleable(value, enabled, role(role), onValueChange)

fun imePadding(m: Modifier): Modifier = m.then(Modifier.imePadding())

fun moveFocusNext(focusManager: androidx.compose.ui.focus.FocusManager): Boolean =
    focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Next)

fun handleColor(c: androidx.compose.foundation.text.selection.TextSelectionColors): Long = c.handleColor.value.toLong()

fun selectionBackgroundColor(c: androidx.compose.foundation.text.selection.TextSelectionColors): Long = c.backgroundColor.value.toLong()
