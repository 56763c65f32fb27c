// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal in compose-foundation; minified name app.coroutines.u1): a view of the real state; d() its layoutResult (a c3_2), c() its layoutCoordinates (a v1.r), both null while unset; a its textDelegate (b style, g density, h fontFamilyResolver).
package app.coroutines;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class u1 {
    public final LegacyTextFieldState real;

    /** keyboardController (a y1.g1_2 over the real one; null without one) */
    public final y1.i2_2 c;

    public u1(LegacyTextFieldState real) {
        this.real = real;
        androidx.compose.ui.platform.SoftwareKeyboardController keyboard = real.getKeyboardController();
        this.c = keyboard == null ? null : new y1.g1_2(keyboard);
    }

    /** handleState */
    public androidx.compose.foundation.text.HandleState a() {
        return real.getHandleState();
    }

    /** layoutResult */
    public c3_2 d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new c3_2(proxy);
    }

    /** layoutCoordinates */
    public v1.r c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : v1.r.of(coordinates);
    }

    /** textDelegate */
    public Delegate getA() {
        return new Delegate(real.getTextDelegate());
    }

    /** A view of the real TextDelegate: b style, g density, h fontFamilyResolver. */
    public static final class Delegate {
        public final androidx.compose.foundation.text.TextDelegate real;
        public final androidx.compose.ui.text.TextStyle b;
        public final androidx.compose.ui.unit.Density g;
        public final androidx.compose.ui.text.font.FontFamily.Resolver h;

        public Delegate(androidx.compose.foundation.text.TextDelegate real) {
            this.real = real;
            this.b = real.getStyle();
            this.g = real.getDensity();
            this.h = real.getFontFamilyResolver();
        }
    }
}
