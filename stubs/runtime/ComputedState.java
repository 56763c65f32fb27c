// Stand-in for androidx.compose.runtime.State as a derivedStateOf result (renamed runtime.ComputedState): the same state view as m0.k2_2, one link of its chain.
package runtime;

public abstract class ComputedState extends app.runtime.MutableState {
    protected ComputedState(androidx.compose.runtime.State real) { super(real); }
}
