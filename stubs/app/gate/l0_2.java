// Stand-in for foundation's LazySaveableStateHolder (minified name app.gate.l0_2; the real one is package-private): a v0.j_2 over
// the real holder, made by reflection from its (parent registry, restored states) constructor; save its performSave.
package app.gate;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class l0_2 implements v0.j_2 {
    public final SaveableStateRegistry real;

    public l0_2(SaveableStateRegistry parent, Map<String, ? extends List<?>> restored) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getConstructor(SaveableStateRegistry.class, Map.class);
            this.real = (SaveableStateRegistry) constructor.newInstance(parent, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
    @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return real.registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return real.performSave(); }
}
