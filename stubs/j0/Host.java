// Stand-in for androidx.compose.material3.SurfaceKt under the first commit's readable name j0.Host: a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), as j0.f5_2.a.
package j0;

import androidx.compose.ui.Modifier;

public final class Host {
    private Host() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        f5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, m0.p_2.of(composer), changed, mask);
    }
}
