// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified name u2.b_2): the real rememberSaveable.
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /**
     * rememberSaveable(inputs, saver, key = null, init). A state view (m0.k2_2) made by init is saved as
     * the real snapshot state behind it, and handed back as a view again.
     */
    public static Object R(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0 realInit = () -> {
            Object value = init.invoke();
            return value instanceof m0.k2_2 ? ((m0.k2_2) value).real : value;
        };
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<Object>) realInit, composer, changed, defaults | 4);
        return value instanceof MutableState && !(value instanceof m0.k2_2) ? m0.k2_2.of(value) : value;
    }
}
