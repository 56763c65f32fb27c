// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified name j0.v3_2): draws with the real progress indicators.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;
import widgets.UiKt;

public final class v3_2 {
    private v3_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bits 0-4 leave those to their defaults. */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, m0.p_2 composer, int changed, int mask) {
        UiKt.circularProgress(Bridge.mod(modifier),
                Bridge.dflt(mask, 1) ? null : color,
                Bridge.dflt(mask, 2) ? null : strokeWidth,
                Bridge.dflt(mask, 3) ? null : trackColor,
                Bridge.dflt(mask, 4) ? null : strokeCap, composer, 0);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator = default). */
    @SuppressWarnings("unchecked")
    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, m0.p_2 composer, int changed) {
        UiKt.linearProgress((Function0<Float>) progress, Bridge.mod(modifier), color, trackColor, strokeCap, gapSize, composer, 0);
    }

    /** The same, for callers that hold the composer as runtime.ComposerImpl (a superclass of m0.p_2). */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposerImpl composer, int changed, int mask) {
        b(modifier, color, strokeWidth, trackColor, strokeCap, (m0.p_2) composer, changed, mask);
    }
}
