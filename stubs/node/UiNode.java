// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed node.UiNode): its Companion.
package node;

/**
 * Only the Companion, no ComposeUiNode members.
 */
public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;
}
