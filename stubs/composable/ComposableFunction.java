// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the first commit's readable name composable.ComposableFunction: u0.ComposableFunction, and so u0.a_2, is one.
package composable;

public interface ComposableFunction extends androidx.compose.runtime.internal.ComposableLambda {
}
