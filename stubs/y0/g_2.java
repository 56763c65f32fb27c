// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (minified name y0.g_2): a real Alignment.Horizontal.
package y0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements ui.AlignmentHorizontal {
    public final BiasAlignment.Horizontal real;

    public g_2(float bias) { real = new BiasAlignment.Horizontal(bias); }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
