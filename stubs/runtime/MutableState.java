// Stand-in for androidx.compose.runtime.MutableState (name runtime.MutableState); the same state view as m0.k2_2.
package runtime;

/** The one concrete state view (see m0.k2_2). */
public final class MutableState extends ComputedState {
    public MutableState(androidx.compose.runtime.State real) { super(real); }
}
