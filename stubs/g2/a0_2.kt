// Stand-in for androidx.compose.ui.text.SpanStyle (minified name g2.a0_2): its values under R8's field names (a foreground .. o drawStyle, p platformStyle); `real` is the real SpanStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit

class a0_2(
    @JvmField val a: r2.k_2, @JvmField val b: Long, @JvmField val c: l2.j_2?, @JvmField val d: l2.h_2?,
    @JvmField val e: l2.i_2?, @JvmField val f: l2.p_2?, @JvmField val g: String?, @JvmField val h: Long,
    @JvmField val i: r2.a_2?, @JvmField val j: r2.l_2?, @JvmField val k: n2.b_2?, @JvmField val l: Long,
    @JvmField val m: r2.h_2?, @JvmField val n: f1.o0_2?, @JvmField val p: PlatformSpanStyle?, @JvmField val o: h1.c_2?,
) {
    /** The real SpanStyle (its internal constructor takes the same values). */
    @JvmField val real: SpanStyle = SpanStyle(
        a.real, TextUnit(b), c?.real, d?.let { FontStyle(it.a) }, e?.let { FontSynthesis(it.a) }, f?.real, g,
        TextUnit(h), i?.let { BaselineShift(it.a) }, j?.real, k?.real, Color(l.toULong()), m?.real, n?.real, p, o?.real,
    )

    /** R8's outlined SpanStyle(color, fontSize, .., shadow) with a defaults mask: a set bit (1 color, 2 fontSize, .., 8192 shadow) leaves that value unspecified. */
    constructor(
        color: Long, fontSize: Long, fontWeight: l2.j_2?, fontStyle: l2.h_2?, fontSynthesis: l2.i_2?, fontFamily: l2.p_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: r2.a_2?, textGeometricTransform: r2.l_2?,
        localeList: n2.b_2?, background: Long, textDecoration: r2.h_2?, shadow: f1.o0_2?, mask: Int,
    ) : this(
        r2.k_2.of(TextForegroundStyle.from(if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))),
        if (mask and 2 != 0) TextUnit.Unspecified.packedValue else fontSize, fontWeight.unless(mask, 4),
        fontStyle.unless(mask, 8), fontSynthesis.unless(mask, 16), fontFamily.unless(mask, 32), fontFeatureSettings.unless(mask, 64),
        if (mask and 128 != 0) TextUnit.Unspecified.packedValue else letterSpacing, baselineShift.unless(mask, 256),
        textGeometricTransform.unless(mask, 512), localeList.unless(mask, 1024),
        if (mask and 2048 != 0) Color.Unspecified.value.toLong() else background, textDecoration.unless(mask, 4096),
        shadow.unless(mask, 8192), null, null,
    )

    /** merge(other): other's set values win. */
    fun c(other: a0_2?): a0_2 = of(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is a0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun <T> T?.unless(mask: Int, bit: Int): T? = if (mask and bit != 0) null else this

        /** The view of a real SpanStyle. */
        @JvmStatic fun of(s: SpanStyle): a0_2 = a0_2(
            r2.k_2.of(s.textForegroundStyle), s.fontSize.packedValue, s.fontWeight?.let { l2.j_2.of(it) },
            s.fontStyle?.let { l2.h_2(it.value) }, s.fontSynthesis?.let { l2.i_2(it.value) }, s.fontFamily?.let { l2.p_2(it) },
            s.fontFeatureSettings, s.letterSpacing.packedValue, s.baselineShift?.let { r2.a_2(it.multiplier) },
            s.textGeometricTransform?.let { r2.l_2(it) }, s.localeList?.let { n2.b_2.of(it) }, s.background.value.toLong(),
            s.textDecoration?.let { r2.h_2(it) }, s.shadow?.let { f1.o0_2(it) }, s.platformStyle, s.drawStyle?.let { h1.c_2.of(it) },
        )
    }
}
