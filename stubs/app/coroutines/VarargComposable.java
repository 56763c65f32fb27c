// Stand-in for foundation's TextLinkScope (internal) under the first commit's readable name app.coroutines.VarargComposable:
// holds the real scope in `real`; b is its private StyleAnnotation(vararg keys, block), reached by reflection.
package app.coroutines;

import java.lang.reflect.Method;

public final class VarargComposable {
    public final Object real;

    public VarargComposable(Object real) {
        this.real = real;
    }

    public void b(Object[] keys, Object block, m0.p_2 composer, int changed) {
        try {
            Method m = real.getClass().getDeclaredMethod("StyleAnnotation", Object[].class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.runtime.Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(real, keys, block, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
