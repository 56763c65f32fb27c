// Stand-in for androidx.activity.EdgeToEdgeBase (renamed app.tasks.EdgeToEdgeBase): hands on to the real, package-private implementation of the same level.
package app.tasks;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class EdgeToEdgeBase {
    private final Object impl;

    public EdgeToEdgeBase() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    protected EdgeToEdgeBase(String realClass) {
        try {
            Constructor<?> constructor = Class.forName(realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method(String name, Class<?>... types) throws ReflectiveOperationException {
        Method method = Class.forName("androidx.activity.EdgeToEdgeImpl", false, getClass().getClassLoader()).getMethod(name, types);
        method.setAccessible(true);
        return method;
    }

    /**
     * The library method takes SystemBarStyle; this one takes Sentinel and unwraps it. It then
     * calls the library implementation by reflection, and any reflective failure surfaces as
     * IllegalStateException.
     */
    public void setUp(Sentinel statusBarStyle, Sentinel navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        try {
            method("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class)
                    .invoke(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        try {
            method("adjustLayoutInDisplayCutoutMode", Window.class).invoke(impl, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
