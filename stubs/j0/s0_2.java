// Stand-in for R8's merged material3 composable lambda class j0.s0_2; kind 2 is the content app.compose.ThemedContentLambda
// tag 2 draws under its colour. Nothing builds that tag, and no file shows that content, so no kind is written.
package j0;

public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;

    public s0_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("not written: j0.s0_2 kind " + kind);
    }
}
