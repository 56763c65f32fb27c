// R8-merged material3 function (minified name j0.r2_2): kind 1 is a semantics click action, which runs its block and reports
// the click handled (MultiLambda kind 15). No caller builds another kind.
package j0;

public final class r2_2 implements y9.a_2 {
    public final y9.a_2 block;
    public final int kind;

    public r2_2(y9.a_2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 1) {
            throw new IllegalStateException("not written: j0.r2_2 kind " + kind);
        }
        block.c();
        return Boolean.TRUE;
    }
}
