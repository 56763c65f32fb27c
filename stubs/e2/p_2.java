// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified name e2.p_2): holds the real node in `real`; d its unmerged config, g its children, c its coordinator.
package e2;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class p_2 {
    public final SemanticsNode real;
    /** unmergedConfig */
    public final k_2 d;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.d = k_2.of(real.getUnmergedConfig$ui_release());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes), as views */
    public java.util.List<p_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        java.util.List<p_2> children = new java.util.ArrayList<>();
        for (SemanticsNode child : real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false)) children.add(new p_2(child));
        return children;
    }

    /** findCoordinatorToGetBounds: null when the node has none */
    public androidx.compose.ui.layout.LayoutCoordinates c() {
        return real.findCoordinatorToGetBounds$ui_release();
    }

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    public p_2(y0.p_2 outerSemanticsNode, boolean mergingEnabled, x1.d0_2 layoutNode, k_2 unmergedConfig) {
        this.real = new SemanticsNode(y0.p_2.real(outerSemanticsNode), mergingEnabled, layoutNode.real,
                (SemanticsConfiguration) (unmergedConfig instanceof k_2.View ? ((k_2.View) unmergedConfig).real : unmergedConfig));
        this.d = k_2.of(this.real.getUnmergedConfig$ui_release());
    }

    @Override public boolean equals(Object o) { return o instanceof p_2 && real.equals(((p_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
