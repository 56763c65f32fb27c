// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (minified name d1.d_2): D the real requestInteropFocus, I the real toAndroidFocusDirection (mangled, so reached by reflection);
// R8 merged FocusEventModifierNode's getFocusState (o) and FocusTargetNode's refreshFocusEventNodes (A) here, over the d1 node stand-ins.
package d1;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.reflect.Method;

public final class d_2 {
    private d_2() {}

    private static final Method TO_ANDROID;
    static {
        try {
            TO_ANDROID = FocusInteropUtils_androidKt.class.getMethod("toAndroidFocusDirection-3ESFkO8", int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** requestInteropFocus(view, direction, rect) */
    public static boolean D(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    /** toAndroidFocusDirection(focusDirection): the View.FOCUS_* constant, or null */
    public static Integer I(int focusDirection) {
        try {
            return (Integer) TO_ANDROID.invoke(null, focusDirection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getFocusState(node): the first focus target after the event node in its chain that has focus gives its state, else Inactive */
    public static s_2 o(c_2 node) {
        for (y0.p_2 child = ((y0.p_2) node).i.n; child != null; child = child.n) {
            if (child instanceof t_2) {
                s_2 state = ((t_2) child).G0();
                if (state != s_2.Inactive) {
                    return state;
                }
            }
        }
        return s_2.Inactive;
    }

    /** refreshFocusEventNodes(target): the event nodes above the target, up to the next focus target, hear their new state */
    public static void A(t_2 target) {
        for (y0.p_2 node = target.getM_3(); node != null && !(node instanceof t_2); node = node.getM_3()) {
            if (node instanceof c_2) {
                ((c_2) node).t(o((c_2) node));
            }
        }
    }
}
