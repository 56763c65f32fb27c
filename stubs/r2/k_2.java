// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (minified name r2.k_2): holds the real one in `real`; r2.j_2 is its Unspecified object.
package r2;

import androidx.compose.ui.text.style.TextForegroundStyle;

public class k_2 {
    public final TextForegroundStyle real;

    k_2(TextForegroundStyle real) { this.real = real; }

    public static k_2 of(TextForegroundStyle style) {
        return style == TextForegroundStyle.Unspecified.INSTANCE ? j_2.a : new k_2(style);
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && real.equals(((k_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
