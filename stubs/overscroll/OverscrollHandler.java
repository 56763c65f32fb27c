// Stand-in for androidx.compose.foundation.OverscrollEffect under the readable name overscroll.OverscrollHandler: holds the real effect; modifier() is its effectModifier.
package overscroll;

import androidx.compose.foundation.OverscrollEffect;

public class OverscrollHandler {
    public final OverscrollEffect real;

    public OverscrollHandler(OverscrollEffect real) {
        this.real = real;
    }

    public final androidx.compose.ui.Modifier modifier() {
        return real.getEffectModifier();
    }
}
