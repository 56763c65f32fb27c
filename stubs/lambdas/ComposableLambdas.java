// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the first commit's readable name lambdas.ComposableLambdas: remember is rememberComposableLambda (as u0.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static u0.a_2 remember(int key, Object block, runtime.ComposerCore composer) {
        return u0.f_2.b(key, block, (m0.p_2) composer);
    }

    /** The same rememberComposableLambda under the name app.support.AppUtils calls. */
    public static u0.a_2 create(int key, Object block, runtime.ComposerCore composer) {
        return remember(key, block, composer);
    }
}
