// Stand-in for okhttp3.internal.http2.Http2Connection (minified name jb.n_2) as app.reset.WatchlistSideEffect kind 1 (R8's
// copy of its ReaderRunnable) uses it: a view of the real connection; c = close with R8's unboxed ErrorCodes (ordinal + 1).
package jb;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public final void c(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
