// Stand-in for R8's merged Runnables of media3 ui's PlayerControlViewLayoutManager (app.ui.LayoutAction): kind 1 is
// updateLayoutForSizeChange, kind 2 onLayoutWidthChanged, both run on the real manager after handing it the layout's
// flipped (isMinimalMode). read/call reach the private members of the real media3 views.
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LayoutAction implements Runnable {
    public final TooltipLayout layout;
    public final int kind;

    public LayoutAction(TooltipLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        Class<?> type = layout.real.getClass();
        try {
            Field minimal = type.getDeclaredField("isMinimalMode");
            minimal.setAccessible(true);
            minimal.setBoolean(layout.real, layout.flipped);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        call(type, layout.real, kind == 1 ? "updateLayoutForSizeChange" : "onLayoutWidthChanged");
    }

    static Object read(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void call(Class<?> type, Object target, String name) {
        try {
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
