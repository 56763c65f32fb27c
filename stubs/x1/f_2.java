// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and its neighbours (R8-merged, minified name x1.f_2): n invalidateDraw, o invalidateMeasurement, b/f addLayoutNodeChildren/pop (the real ones, over y0.p_2 views), u requireLayoutCoordinates, v requireLayoutNode (an x1.d0_2), x requireView, i currentValueOf, j findNearestAncestor.
package x1;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.TraversableNodeKt;
import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {}

    /** The real addLayoutNodeChildren, reached through its synthetic accessor (javac cannot name it). */
    private static final java.lang.reflect.Method ADD_CHILDREN;
    static {
        try {
            ADD_CHILDREN = DelegatableNodeKt.class.getMethod("access$addLayoutNodeChildren", MutableVector.class, Modifier.Node.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static DelegatableNode real(Object node) {
        return node instanceof y0.p_2 ? ((y0.p_2) node).real() : (DelegatableNode) node;
    }

    /** addLayoutNodeChildren(stack, node): the heads of the node's layout children, pushed as y0.p_2 views. */
    public static void b(o0.d_2 stack, y0.p_2 node) {
        MutableVector heads = new MutableVector(new Modifier.Node[16], 0);
        try {
            ADD_CHILDREN.invoke(null, heads, (Modifier.Node) real(node));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (int index = 0; index < heads.getSize(); index++) {
            stack.c(y0.p_2.of((Modifier.Node) heads.getContent()[index]));
        }
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static y0.p_2 f(o0.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        Object node = stack.o(stack.k - 1);
        return node instanceof Modifier.Node ? y0.p_2.of((Modifier.Node) node) : (y0.p_2) node;
    }

    /** currentValueOf(node, local), read as the short stand-in. */
    public static Object i(Object node, m0.l2_2 local) {
        return local.read(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) real(node), local.real));
    }

    /** findNearestAncestor(node, key) */
    public static Object j(Object node, Object key) {
        return TraversableNodeKt.findNearestAncestor(real(node), key);
    }

    /** requireLayoutCoordinates */
    public static x0_2 u(Object node) {
        return x0_2.wrap(DelegatableNodeKt.requireLayoutCoordinates(real(node)));
    }

    /** requireLayoutNode, as an x1.d0_2 view */
    public static d0_2 v(Object node) {
        return d0_2.of(DelegatableNodeKt.requireLayoutNode(real(node)));
    }

    /** requireView */
    public static View x(Object node) {
        return DelegatableNode_androidKt.requireView(real(node));
    }

    /** invalidateDraw(node) */
    public static void n(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) real(node));
    }

    /** invalidateMeasurement(node) */
    public static void o(Object node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) real(node));
    }

    /** requireOwner (the real AndroidComposeView; the first commit casts it to y1.t_2 and to View) */
    public static Object w(Object node) {
        return DelegatableNodeKt.requireOwner(real(node));
    }
}
