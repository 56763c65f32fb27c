// Stand-in for an R8-merged media3 util class (minified name f4.a_2): l is Log.i, i is BackgroundExecutor.get().
package f4;

import androidx.media3.common.util.BackgroundExecutor;
import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {}

    /** Log.i */
    public static void l(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }

    /** BackgroundExecutor.get(): media3's shared background thread. */
    public static Executor i() {
        return BackgroundExecutor.get();
    }
}
