// Stand-in for androidx.compose.ui.Modifier.Node (minified name y0.p_2): a real Modifier.Node whose fields the first commit reads (i node, k kindSet, l aggregateChildKindSet, n child, u isAttached; u0 shouldAutoInvalidate) mirror the real ones when it attaches; p_2.of gives a read-only view of a real node (R8 inlined compose-ui's chain walks into the app, and Java cannot read the real node's private fields).
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public abstract class p_2 extends Modifier.Node implements x1.m_2 {
    /** node (the node this one stands for: itself, or the delegating owner). */
    public p_2 i = this;
    /** kindSet */
    public int k;
    /** aggregateChildKindSet */
    public int l;
    /** child */
    public p_2 n;
    /** isAttached */
    public boolean u;

    /** parent (read live from the real node: mirroring it with the child would loop). */
    public p_2 getM_3() {
        return of(real().getParent$ui_release());
    }

    /** The real node behind this one (itself, or a view's node). */
    public Modifier.Node real() {
        return this;
    }

    /** shouldAutoInvalidate */
    public boolean u0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return u0();
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope t0() {
        return real().getCoroutineScope();
    }

    /** Reads the real node's state into the mirrored fields. */
    protected final void mirror(Modifier.Node real) {
        Modifier.Node node = real.getNode();
        this.i = node == real ? this : of(node);
        this.k = real.getKindSet$ui_release();
        this.l = real.getAggregateChildKindSet$ui_release();
        this.u = real.isAttached();
        Modifier.Node child = real.getChild$ui_release();
        this.n = child == null ? null : of(child);
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        mirror(this);
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        this.u = false;
    }

    /** The node itself when it is a p_2, else a view of it (an x1.n_2 for a delegating node, an x1.k1_2 for a semantics node). */
    public static p_2 of(Modifier.Node node) {
        if (node == null || node instanceof p_2) {
            return (p_2) node;
        }
        if (node instanceof androidx.compose.foundation.gestures.ScrollableContainerNode) {
            return new q.w0_2.View((androidx.compose.foundation.gestures.ScrollableContainerNode) node);
        }
        if (node instanceof androidx.compose.ui.node.TailModifierNode) {
            return new x1.l1_2(node);
        }
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            return node instanceof DelegatingNode ? new x1.k1_2.DelegatingView((DelegatingNode) node) : new x1.k1_2.View(node);
        }
        return node instanceof DelegatingNode ? new x1.n_2.View((DelegatingNode) node) : new View(node);
    }

    /** The real node behind a p_2 (a view's node, else the node itself). */
    public static Modifier.Node real(p_2 node) {
        return node == null ? null : node.real();
    }

    /** A snapshot of a real node's fields (never attached itself). */
    public static class View extends p_2 {
        public final Modifier.Node node;

        protected View(Modifier.Node node) {
            this.node = node;
            mirror(node);
        }

        @Override
        public Modifier.Node real() {
            return node;
        }
    }
}
