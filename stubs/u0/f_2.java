// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name u0.f_2).
package u0;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): remembered once, its block updated each time. */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        a_2 lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) value;
        }
        lambda.update(block);
        return lambda;
    }
}
