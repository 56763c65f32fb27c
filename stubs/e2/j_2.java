// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified name e2.j_2): the real action keys the first commit sets, as e2.v_2 views (b OnClick, v CustomActions, e ScrollByOffset).
package e2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    private j_2() {}

    /** ScrollByOffset */
    public static final v_2 e = new v_2(SemanticsActions.INSTANCE.getScrollByOffset());
    public static final v_2 b = new v_2(SemanticsActions.INSTANCE.getOnClick());
    public static final v_2 v = new v_2(SemanticsActions.INSTANCE.getCustomActions());
}
