// Stand-in for Compose ui's AndroidComposeView (minified name y1.t_2), so far only as the position calculator that the
// app's TextInputServiceAndroid copy hands to its cursor-anchor controller (`m2.e_2`). The real view cannot be one.
package y1;

public abstract class t_2 extends android.view.ViewGroup {
    protected t_2(android.content.Context context) {
        super(context);
    }

    /**
     * The view's layout direction as Compose's LayoutDirection (the focus owner's onLayoutDirection reference,
     * ActionDispatcher kind 19), read from the real View.
     */
    public androidx.compose.ui.unit.LayoutDirection currentState() {
        return getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
