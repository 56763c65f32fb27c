// Stand-in for androidx.compose.runtime.MutableState (name app.runtime.MutableState); the same state view as m0.k2_2.
package app.runtime;

public abstract class MutableState extends lockHolder.MutableState {
    protected MutableState(androidx.compose.runtime.State real) { super(real); }
}
