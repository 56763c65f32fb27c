// Stand-in for the ComposeUiNode constructor under the first commit's readable name x1.NodeFactory: x1.i_2 is one.
package x1;

public interface NodeFactory extends node.NodeFactory {
}
