// Stand-in for okio.BufferedSource (minified name qb.c0_2; wraps a real BufferedSource): X = readUtf8LineStrict(limit); close closes the real one.
package qb;

import java.io.IOException;

public class c0_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public c0_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** readUtf8LineStrict(limit) */
    public String X(long limit) throws IOException {
        return real.readUtf8LineStrict(limit);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
