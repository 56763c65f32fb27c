// Stand-in for androidx.compose.ui.unit.Dp (renamed s2.Dp): the same boxed Dp as s2.e_2.
package s2;

public class Dp extends e_2 {
    public Dp(float value) { super(value); }
}
