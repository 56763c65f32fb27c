// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the first commit's readable name lambda.ComposableLambdas: composableLambda is rememberComposableLambda (u0.f_2.b).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static u0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u0.f_2.b(key, block, composer);
    }
}
