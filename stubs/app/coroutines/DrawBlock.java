// R8-merged draw callback (readable name app.coroutines.DrawBlock): kind 4 hands the draw scope on to its block
// (MultiLambda kind 20's onDrawBehind body). No caller builds another kind.
package app.coroutines;

public final class DrawBlock implements y9.c_2 {
    public final int kind;
    public final y9.c_2 block;

    public DrawBlock(int kind, y9.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("not written: DrawBlock kind " + kind);
        }
        return block.a(scope);
    }
}
