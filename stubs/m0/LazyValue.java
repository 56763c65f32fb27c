// Stand-in for androidx.compose.runtime.State under the readable name m0.LazyValue (app.core.tasks.SwitchTask reads a
// string state through it); the state views of m0.k2_2 implement it.
package m0;

public interface LazyValue {
    Object getValue();
}
