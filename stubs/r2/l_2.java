// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (minified name r2.l_2): holds the real one in `real`; c is None.
package r2;

public final class l_2 {
    /** TextGeometricTransform.None */
    public static final l_2 c = new l_2(androidx.compose.ui.text.style.TextGeometricTransform.Companion.getNone$ui_text_release());

    public final androidx.compose.ui.text.style.TextGeometricTransform real;

    public l_2(androidx.compose.ui.text.style.TextGeometricTransform real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && real.equals(((l_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
