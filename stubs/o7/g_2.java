// Stand-in for a minifier-merged helper class (minified name o7.g_2): coil's safeCacheDir, setOf, TextStyle.resolveDefaults, and a cached icon slot.
package o7;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Set;

public final class g_2 {
    /** Lazily built icon vector, cached by its caller. */
    public static l1.f_2 c;

    private g_2() {
    }

    /** coil3's Context.safeCacheDir (the real one). */
    public static File u(Context context) {
        return coil3.util.Utils_androidKt.getSafeCacheDir(context);
    }

    /** kotlin.collections.setOf(element). */
    public static Set R(Object element) {
        return Collections.singleton(element);
    }

    /** androidx.compose.ui.text.TextStyleKt.resolveDefaults (the real one). */
    public static g2.i0_2 P(g2.i0_2 style, s2.k_2 direction) {
        return g2.i0_2.of(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real()));
    }
}
