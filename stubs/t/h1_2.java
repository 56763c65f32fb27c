// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name t.h1_2): the real row scope.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import y0.q_2;

public final class h1_2 implements t.RowScope {
    public static final h1_2 a = new h1_2();

    private h1_2() {}

    /** Modifier.weight(weight, fill = true) in a row. */
    public static q_2 a(float weight) {
        return q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier m) {
        return RowScopeInstance.INSTANCE.alignByBaseline(m);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) {
        return RowScopeInstance.INSTANCE.alignBy(m, line);
    }
}
