// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (minified name d1.d_2): D the real requestInteropFocus, I the real toAndroidFocusDirection (mangled, so reached by reflection).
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
}
