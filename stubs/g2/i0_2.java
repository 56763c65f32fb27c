// Stand-in for androidx.compose.ui.text.TextStyle (minified name g2.i0_2): holds the real TextStyle in `real`; a g2.TextStyle (the readable name); a/b/c its span, paragraph and platform styles as views.
package g2;

import androidx.compose.ui.text.TextStyle;

public final class i0_2 extends g2.TextStyle {
    /** TextStyle.Default */
    public static final i0_2 d = new i0_2(TextStyle.Companion.getDefault());

    public final TextStyle real;
    public final a0_2 a;
    public final s_2 b;
    public final v_2 c;

    public i0_2(TextStyle real) {
        this.real = real;
        this.a = a0_2.of(real.toSpanStyle());
        this.b = s_2.of(real.toParagraphStyle());
        this.c = v_2.of(real.getPlatformStyle());
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public i0_2(a0_2 spanStyle, s_2 paragraphStyle, v_2 platformStyle) {
        this.real = new TextStyle(spanStyle.real, paragraphStyle.real, platformStyle == null ? null : platformStyle.real);
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** R8's outlined defaults constructor: color, fontSize, fontWeight, letterSpacing, (unused), lineHeight, defaults mask. */
    public i0_2(long color, long fontSize, l2.j_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this(TextStylesKt.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, lineHeight, mask));
    }

    @Override public TextStyle real() { return real; }

    public static i0_2 of(TextStyle style) { return style == null ? null : new i0_2(style); }

    @Override public boolean equals(Object o) { return o instanceof i0_2 && real.equals(((i0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
