// Stand-in for the R8-outlined TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) defaults constructor (g2.i0_2), in Kotlin: the real one takes value classes.
package g2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A real TextStyle from packed values; a bit set in mask leaves that parameter (TextStyle order: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight) at its default. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = widgets.color(if (mask and 1 != 0) null else color),
        fontSize = widgets.textUnit(if (mask and 2 != 0) null else fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = widgets.textUnit(if (mask and 128 != 0) null else letterSpacing),
        lineHeight = widgets.textUnit(if (mask and (1 shl 17) != 0) null else lineHeight),
    )
