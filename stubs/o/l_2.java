// Stand-in for androidx.compose.foundation.BorderStroke (minified name o.l_2): holds the real BorderStroke in `real`; an o.Border (the readable name).
package o;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public final class l_2 extends Border {
    public final BorderStroke real;

    public l_2(BorderStroke real) {
        this.real = real;
    }

    /** BorderStroke(width.dp, brush). */
    public l_2(float width, Object brush) {
        this(widgets.LayoutsKt.borderStroke(width, widgets.Bridge.real(brush, Brush.class)));
    }
}
