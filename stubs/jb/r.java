// Stand-in for okhttp3.internal.http2.Http2Reader (minified name jb.r): a view of the real reader; c = nextFrame with the
// frame handler (the real Http2Reader.Handler), close closes the real reader.
package jb;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class r implements Closeable {
    public final Http2Reader real;

    public r(Http2Reader real) {
        this.real = real;
    }

    public final boolean c(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
