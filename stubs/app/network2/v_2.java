// Stand-in for OkHttp's internal Http2Stream (minified name app.network2.v_2), which is final and internal: b its connection,
// e closeLater with R8's unboxed ErrorCode (ordinal + 1): the first code is kept and a RST_STREAM goes out on the real writer.
package app.network2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class v_2 {
    public final int id;
    public final n_2 b;
    public int errorCode;

    public v_2(int id, n_2 connection) {
        this.id = id;
        this.b = connection;
    }

    /** closeLater(errorCode) */
    public final void e(int code) {
        synchronized (this) {
            if (errorCode != 0) {
                return;
            }
            errorCode = code;
            notifyAll();
        }
        try {
            b.writer.rstStream(id, ErrorCode.values()[code - 1]);
        } catch (IOException e) {
            // The connection's own writer failure closes it; the stream stays closed either way.
        }
    }
}
