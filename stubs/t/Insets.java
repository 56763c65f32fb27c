// Shared base of the window-insets stand-ins t.k1_2, t.x0_2, t.z_2, t.b0_2: a real WindowInsets held in `real`; each is a t.o1_2 (WindowInsets).
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

abstract class Insets implements o1_2 {
    public final WindowInsets real;

    Insets(WindowInsets real) {
        this.real = real;
    }

    static WindowInsets of(Object insets) {
        return widgets.Bridge.real(insets, WindowInsets.class);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && real.equals(((Insets) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
