// R8-merged DisposableEffectResult (minified name n.k1_2): kind 0, the result of MultiLambda kind 28's effect, holds nothing and
// so has nothing to release on dispose; no caller builds another kind.
package n;

public final class k1_2 implements m0.f0 {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind != 0) {
            throw new IllegalStateException("not written: n.k1_2 kind " + kind);
        }
    }
}
