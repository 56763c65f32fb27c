// Stand-in for androidx.compose.runtime.CompositionLocalMap under the first commit's readable name lockHolder.CompositionLocalMap: one of the chain of its names (m0.j1_2 is the deepest).
package lockHolder;

public abstract class CompositionLocalMap extends runtime.CompositionLocalMap {
}
