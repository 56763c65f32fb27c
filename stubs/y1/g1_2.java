// Stand-in for Compose ui's DelegatingSoftwareKeyboardController (minified name y1.g1_2): a `y1.i2_2` over the real
// controller in `real`; b shows the keyboard, a hides it. `y1.f1_2.n` (LocalSoftwareKeyboardController) is read as one.
package y1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class g1_2 implements i2_2 {
    public final SoftwareKeyboardController real;

    public g1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide */
    public void a() {
        real.hide();
    }

    /** show */
    public void b() {
        real.show();
    }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
}
