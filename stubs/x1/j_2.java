// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name x1.j_2).
package x1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    /** Constructor */
    public static final i_2 b = new i_2(C.getConstructor());
    /** SetModifier */
    public static final h_2 d = new h_2(C.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(C.getSetCompositeKeyHash());
}
