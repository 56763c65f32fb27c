// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt (minified name a0.q1_2): the real selection toolbar and handles. o is the text layout's ceilToIntPx.
package a0;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class q1_2 {
    private q1_2() {}

    private static Method toolbarAndHandles;

    /** ceilToIntPx: the width rounded up to whole pixels. */
    public static int o(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** SelectionToolbarAndHandles(manager, show): private in CoreTextFieldKt, reached through its access method. */
    public static void i(e0.g1_2 manager, boolean show, m0.p_2 composer, int changed) {
        try {
            if (toolbarAndHandles == null) {
                toolbarAndHandles = CoreTextFieldKt.class.getMethod("access$SelectionToolbarAndHandles",
                        TextFieldSelectionManager.class, boolean.class, Composer.class, int.class);
            }
            toolbarAndHandles.invoke(null, manager.real, show, widgets.Bridge.composer(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
