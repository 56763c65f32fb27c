// Stand-in for androidx.compose.runtime.CompositionLocalMap under the first commit's readable name m0.CompositionLocalMap: one of the chain of its names (m0.j1_2 is the deepest).
package m0;

public abstract class CompositionLocalMap extends lockHolder.CompositionLocalMap implements runtime.LocalValues {
}
