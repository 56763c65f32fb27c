// Stand-in for androidx.compose.ui.text.TextStyle (minified name g2.i0_2): holds the real TextStyle in `real`; a g2.TextStyle (the readable name).
package g2;

import androidx.compose.ui.text.TextStyle;

public final class i0_2 extends g2.TextStyle {
    public final TextStyle real;

    public i0_2(TextStyle real) { this.real = real; }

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
