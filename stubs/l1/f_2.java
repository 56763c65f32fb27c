// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name l1.f_2): holds the real ImageVector in `real`; a graphics.VectorIcon (the readable name).
package l1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends graphics.VectorIcon {
    public final ImageVector real;

    public f_2(ImageVector real) { this.real = real; }

    @Override public ImageVector vector() { return real; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && real.equals(((f_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
