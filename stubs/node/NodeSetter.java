// Stand-in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit> (renamed node.NodeSetter): x1.h_2 is one.
package node;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
