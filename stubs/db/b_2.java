// Stand-in for okhttp3.internal.Util (minified name db.b_2): hands on to the real OkHttp 4.12 Util.
package db;

import java.io.Closeable;
import java.util.List;
import java.util.TimeZone;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    /** UTC */
    public static final TimeZone e = Util.UTC;

    /** closeQuietly(Closeable) */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** immutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }
}
