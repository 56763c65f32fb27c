// Stand-in for the ComposeUiNode constructor, Function0<ComposeUiNode> (renamed node.NodeConstructor): x1.i_2 is one.
package node;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
