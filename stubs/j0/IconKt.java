// Stand-in for androidx.compose.material3.IconKt under its fuller short name (j0.IconKt): the same Icon as j0.j1_2.
package j0;

import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint): as j0.j1_2.b. */
    public static void b(Object image, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j1_2.b(image, contentDescription, modifier, tint, m0.p_2.of(composer), changed, mask);
    }
}
