// Stand-in for androidx.compose.ui.unit.Dp under the first commit's readable name unit.WindowInsetsHolder: the superclass of the boxed Dp s2.e_2 (value is its dp value), so one object passes as both.
package unit;

public abstract class WindowInsetsHolder {
    public final float value;

    protected WindowInsetsHolder(float value) {
        this.value = value;
    }
}
