// Stand-in for Compose's AndroidParagraph (minified name g2.a_2; internal there): holds the real
// Paragraph laid out by the public factory from the intrinsics, line limit, ellipsis and packed
// constraints.
package g2

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: o2.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)
}
