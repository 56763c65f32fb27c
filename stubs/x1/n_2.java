// Stand-in for androidx.compose.ui.node.DelegatingNode (minified name x1.n_2): a y0.p_2 whose field w is the first delegate; real delegating nodes are seen through n_2.View (y0.p_2.of).
package x1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public abstract class n_2 extends y0.p_2 {
    /** delegate (the head of the delegate chain) */
    public y0.p_2 w;

    /** The first delegate of a real delegating node, as a y0.p_2. */
    public static y0.p_2 delegateOf(DelegatingNode node) {
        Modifier.Node delegate = node.getDelegate$ui_release();
        return delegate == null ? null : y0.p_2.of(delegate);
    }

    /** A snapshot of a real delegating node's fields. */
    public static final class View extends n_2 {
        public final DelegatingNode node;

        public View(DelegatingNode node) {
            this.node = node;
            mirror(node);
            Modifier.Node delegate = node.getDelegate$ui_release();
            this.w = delegate == null ? null : y0.p_2.of(delegate);
        }

        @Override
        public Modifier.Node real() {
            return node;
        }
    }
}
