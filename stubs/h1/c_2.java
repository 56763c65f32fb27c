// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified name h1.c_2): holds the real one in `real`; h1.f_2 is Fill.
package h1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public class c_2 {
    public final DrawStyle real;

    c_2(DrawStyle real) { this.real = real; }

    public static c_2 of(DrawStyle style) {
        return style == Fill.INSTANCE ? f_2.b : new c_2(style);
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && real.equals(((c_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
