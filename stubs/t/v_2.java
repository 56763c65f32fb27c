// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified name t.v_2): the real column scope.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import widgets.Bridge;
import y0.q_2;

public final class v_2 implements ColumnScope, layout.ColumnContentScope {
    public static final v_2 a = new v_2();

    private v_2() {}

    /** align(alignment) in a column. */
    public q_2 a(Modifier m, Object alignment) {
        return q_2.of(ColumnScopeInstance.INSTANCE.align(Bridge.mod(m), Bridge.real(alignment, Alignment.Horizontal.class)));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, line);
    }
}
