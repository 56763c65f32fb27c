// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name t.p1_2): the current system and status bar insets.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import java.util.WeakHashMap;

public final class p1_2 {
    /** The holders by view, as WindowInsetsHolder keeps them (unused here: the real holder does the caching). */
    public static final WeakHashMap<Object, p1_2> v = new WeakHashMap<>();

    /** Status bars. */
    public final k1_2 f;
    /** System bars. */
    public final k1_2 k;

    p1_2(k1_2 statusBars, k1_2 systemBars) {
        this.f = statusBars;
        this.k = systemBars;
    }

    /** WindowInsetsHolder.current(): the real insets of this composition. */
    static p1_2 current(m0.p_2 composer) {
        return new p1_2(new k1_2(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)),
                new k1_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)));
    }
}
