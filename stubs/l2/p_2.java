// Stand-in for androidx.compose.ui.text.font.FontFamily (minified name l2.p_2): holds the real FontFamily in `real`.
package l2;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    /** FontFamily.Default */
    public static final p_2 a = new p_2(FontFamily.Companion.getDefault());
    /** FontFamily.SansSerif */
    public static final p_2 b = new p_2(FontFamily.Companion.getSansSerif());
    /** FontFamily.Serif */
    public static final p_2 c = new p_2(FontFamily.Companion.getSerif());
    /** FontFamily.Monospace */
    public static final p_2 d = new p_2(FontFamily.Companion.getMonospace());
    /** FontFamily.Cursive */
    public static final p_2 e = new p_2(FontFamily.Companion.getCursive());

    public final FontFamily real;

    public p_2(FontFamily real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof p_2 && real.equals(((p_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
