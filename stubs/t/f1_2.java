// Stand-in for androidx.compose.foundation.layout.RowKt (minified name t.f1_2): the real row measure policy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class f1_2 {
    private f1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static g1_2 b(Object horizontalArrangement, Object verticalAlignment, m0.p_2 composer, int changed) {
        return new g1_2(RowKt.rowMeasurePolicy(
                widgets.Bridge.real(horizontalArrangement, Arrangement.Horizontal.class),
                widgets.Bridge.real(verticalAlignment, Alignment.Vertical.class), composer, changed));
    }
}
