// Stand-in for androidx.compose.ui.node.TailModifierNode (minified name x1.l1_2): the view y0.p_2.of gives of a real chain's tail node.
package x1;

import androidx.compose.ui.Modifier;

public final class l1_2 extends y0.p_2.View {
    public l1_2(Modifier.Node node) {
        super(node);
    }
}
