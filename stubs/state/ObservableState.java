// Stand-in for androidx.compose.runtime.State under the first commit's readable name state.ObservableState; the state views
// of m0.k2_2 implement it.
package state;

public interface ObservableState {
    Object getValue();
}
