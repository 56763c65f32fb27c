// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified name r2.h_2): holds the real one in `real`; b is None.
package r2;

public final class h_2 {
    /** TextDecoration.None */
    public static final h_2 b = new h_2(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    public final androidx.compose.ui.text.style.TextDecoration real;

    public h_2(androidx.compose.ui.text.style.TextDecoration real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && real.equals(((h_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
