// Stand-in for androidx.compose.runtime.State (name m0.d0_2); the same state view as m0.k2_2.
package m0;

public abstract class d0_2 extends m0.k2_2 {
    protected d0_2(androidx.compose.runtime.State real) { super(real); }
}
