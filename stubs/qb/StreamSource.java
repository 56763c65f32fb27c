// Stand-in for okio's RealBufferedSource.inputStream() stream (readable name qb.StreamSource; R8-merged, kind 1 is the one called): an InputStream over the real buffered source's inputStream().
package qb;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource extends InputStream {
    private final InputStream real;

    public StreamSource(c0_2 source, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("not written: qb.StreamSource kind " + kind);
        }
        this.real = source.real.inputStream();
    }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public int available() throws IOException { return real.available(); }
    @Override public void close() throws IOException { real.close(); }
}
