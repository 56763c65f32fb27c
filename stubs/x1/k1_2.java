// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified name x1.k1_2): h0 is shouldMergeDescendantSemantics; y0.p_2.of views a real semantics node as a View (or DelegatingView) that is one.
package x1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public interface k1_2 {
    /** shouldMergeDescendantSemantics */
    boolean h0();

    /** A snapshot of a real semantics node's fields. */
    final class View extends y0.p_2 implements k1_2 {
        public final Modifier.Node node;

        public View(Modifier.Node node) {
            this.node = node;
            mirror(node);
        }

        @Override public boolean h0() { return ((SemanticsModifierNode) node).getShouldMergeDescendantSemantics(); }

        @Override public Modifier.Node real() { return node; }
    }

    /** A snapshot of a real delegating semantics node's fields (w its first delegate). */
    final class DelegatingView extends n_2 implements k1_2 {
        public final DelegatingNode node;

        public DelegatingView(DelegatingNode node) {
            this.node = node;
            mirror(node);
            Modifier.Node delegate = node.getDelegate$ui_release();
            this.w = delegate == null ? null : y0.p_2.of(delegate);
        }

        @Override public boolean h0() { return ((SemanticsModifierNode) node).getShouldMergeDescendantSemantics(); }

        @Override public Modifier.Node real() { return node; }
    }
}
