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

    /**
     * The focus owner. Only CatalogFunctionReference variants 8, 9 and 13 read it, and nothing builds those variants: a
     * collaborator nothing sets.
     */
    public d1.g_2 focusOwner;

    public d1.g_2 getFocusOwner() {
        return focusOwner;
    }

    /** endApplyChangesListeners (registerOnEndApplyChangesListener adds to it, CatalogFunctionReference variant 12). */
    public final o0.d_2<Object> y0_3 = new o0.d_2<>(new Object[16]);

    /** The focused view's bounds in this view, or null when nothing inside has focus (getFocusedRect's Compose form). */
    public e1.d_2 w() {
        android.view.View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new e1.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The owner's focus request (AndroidComposeView's onRequestFocusForOwner): true at once if the view has focus,
     * else the real View's requestFocus in the Android direction of FocusDirection a (1 Next ... 6 Down), from the rect.
     */
    public static boolean f(t_2 view, d1.b_2 direction, e1.d_2 rect) {
        if (view.isFocused() || view.hasFocus()) return true;
        int[] toAndroid = {android.view.View.FOCUS_DOWN, android.view.View.FOCUS_FORWARD, android.view.View.FOCUS_BACKWARD,
                android.view.View.FOCUS_LEFT, android.view.View.FOCUS_RIGHT, android.view.View.FOCUS_UP, android.view.View.FOCUS_DOWN};
        int d = direction != null && direction.a < toAndroid.length ? toAndroid[direction.a] : android.view.View.FOCUS_DOWN;
        return view.requestFocus(d, rect == null ? null : new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d));
    }
}
