// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified name v0.j_2): the real interface; j_2.of views a real registry.
package v0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface j_2 extends SaveableStateRegistry {
    /** The registry itself when it already is a j_2, else a j_2 over it (null stays null). */
    static j_2 of(SaveableStateRegistry registry) {
        return registry == null || registry instanceof j_2 ? (j_2) registry : new View(registry);
    }

    /** A real registry seen as a j_2. */
    final class View implements j_2 {
        public final SaveableStateRegistry real;

        View(SaveableStateRegistry real) { this.real = real; }

        @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
        @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return real.registerProvider(key, valueProvider); }
        @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
        @Override public Map<String, List<Object>> performSave() { return real.performSave(); }
    }
}
