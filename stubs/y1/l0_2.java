// Stand-in for compose-ui's semantics utils (minified name y1.l0_2): y is SemanticsNode.isVisible,
// the real one.
package y1;

public final class l0_2 {
    private l0_2() {}

    public static boolean y(e2.p_2 node) {
        return androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(node.real);
    }
}
