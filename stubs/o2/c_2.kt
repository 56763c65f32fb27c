// Stand-in for Compose's AndroidParagraphIntrinsics (minified name o2.c_2; internal there): holds the
// real ParagraphIntrinsics made by the public factory from the text, style, span styles, placeholders,
// font family resolver and density.
package o2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class c_2(
    text: String,
    style: g2.i0_2,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    fontFamilyResolver: l2.d_2,
    density: s2.b_2,
) {
    @JvmField val real: ParagraphIntrinsics =
        ParagraphIntrinsics(text, style.real, spanStyles, placeholders, density.real, fontFamilyResolver.real)
}
