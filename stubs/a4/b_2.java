// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified name a4.b_2): a is the real local, a(composer) its current owner.
package a4;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.z0_2;

public final class b_2 {
    public static final m0.y_2 a = new m0.y_2(real());

    private b_2() {
    }

    private static androidx.compose.runtime.ProvidableCompositionLocal<?> real() {
        try {
            // Unlike the real class, loading this one fails if the library's private field cannot
            // be read by reflection.
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (androidx.compose.runtime.ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LocalViewModelStoreOwner.current */
    public static z0_2 a(m0.p_2 composer) {
        return z0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
