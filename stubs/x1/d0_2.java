// Stand-in for androidx.compose.ui.node.LayoutNode (minified name x1.d0_2): a view of the real (internal, final) node in `real`; E its node chain (f head, e tail, c outer coordinator, as y0.p_2 views), o() its collapsed semantics, s() its parent.
package x1;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class d0_2 {
    public final LayoutNode real;
    /** nodes */
    public final Nodes E;

    public d0_2(LayoutNode real) {
        this.real = real;
        this.E = new Nodes(real.getNodes$ui_release());
    }

    public static d0_2 of(LayoutNode node) { return node == null ? null : new d0_2(node); }

    /** collapsedSemantics, as an e2.k_2 (null when the node has no semantics). */
    public e2.k_2 o() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = real.getCollapsedSemantics$ui_release();
        return config == null ? null : e2.k_2.of(config);
    }

    /** parent */
    public d0_2 s() { return of(real.getParent$ui_release()); }

    /** NodeChain: f head, e tail. */
    public static final class Nodes {
        public final NodeChain real;
        public final y0.p_2 f;
        public final y0.p_2 e;
        /** outerCoordinator */
        public final t_2 c;

        Nodes(NodeChain real) {
            this.real = real;
            this.c = new t_2(real.getOuterCoordinator$ui_release());
            this.f = y0.p_2.of(real.getHead$ui_release());
            this.e = y0.p_2.of(real.getTail$ui_release());
        }
    }

    @Override public boolean equals(Object o) { return o instanceof d0_2 && real == ((d0_2) o).real; }
    @Override public int hashCode() { return real.hashCode(); }
}
