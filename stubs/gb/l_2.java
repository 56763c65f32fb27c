// Stand-in for okhttp3.internal.connection.RealConnectionPool (minified name gb.l_2): the real pool on the given
// task runner with ConnectionPool()'s defaults (5 idle connections kept 5 minutes), which R8 folded into the
// constructor; ComponentAdapter kind 11 is ConnectionPool, holding it.
package gb;

import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final okhttp3.internal.connection.RealConnectionPool real;

    public l_2(fb.e_2 taskRunner) {
        this.real = new okhttp3.internal.connection.RealConnectionPool(taskRunner.real, 5, 5L, TimeUnit.MINUTES);
    }
}
