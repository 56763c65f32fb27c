// Stand-in for androidx.media3.common.util.ParsableByteArray (minified name f4.w_2): a view of the real (final) one.
package f4;

import androidx.media3.common.util.ParsableByteArray;

public final class w_2 {
    public final ParsableByteArray real;

    public w_2() { this(new ParsableByteArray()); }
    /** ParsableByteArray(data, limit) */
    public w_2(int limit, byte[] data) { this(new ParsableByteArray(data, limit)); }
    private w_2(ParsableByteArray real) { this.real = real; }

    public static w_2 of(ParsableByteArray real) { return real == null ? null : new w_2(real); }

    /** setPosition */
    public void M(int position) { real.setPosition(position); }
    /** readUnsignedByte */
    public int z() { return real.readUnsignedByte(); }
    /** skipBytes */
    public void N(int bytes) { real.skipBytes(bytes); }
    /** readInt */
    public int m() { return real.readInt(); }
    /** the position field (b), read through getPosition */
    public int getB() { return real.getPosition(); }
    /** the limit field (c), read through limit() */
    public int getC() { return real.limit(); }
    /** the data field (a), read through getData() */
    public byte[] getA_3() { return real.getData(); }
    /** readBytes */
    public void k(byte[] buffer, int offset, int length) { real.readBytes(buffer, offset, length); }
}
