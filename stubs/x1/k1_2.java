// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified name x1.k1_2): h0 is shouldMergeDescendantSemantics.
package x1;

public interface k1_2 {
    /** shouldMergeDescendantSemantics */
    boolean h0();
}
