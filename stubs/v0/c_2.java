// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified name v0.c_2): the real
// interface; e(key, content) is its SaveableStateProvider.
package v0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface c_2 extends SaveableStateHolder {
    @SuppressWarnings("unchecked")
    default void e(Object key, u0.a_2 content, m0.p_2 composer, int changed) {
        SaveableStateProvider(key, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content, composer, changed);
    }
}
