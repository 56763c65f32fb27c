// Stand-in for okio's BlackholeSink (minified name qb.f_2): a real okio Sink that discards everything (Okio.blackhole()).
package qb;

import java.io.IOException;

public final class f_2 implements okio.Sink {
    private final okio.Sink real = okio.Okio.blackhole();

    @Override public void write(okio.Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
