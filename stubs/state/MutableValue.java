// Stand-in for androidx.compose.runtime.MutableState under the first commit's readable name state.MutableValue; the state
// views of m0.k2_2 implement it.
package state;

public interface MutableValue {
    void setValue(Object value);
}
