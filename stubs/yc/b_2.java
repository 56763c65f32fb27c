// Stand-in for the ComposableSingletons class app.compose.ThemedContentLambda reads (minified name yc.b_2). Its lambda a is read
// but never drawn there, and no file shows it, so it is left null.
package yc;

public final class b_2 {
    private b_2() {}

    public static final u0.a_2 a = null;
}
