// Stand-in for androidx.media3.common.util.ParsableByteArray under the readable name mediautil.ParsableBytes (app.support.AppUtils.isHeicMotionPhoto): wraps the real (final) one; data is its array, read again after each reset.
package mediautil;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    public final ParsableByteArray real;
    public byte[] data;

    public ParsableBytes(int limit) {
        real = new ParsableByteArray(limit);
        data = real.getData();
    }

    public void reset(int limit) {
        real.reset(limit);
        data = real.getData();
    }

    public long readUnsignedInt() {
        return real.readUnsignedInt();
    }

    public int readInt() {
        return real.readInt();
    }

    public long readUnsignedLongToLong() {
        return real.readUnsignedLongToLong();
    }
}
