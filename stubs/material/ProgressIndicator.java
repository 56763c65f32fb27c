// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the readable name material.ProgressIndicator
// (app.support.AppUtils); the same as material.ProgressIndicators.circular.
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposerCore composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
