// Stand-in for ParagraphStyle's defaults (minified name g2.t_2): a the default line height (TextUnit.Unspecified, packed), b TextAlign.Start.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object t_2 {
    @JvmField val a: Long = TextUnit.Unspecified.packedValue
    @JvmField val b: Int = TextAlign.Start.hashCode()
}
