// Stand-in for androidx.compose.ui.node.TraversableNode (minified name x1.n1_2): the real interface; w is getTraverseKey.
package x1;

public interface n1_2 extends androidx.compose.ui.node.TraversableNode {
    /** getTraverseKey */
    Object w();

    @Override
    default Object getTraverseKey() {
        return w();
    }
}
