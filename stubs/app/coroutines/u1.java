// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal in compose-foundation; minified name app.coroutines.u1): a view of the real state; d() its layoutResult (a c3_2), c() its layoutCoordinates (a v1.r), both null while unset.
package app.coroutines;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class u1 {
    public final LegacyTextFieldState real;

    public u1(LegacyTextFieldState real) {
        this.real = real;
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
}
