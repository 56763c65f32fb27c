// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name u0.a_2); see u0.ComposableFunction.
package u0;

public final class a_2 extends ComposableLambdaImpl {
    public a_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
