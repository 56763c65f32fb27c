// Stand-in for androidx.compose.foundation.layout.LimitInsets (minified name t.x0_2): real insets limited to some sides.
package t;

public final class x0_2 extends Insets {
    /** insets.only(sides), sides being WindowInsetsSides bits. */
    public x0_2(Object insets, int sides) {
        super(widgets.LayoutsKt.onlySides(of(insets), sides));
    }
}
