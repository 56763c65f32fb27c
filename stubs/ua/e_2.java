// Stand-in for kotlin.io.CloseableKt (minified name ua.e_2, shared with other merged helpers): g is closeFinally.
package ua;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** closeFinally: closes, adding a close failure to the pending throwable as suppressed. */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
