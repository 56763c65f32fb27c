// Stand-in for androidx.compose.runtime.CompositionLocalMap under the first commit's readable name runtime.CompositionLocalMap: the top of the chain of its names (lockHolder.CompositionLocalMap, m0.CompositionLocalMap, m0.j1_2), a real CompositionLocalMap.
package runtime;

public abstract class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap, LocalMap {
}
