// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified name x1.k_2).
package x1;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
}
