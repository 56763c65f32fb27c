// Shared helper of the widgets stand-ins: the real material3/foundation composables whose JVM names are mangled, callable from Java.
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color value (0 or null: unspecified). */
fun color(v: Long?): Color = if (v == null) Color.Unspecified else Color(v.toULong())

/** A packed TextUnit value (type in bits 32..39, float bits below). */
fun textUnit(v: Long?): TextUnit {
    if (v == null) return TextUnit.Unspecified
    val value = Float.fromBits(v.toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its int value (Clip 1, Ellipsis 2, Visible 3). */
fun overflow(v: Int?): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun text(
    text: String, modifier: Modifier, color: Long?, fontSize: Long?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long?, textAlign: Int?, lineHeight: Long?, overflow: Int?, softWrap: Boolean?, maxLines: Int?,
    minLines: Int?, style: TextStyle?,
) {
    Text(
        text, modifier, color(color), textUnit(fontSize), null, fontWeight, fontFamily, textUnit(letterSpacing), null,
        textAlign?.let { TextAlign.values().firstOrNull { a -> a.hashCode() == it } }, textUnit(lineHeight),
        overflow(overflow),
        softWrap ?: true, maxLines ?: Int.MAX_VALUE, minLines ?: 1, null, style ?: LocalTextStyle.current,
    )
}

@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier, color: Long?, fontSize: Long?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long?, textAlign: Int?, lineHeight: Long?, overflow: Int?, softWrap: Boolean?, maxLines: Int?,
    minLines: Int?, style: TextStyle?,
) {
    Text(
        text, modifier, color(color), textUnit(fontSize), null, fontWeight, fontFamily, textUnit(letterSpacing), null,
        textAlign?.let { TextAlign.values().firstOrNull { a -> a.hashCode() == it } }, textUnit(lineHeight),
        overflow(overflow),
        softWrap ?: true, maxLines ?: Int.MAX_VALUE, minLines ?: 1, emptyMap(), {}, style ?: LocalTextStyle.current,
    )
}

@Composable
fun icon(image: Any, contentDescription: String?, modifier: Modifier, tint: Long?) {
    val t = if (tint == null) LocalContentColor.current else color(tint)
    when (image) {
        is ImageVector -> Icon(image, contentDescription, modifier, t)
        is Painter -> Icon(image, contentDescription, modifier, t)
        is graphics.VectorIcon -> Icon(image.vector(), contentDescription, modifier, t) // l1.f_2, as the menu rows hand it
        else -> throw IllegalArgumentException("no icon in " + image)
    }
}

@Composable
fun divider(modifier: Modifier, thickness: Float?, color: Long?) {
    HorizontalDivider(modifier, thickness?.let { Dp(it) } ?: DividerDefaults.Thickness, if (color == null) DividerDefaults.color else color(color))
}

@Composable
fun circularProgress(modifier: Modifier, color: Long?, strokeWidth: Float?, trackColor: Long?, strokeCap: Int?) {
    CircularProgressIndicator(
        modifier,
        if (color == null) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth?.let { Dp(it) } ?: ProgressIndicatorDefaults.CircularStrokeWidth,
        if (trackColor == null) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap?.let { if (it == 0) StrokeCap.Butt else if (it == 1) StrokeCap.Round else StrokeCap.Square }
            ?: ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    )
}

@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long?, trackColor: Long?, strokeCap: Int?, gapSize: Float?) {
    LinearProgressIndicator(
        progress, modifier,
        if (color == null) ProgressIndicatorDefaults.linearColor else color(color),
        if (trackColor == null) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        strokeCap?.let { if (it == 0) StrokeCap.Butt else if (it == 1) StrokeCap.Round else StrokeCap.Square }
            ?: ProgressIndicatorDefaults.LinearStrokeCap,
        Dp(gapSize ?: 4f),
    )
}

@Composable
fun surface(
    modifier: Modifier, shape: Shape?, color: Long?, contentColor: Long?, tonalElevation: Float?, shadowElevation: Float?,
    border: BorderStroke?, content: @Composable () -> Unit,
) {
    val c = if (color == null) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier, shape ?: RectangleShape, c, if (contentColor == null) contentColorFor(c) else color(contentColor),
        Dp(tonalElevation ?: 0f), Dp(shadowElevation ?: 0f), border, content,
    )
}

@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}

@Composable
fun box(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun boxWithConstraints(modifier: Modifier, alignment: Alignment?, propagate: Boolean?, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagate ?: false, content)
}
