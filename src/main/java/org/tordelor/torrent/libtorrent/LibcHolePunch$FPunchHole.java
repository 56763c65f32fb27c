/*
 * JNA structure passed to native code as a hole-punch request, laid out in the FieldOrder sequence
 * rather than the Java field declaration order.
 */
package org.tordelor.torrent.libtorrent;

import com.sun.jna.Structure;
import intrinsics.DefaultConstructorMarker;

@Structure.FieldOrder({"fp_flags", "reserved", "fp_offset", "fp_length"})
public final class LibcHolePunch$FPunchHole extends Structure {
    public int fp_flags;
    public long fp_length;
    public long fp_offset;
    public int reserved;

    public LibcHolePunch$FPunchHole() {
        // Mask 3 sets both bits, so the default request has offset 0 and length 0, while flags and
        // reserved stay 0.
        this(0L, 0L, 3, null);
    }

    public LibcHolePunch$FPunchHole(long fp_offset, long fp_length) {
        this.fp_offset = fp_offset;
        this.fp_length = fp_length;
    }

    // Bits set in mask replace the matching argument with 0.
    public LibcHolePunch$FPunchHole(long offset, long length, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : offset, (mask & 2) != 0 ? 0L : length);
    }
}
