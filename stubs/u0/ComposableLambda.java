// Stand-in for androidx.compose.runtime.internal.ComposableLambda (name u0.ComposableLambda); see u0.ComposableFunction.
package u0;

public abstract class ComposableLambda extends ComposableFunction {
    protected ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) { return f_2.b(key, block, composer); }
}
