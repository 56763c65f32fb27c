// Stand-in for coil's ExceptionCatchingSource (readable name h7.ExceptionCatcher; private in coil3's BitmapFactoryDecoder, so restated): a forwarding source that keeps the exception a read threw in `exception` (and rethrows it), as BitmapFactory swallows stream errors.
package h7;

import java.io.IOException;

public final class ExceptionCatcher extends qb.ByteSource {
    public Exception exception;

    public ExceptionCatcher(qb.ByteSource delegate) {
        this.real = new okio.ForwardingSource(delegate.real) {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                try {
                    return super.read(sink, byteCount);
                } catch (IOException | RuntimeException e) {
                    exception = e;
                    throw e;
                }
            }
        };
    }
}
