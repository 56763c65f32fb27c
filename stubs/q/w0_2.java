// Stand-in for compose-foundation's ScrollableContainerNode (minified name q.w0_2): w = its TraverseKey, v = enabled.
// A real node is seen through q.w0_2.View (made by y0.p_2.of for such nodes).
package q;

import androidx.compose.foundation.gestures.ScrollableContainerNode;

public abstract class w0_2 extends y0.p_2 implements x1.n1_2 {
    public static final Object w = ScrollableContainerNode.TraverseKey;
    /** enabled */
    public boolean v;

    public static final class View extends w0_2 {
        public final ScrollableContainerNode node;

        public View(ScrollableContainerNode node) {
            this.node = node;
            mirror(node);
            this.v = node.getEnabled();
        }

        @Override
        public androidx.compose.ui.Modifier.Node real() {
            return node;
        }

        @Override
        public Object getTraverseKey() {
            return w;
        }

        @Override
        public Object w() {
            return w;
        }
    }
}
