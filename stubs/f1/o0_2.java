// Stand-in for androidx.compose.ui.graphics.Shadow (minified name f1.o0_2): holds the real one in `real`; d is None.
package f1;

public final class o0_2 {
    /** Shadow.None */
    public static final o0_2 d = new o0_2(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public o0_2(androidx.compose.ui.graphics.Shadow real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof o0_2 && real.equals(((o0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
