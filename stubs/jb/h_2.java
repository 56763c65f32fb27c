// Stand-in for okhttp3.internal.http2.PushObserver (minified name jb.h_2): a real PushObserver; `a` is PushObserver.CANCEL, the value an HTTP/2 connection builder starts with.
package jb;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSource;

public final class h_2 implements PushObserver {
    /**
     * a wraps PushObserver.CANCEL and passes every call on to it, but it is not the same object as
     * CANCEL.
     */
    public static final h_2 a = new h_2(PushObserver.CANCEL);
    public final PushObserver real;

    public h_2(PushObserver real) {
        this.real = real;
    }

    @Override
    public boolean onRequest(int streamId, List<Header> requestHeaders) {
        return real.onRequest(streamId, requestHeaders);
    }

    @Override
    public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean last) {
        return real.onHeaders(streamId, responseHeaders, last);
    }

    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean last) throws IOException {
        return real.onData(streamId, source, byteCount, last);
    }

    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
        real.onReset(streamId, errorCode);
    }
}
