// Stand-in for androidx.compose.ui.text.PlatformTextStyle (minified name g2.v_2): holds the real one in `real`.
package g2;

import androidx.compose.ui.text.PlatformTextStyle;

public final class v_2 {
    public final PlatformTextStyle real;

    public v_2(PlatformTextStyle real) { this.real = real; }

    public static v_2 of(PlatformTextStyle style) { return style == null ? null : new v_2(style); }

    @Override public boolean equals(Object o) { return o instanceof v_2 && real.equals(((v_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
