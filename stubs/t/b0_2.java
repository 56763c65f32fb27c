// Stand-in for androidx.compose.foundation.layout.FixedDpInsets (minified name t.b0_2): fixed real insets in dp.
package t;

public final class b0_2 extends Insets {
    /** WindowInsets(left.dp, top.dp, right.dp, bottom.dp). */
    public b0_2(float left, float top, float right, float bottom) {
        super(widgets.LayoutsKt.fixedInsets(left, top, right, bottom));
    }
}
