// Stand-in for androidx.compose.foundation.selection.SelectableKt (minified name androidx.compose.foundation.selection.b_2): the real selectable.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;
import widgets.LayoutsKt;
import y0.q_2;

public final class b_2 {
    private b_2() {}

    /** selectable(selected, enabled = true, role, onClick). */
    @SuppressWarnings("unchecked")
    public static q_2 b(Modifier m, boolean selected, Object role, Object onClick) {
        return q_2.of(LayoutsKt.selectable(Bridge.mod(m), selected, role == null ? null : Bridge.intOf(role), (Function0<kotlin.Unit>) onClick));
    }
}
