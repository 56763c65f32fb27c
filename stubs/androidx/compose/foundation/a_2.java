// Stand-in for androidx.compose.foundation.BackgroundKt/ClickableKt (minified name androidx.compose.foundation.a_2): real background and clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;
import widgets.LayoutsKt;
import y0.q_2;

public final class a_2 {
    private a_2() {}

    /** background(brush). */
    public static q_2 a(Modifier m, Object brush) {
        return q_2.of(LayoutsKt.background(Bridge.mod(m), Bridge.real(brush, Brush.class), null));
    }

    /** background(color, shape). */
    public static q_2 b(Modifier m, long color, Shape shape) {
        return q_2.of(LayoutsKt.background(Bridge.mod(m), color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0-2 leave enabled (true), label and role to their defaults. */
    @SuppressWarnings("unchecked")
    public static q_2 e(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return q_2.of(LayoutsKt.clickable(Bridge.mod(m), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 || role == null ? null : Bridge.intOf(role), (Function0<kotlin.Unit>) onClick));
    }
}
