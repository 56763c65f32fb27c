// Stand-in for androidx.compose.ui.node.DelegatableNode (minified name x1.m_2): the real interface (every y0.p_2 is one).
package x1;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
