// Stand-in for androidx.compose.runtime.internal.ComposableLambda (name u0.ComposableFunction); see u0.a_2.
package u0;

public abstract class ComposableFunction extends a_2 {
    protected ComposableFunction(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
