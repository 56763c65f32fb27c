// Stand-in for androidx.compose.runtime.MutableState (name m0.MutableState); the same state view as m0.k2_2.
package m0;

public abstract class MutableState extends m0.f1_2 {
    protected MutableState(androidx.compose.runtime.State real) { super(real); }
}
