// Stand-in for androidx.compose.ui.unit.Dp under the first commit's readable name units.DpBox: the root of the boxed Dp
// chain (unit.WindowInsetsHolder, s2.e_2, s2.Dp); value is its dp value.
package units;

public abstract class DpBox {
    public final float value;

    protected DpBox(float value) {
        this.value = value;
    }
}
