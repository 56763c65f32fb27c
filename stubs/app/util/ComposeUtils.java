// Stand-in for R8's merged Compose helper class under the name app.dispatch.ScreenContent reads (app.util.ComposeUtils):
// sp is Int.sp and listOf kotlin's listOf, both through app.series.ListUtils2; BackHandler is activity-compose's.
package app.util;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static long sp(int value) {
        return app.series.ListUtils2.sp(value);
    }

    public static List listOf(Object[] elements) {
        return app.series.ListUtils2.listOf(elements);
    }

    /** activity-compose's BackHandler(enabled, onBack): onBack runs on a system back press while enabled. */
    @SuppressWarnings("unchecked")
    public static void BackHandler(boolean enabled, y9.a_2 onBack, m0.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, 0);
    }
}
