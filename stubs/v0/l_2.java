// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (minified name v0.l_2): a is the real LocalSaveableStateRegistry, read as a v0.j_2.
package v0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class l_2 {
    private l_2() {}

    /** LocalSaveableStateRegistry */
    public static final m0.l2_2 a = new m0.l2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry()) {
        @Override
        public Object read(Object value) {
            return value instanceof SaveableStateRegistry ? j_2.of((SaveableStateRegistry) value) : value;
        }
    };
}
