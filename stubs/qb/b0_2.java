// Stand-in for okio.BufferedSink (minified name qb.b0_2; wraps a real BufferedSink): s0 = writeDecimalLong, q0 = writeUtf8.
package qb;

import java.io.IOException;

public class b0_2 {
    public final okio.BufferedSink real;

    public b0_2(okio.BufferedSink real) {
        this.real = real;
    }

    /** writeDecimalLong */
    public b0_2 s0(long value) throws IOException {
        real.writeDecimalLong(value);
        return this;
    }

    /** writeUtf8 */
    public b0_2 q0(String text) throws IOException {
        real.writeUtf8(text);
        return this;
    }

    public b0_2 writeByte(int b) throws IOException {
        real.writeByte(b);
        return this;
    }
}
