// R8-merged lambda (minified name app.gate.j0_2): kind 1 is LazySaveableStateHolder's saver restore, a new holder over the parent
// registry with the restored states. No caller builds another kind.
package app.gate;

import java.util.List;
import java.util.Map;

public final class j0_2 implements y9.c_2 {
    public final v0.j_2 parent;
    public final int kind;

    public j0_2(v0.j_2 parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object restored) {
        if (kind != 1) {
            throw new IllegalStateException("not written: app.gate.j0_2 kind " + kind);
        }
        return new l0_2(parent, (Map<String, ? extends List<?>>) restored);
    }
}
