// Stand-in for androidx.compose.runtime.MutableState (name m0.y0_2); the same state view as m0.k2_2.
package m0;

public abstract class y0_2 extends m0.d0_2 {
    protected y0_2(androidx.compose.runtime.State real) { super(real); }
}
