// Stand-in for the ComposeUiNode constructor, Function0<ComposeUiNode> (renamed node.NodeFactory): x1.i_2 is one.
package node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
