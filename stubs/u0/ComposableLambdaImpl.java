// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name u0.ComposableLambdaImpl); see u0.ComposableFunction.
package u0;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
