// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the first commit's readable name x1.NodeCompanion: the same constructor and setters as x1.j_2 (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package x1;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final i_2 b = j_2.b;
    public static final h_2 d = j_2.d;
    public static final h_2 e = j_2.e;
    public static final h_2 f = j_2.f;
    public static final h_2 g = j_2.g;
}
