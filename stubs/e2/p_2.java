// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified name e2.p_2): holds the real node in `real`.
package e2;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class p_2 {
    public final SemanticsNode real;

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    public p_2(y0.p_2 outerSemanticsNode, boolean mergingEnabled, x1.d0_2 layoutNode, k_2 unmergedConfig) {
        this.real = new SemanticsNode(y0.p_2.real(outerSemanticsNode), mergingEnabled, layoutNode.real,
                (SemanticsConfiguration) (unmergedConfig instanceof k_2.View ? ((k_2.View) unmergedConfig).real : unmergedConfig));
    }

    @Override public boolean equals(Object o) { return o instanceof p_2 && real.equals(((p_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
