// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified name g2.l_2): holds the real annotation in `real`; a() its styles as a g2.f0.
package g2;

import androidx.compose.ui.text.LinkAnnotation;

public final class l_2 {
    public final LinkAnnotation real;

    public l_2(LinkAnnotation real) { this.real = real; }

    /** getStyles() */
    public f0 a() { return f0.of(real.getStyles()); }

    @Override public boolean equals(Object o) { return o instanceof l_2 && real.equals(((l_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
