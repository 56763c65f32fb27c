// Stand-in for coil3.decode.ExifInterfaceInputStream (readable name h7.ExifStream): an InputStream over the real (package-private, made by reflection) one, which keeps ExifInterface reading a stream whose available() is 0.
package h7;

import java.io.IOException;
import java.io.InputStream;

public final class ExifStream extends InputStream {
    private final InputStream real;

    public ExifStream(InputStream delegate) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("coil3.decode.ExifInterfaceInputStream").getConstructor(InputStream.class);
            constructor.setAccessible(true);
            this.real = (InputStream) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b) throws IOException { return real.read(b); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public long skip(long n) throws IOException { return real.skip(n); }
    @Override public int available() throws IOException { return real.available(); }
    @Override public void close() throws IOException { real.close(); }
}
