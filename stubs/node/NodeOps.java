// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.NodeOps): the constructor and setters of x1.j_2.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final x1.i_2 CONSTRUCTOR = x1.j_2.b;
    public static final x1.h_2 SET_POLICY = x1.j_2.f;
    public static final x1.h_2 SET_LOCALS = x1.j_2.e;
    public static final x1.h_2 SET_KEY_HASH = x1.j_2.g;
    public static final x1.h_2 SET_MODIFIER = x1.j_2.d;
}
