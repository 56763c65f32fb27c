// Stand-in for androidx.compose.runtime.State (name runtime.MutableValue); the state views of m0.k2_2 implement it.
package runtime;

public interface MutableValue {
    Object getValue();
}
