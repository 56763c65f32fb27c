// Stand-in for androidx.compose.runtime.MutableState (name m0.f1_2); the same state view as m0.k2_2.
package m0;

public abstract class f1_2 extends m0.y0_2 {
    protected f1_2(androidx.compose.runtime.State real) { super(real); }
}
