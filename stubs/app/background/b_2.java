// Stand-in for OkHttp's internal HTTP/2 connection tasks (minified name app.background.b_2, a real Task): kind 2, the only one
// built, writes the degraded ping (payload 2, 0) on its connection, as Http2Connection.sendDegradedPingLater queues it.
package app.background;

import okhttp3.internal.concurrent.Task;

public final class b_2 extends Task {
    public final Object a;
    public final int b;

    public b_2(String name, Object owner, int kind) {
        super(name, true);
        this.a = owner;
        this.b = kind;
    }

    @Override
    public long runOnce() {
        ((app.network2.n_2) a).writePing(false, 2, 0);
        return -1L;
    }
}
