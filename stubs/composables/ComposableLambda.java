// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name composables.ComposableLambda (app.support.AppUtils's content parameters): an interface of u0.a_2.
package composables;

public interface ComposableLambda extends lambdas.ComposableBlock {
}
