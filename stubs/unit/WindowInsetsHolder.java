// Stand-in for androidx.compose.ui.unit.Dp under the first commit's readable name unit.WindowInsetsHolder: the superclass of the boxed Dp s2.e_2 (value, from units.DpBox, is its dp value), so one object passes as both.
package unit;

public abstract class WindowInsetsHolder extends units.DpBox {
    protected WindowInsetsHolder(float value) {
        super(value);
    }
}
