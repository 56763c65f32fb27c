// Stand-in for androidx.compose.runtime.CompositionLocalMap under the first commit's readable name runtime.LocalValues: m0.CompositionLocalMap is one.
package runtime;

public interface LocalValues {
}
