// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified name x1.x0_2): a v1.r (LayoutCoordinates view) over the real coordinator; O0 its tail node (a y0.p_2 view), x localBoundingBoxOf.
package x1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

public class x0_2 extends v1.r {
    public x0_2(LayoutCoordinates real) {
        super(real);
    }

    public static x0_2 wrap(LayoutCoordinates coordinates) {
        return coordinates instanceof x0_2 ? (x0_2) coordinates : new x0_2(coordinates);
    }

    /** getTail */
    public y0.p_2 O0() {
        return y0.p_2.of(((NodeCoordinator) real).getTail());
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    public e1.d_2 x(v1.r source, boolean clipBounds) {
        return e1.d_2.of(real.localBoundingBoxOf(source.real, clipBounds));
    }
}
