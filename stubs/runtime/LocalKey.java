// Stand-in for androidx.compose.runtime.CompositionLocal under the first commit's readable name runtime.LocalKey: m0.l2_2 is one.
package runtime;

public interface LocalKey {
}
