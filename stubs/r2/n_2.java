// Stand-in for androidx.compose.ui.text.style.TextMotion (minified name r2.n_2): holds the real one in `real`; c is Static.
package r2;

public final class n_2 {
    /** TextMotion.Static */
    public static final n_2 c = new n_2(androidx.compose.ui.text.style.TextMotion.Companion.getStatic());

    public final androidx.compose.ui.text.style.TextMotion real;

    public n_2(androidx.compose.ui.text.style.TextMotion real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof n_2 && real.equals(((n_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
