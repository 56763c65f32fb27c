// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (minified name g2.u_2): holds the real one in `real`.
package g2;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class u_2 {
    public final PlatformParagraphStyle real;

    public u_2(PlatformParagraphStyle real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof u_2 && real.equals(((u_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
