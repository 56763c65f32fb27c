// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt (minified name v1.y0_2): b is SubcomposeLayout(state, modifier, measurePolicy); e LayoutCoordinates.boundsInWindow (R8 merged).
package v1;

public final class y0_2 {
    private y0_2() {}

    /** LayoutCoordinates.boundsInWindow() */
    public static e1.d_2 e(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return e1.d_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates));
    }

    @SuppressWarnings("unchecked")
    public static void b(b1_2 state, androidx.compose.ui.Modifier modifier, Object measurePolicy, m0.p_2 composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real, widgets.Bridge.mod(modifier),
                (kotlin.jvm.functions.Function2) measurePolicy, composer, changed, 0);
    }
}
