// Stand-in for androidx.media3.common.util.ParsableBitArray (minified name a6.g_2): a view of the real (final) one.
package a6;

import androidx.media3.common.util.ParsableBitArray;

public final class g_2 {
    public final ParsableBitArray real;

    /** ParsableBitArray(data, limit) */
    public g_2(int limit, byte[] data) { this.real = new ParsableBitArray(data, limit); }

    /** getPosition, in bits */
    public int e() { return real.getPosition(); }
    /** readBits */
    public int g(int numBits) { return real.readBits(numBits); }
    /** setPosition, in bits */
    public void m(int position) { real.setPosition(position); }
}
