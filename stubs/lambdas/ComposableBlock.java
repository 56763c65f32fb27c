// Stand-in for a composable lambda under the first commit's readable name lambdas.ComposableBlock: a real Function3 (u0.a_2 is one),
// invoked with its argument, the composer and the changed flags.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
}
