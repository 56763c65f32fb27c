// Stand-in for androidx.compose.runtime.MutableState (name lockHolder.MutableState); the same state view as m0.k2_2.
package lockHolder;

public abstract class MutableState extends m0.MutableState {
    protected MutableState(androidx.compose.runtime.State real) { super(real); }
}
