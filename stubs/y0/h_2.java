// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (minified name y0.h_2): a real Alignment.Vertical.
package y0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class h_2 implements y0.VerticalAlignment {
    public final BiasAlignment.Vertical real;

    public h_2(float bias) { real = new BiasAlignment.Vertical(bias); }

    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object o) { return o instanceof h_2 ? real.equals(((h_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
