// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed app.tasks.AppUtils): resolveString is the real stringResource.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppUtils {
    private AppUtils() {
    }

    /** stringResource(id) */
    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
