// Stand-in for androidx.compose.foundation.layout.WindowInsets under its fuller short name (t.WindowInsets); a(density) is the top inset.
package t;

import androidx.compose.ui.unit.Density;

public interface WindowInsets extends o1_2 {
    /** getTop(density) in pixels. */
    default int a(Object density) {
        return getTop(widgets.Bridge.real(density, Density.class));
    }
}
