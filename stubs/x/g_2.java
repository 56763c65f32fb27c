// Stand-in for compose-foundation's defaultBringIntoViewParent (minified name x.g_2): the real Android parent of a node (it scrolls the hosting view to the rectangle).
package x;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.functions.Function0;

public final class g_2 implements a_2 {
    public final BringIntoViewParent real;

    public g_2(Object node) {
        this.real = BringIntoViewResponder_androidKt.defaultBringIntoViewParent(
                node instanceof y0.p_2 ? ((y0.p_2) node).real() : (DelegatableNode) node);
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.bringChildIntoView(childCoordinates, boundsProvider, continuation);
    }
}
