// R8-merged lambda (minified name q1.g_2): kind 7 is LazySaveableStateHolderProvider's rememberSaveable init, a new
// LazySaveableStateHolder (app.gate.l0_2) over the parent registry with nothing restored. No caller builds another kind.
package q1;

public final class g_2 implements y9.a_2 {
    public final int kind;
    public final v0.j_2 parent;

    public g_2(int kind, v0.j_2 parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object c() {
        if (kind != 7) {
            throw new IllegalStateException("not written: q1.g_2 kind " + kind);
        }
        return new app.gate.l0_2(parent, java.util.Collections.emptyMap());
    }
}
