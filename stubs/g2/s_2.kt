// Stand-in for androidx.compose.ui.text.ParagraphStyle (minified name g2.s_2): its values under R8's field names (a textAlign .. i textMotion); `real` is the real ParagraphStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

class s_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: r2.m_2?, @JvmField val e: u_2?,
    @JvmField val f: r2.e_2?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: r2.n_2?,
) {
    @JvmField val real: ParagraphStyle = ParagraphStyle(
        TextAlign(a), TextDirection(b), TextUnit(c), d?.real, e?.real, f?.real, lineBreak(g), hyphens(h), i?.real,
    )

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // LineBreak's and Hyphens' int constructors are private: LineBreak from its three packed bytes, Hyphens from its constants.
        private fun lineBreak(mask: Int) = LineBreak(
            LineBreak.Strategy(mask and 0xff), LineBreak.Strictness((mask shr 8) and 0xff), LineBreak.WordBreak((mask shr 16) and 0xff),
        )
        private fun hyphens(value: Int) = listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == value } ?: Hyphens.Unspecified

        /** The view of a real ParagraphStyle. */
        @JvmStatic fun of(p: ParagraphStyle): s_2 = s_2(
            p.textAlign.value, p.textDirection.value, p.lineHeight.packedValue, p.textIndent?.let { r2.m_2(it) },
            p.platformStyle?.let { u_2(it) }, p.lineHeightStyle?.let { r2.e_2(it) }, p.lineBreak.mask, p.hyphens.value,
            p.textMotion?.let { r2.n_2(it) },
        )
    }
}
