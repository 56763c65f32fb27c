// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed app.composition.ComposableFunction): the composable lambda MainActivity hands to setContent; u0.ComposableFunction, and so u0.a_2, is one.
package app.composition;

public interface ComposableFunction extends androidx.compose.runtime.internal.ComposableLambda {
}
