// Stand-in for androidx.compose.material3.SurfaceKt (minified name j0.f5_2): draws with the real material3 Surface.
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import widgets.Bridge;
import widgets.UiKt;

public final class f5_2 {
    private f5_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bits leave those to their defaults. */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, m0.p_2 composer, int changed, int mask) {
        UiKt.surface(Bridge.mod(modifier), Bridge.dflt(mask, 1) ? null : Bridge.real(shape, Shape.class),
                Bridge.dflt(mask, 2) ? null : color, Bridge.dflt(mask, 3) ? null : contentColor,
                Bridge.dflt(mask, 4) ? null : tonalElevation, Bridge.dflt(mask, 5) ? null : shadowElevation,
                Bridge.dflt(mask, 6) ? null : Bridge.real(border, BorderStroke.class), Bridge.content(content), composer, 0);
    }
}
