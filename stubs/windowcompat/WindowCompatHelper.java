// Stand-in for androidx.core.view.WindowCompat's Api30Impl/Api35Impl.setDecorFitsSystemWindows (R8's API outlines, renamed windowcompat.WindowCompatHelper): hand on to the real WindowCompat, which picks the same per-release path.
package windowcompat;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
