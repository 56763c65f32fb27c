/*
 * Reads the image cache's limit on API 31 and above (AppUtils.buildCache). The code does not show
 * which value it is; this reads the app's heap size class from ActivityManager, in megabytes.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {
    public static final MemoryUtils INSTANCE = new MemoryUtils();

    private MemoryUtils() {
    }

    public int readLimit(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager == null ? 0 : manager.getMemoryClass();
    }
}
