// Stand-in for OkHttp's internal Http2Connection (minified name app.network2.n_2), which is final and internal: the degraded-ping
// counters its streams' timeouts update (u pings sent, v pongs received, w the pong deadline), its name k and writer queue p;
// frames go out through the real Http2Writer.
package app.network2;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

public final class n_2 {
    public final String k;
    public final app.background.c_2 p;
    public final Http2Writer writer;
    public long u;
    public long v;
    public long w;

    public n_2(String connectionName, app.background.c_2 writerQueue, Http2Writer writer) {
        this.k = connectionName;
        this.p = writerQueue;
        this.writer = writer;
    }

    /** writePing: a failed write closes the writer, as failConnection does. */
    public final void writePing(boolean reply, int payload1, int payload2) {
        try {
            writer.ping(reply, payload1, payload2);
        } catch (IOException e) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
        }
    }
}
