// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified name e2.s_2): the real keys the first commit sets, as e2.v_2 views (j LiveRegion, n TraversalIndex, i Disabled, p VerticalScrollAxisRange).
package e2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    private s_2() {}

    /** Disabled */
    public static final v_2 i = new v_2(SemanticsProperties.INSTANCE.getDisabled());
    /** VerticalScrollAxisRange */
    public static final v_2 p = new v_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final v_2 j = new v_2(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final v_2 n = new v_2(SemanticsProperties.INSTANCE.getTraversalIndex());
}
