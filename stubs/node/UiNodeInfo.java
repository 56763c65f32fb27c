// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed node.UiNodeInfo): its Companion.
package node;

public final class UiNodeInfo {
    private UiNodeInfo() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
