// Stand-in for R8's merged Compose helper class under the name app.dispatch.ScreenContent reads (app.util.ComposeUtils):
// sp is Int.sp and listOf kotlin's listOf, both through app.series.ListUtils2.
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
}
