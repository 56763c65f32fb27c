// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (minified name r2.e_2): holds the real one in `real`.
package r2;

public final class e_2 {

    public final androidx.compose.ui.text.style.LineHeightStyle real;

    public e_2(androidx.compose.ui.text.style.LineHeightStyle real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
