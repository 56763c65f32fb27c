// Stand-in for a ComposeUiNode setter under the first commit's readable name x1.KeyHashSetter: x1.h_2 is one.
package x1;

public interface KeyHashSetter extends node.NodeSetter {
}
