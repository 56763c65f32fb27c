// Stand-in for androidx.compose.material3.MaterialThemeKt (minified name j0.y1_2): the real MaterialTheme.
package j0;

import androidx.compose.material3.MaterialThemeKt;
import widgets.Bridge;

public final class y1_2 {
    private y1_2() {}

    /** MaterialTheme(colorScheme, shapes = default, typography, content). */
    public static void a(o0_2 colors, Object shapes, i6_2 typography, Object content, m0.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors.real(), null, typography.real(), Bridge.content(content), composer, 0, 2);
    }
}
