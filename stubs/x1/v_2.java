// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (minified name x1.v_2): the real interface; n is onPlaced,
// given the coordinates as an x1.x0_2 view.
package x1;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface v_2 extends androidx.compose.ui.node.LayoutAwareModifierNode {
    /** onPlaced */
    default void n(v1.r coordinates) {
    }

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        n(x0_2.wrap(coordinates));
    }
}
