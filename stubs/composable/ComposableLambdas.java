// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the first commit's readable name composable.ComposableLambdas: remember is rememberComposableLambda (u0.f_2.b).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static u0.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u0.f_2.b(key, block, composer);
    }
}
