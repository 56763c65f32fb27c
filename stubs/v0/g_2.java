// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified name v0.g_2): the real interface; e is SaveableStateProvider(key, content).
package v0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface g_2 extends SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void e(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
