// Stand-in for R8's merged helper class under the first commit's readable name util.Helpers: sp is Int.sp and nonNullList
// listOfNotNull (as app.series.ListUtils2), messageWithAction the app's error message over a retry button
// (AndroidUtils.TitledButton).
package util;

import java.util.ArrayList;

public final class Helpers {
    private Helpers() {}

    public static long sp(int value) {
        return app.series.ListUtils2.sp(value);
    }

    public static ArrayList nonNullList(Object[] elements) {
        return app.series.ListUtils2.listOfNotNull(elements);
    }

    public static void messageWithAction(String message, Object onRetry, androidx.compose.ui.Modifier modifier,
            runtime.ComposerCore composer, int changed, int mask) {
        org.tordelor.torrent.libtorrent.AndroidUtils.TitledButton(message, (kotlin.jvm.functions.Function0) onRetry, composer, 0);
    }
}
