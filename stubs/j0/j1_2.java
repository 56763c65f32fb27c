// Stand-in for androidx.compose.material3.IconKt (minified name j0.j1_2): draws with the real material3 Icon.
package j0;

import androidx.compose.ui.Modifier;
import widgets.Bridge;
import widgets.UiKt;

public final class j1_2 {
    private j1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2/3 leaves modifier/tint to their defaults. */
    public static void b(Object image, String contentDescription, Modifier modifier, long tint, m0.p_2 composer, int changed, int mask) {
        UiKt.icon(image, contentDescription, Bridge.mod(modifier), Bridge.dflt(mask, 3) ? null : tint, composer, 0);
    }

    /** The same, for callers that hold the composer as runtime.ComposerImpl (a superclass of m0.p_2). */
    public static void b(Object image, String contentDescription, Modifier modifier, long tint, runtime.ComposerImpl composer, int changed, int mask) {
        b(image, contentDescription, modifier, tint, (m0.p_2) composer, changed, mask);
    }
}
