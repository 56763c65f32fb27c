// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name t.s_2): the real column measure policy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, m0.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(
                widgets.Bridge.real(verticalArrangement, Arrangement.Vertical.class),
                widgets.Bridge.real(horizontalAlignment, Alignment.Horizontal.class), composer, changed));
    }
}
