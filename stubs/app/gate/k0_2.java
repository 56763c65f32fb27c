// R8-merged lambda (minified name app.gate.k0_2): j is LazySaveableStateHolder's saver save, the holder's saved states, or null
// when there are none.
package app.gate;

import java.util.Map;

public final class k0_2 implements y9.e_2 {
    public static final k0_2 j = new k0_2();

    private k0_2() {}

    @Override
    public Object k(Object scope, Object holder) {
        Map<?, ?> saved = ((l0_2) holder).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
