// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the first commit's readable name material.ProgressIndicators:
// circular is CircularProgressIndicator, as j0.v3_2.b.
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposerCore composer, int changed, int mask) {
        j0.v3_2.b(modifier, color, strokeWidth, trackColor, strokeCap, (m0.p_2) composer, changed, mask);
    }
}
