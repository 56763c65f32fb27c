/*
 * Maps a boxed piece index to a Boolean read from a libtorrent bitfield. Mode 0 reads the bit
 * directly, and any other mode first checks that the index is below the bitfield's size, so
 * indices past the end give false.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function1;
import org.libtorrent4j.swig.bitfield;

public final class BitfieldTester implements y9.c_2 {
    public final int mode;
    public final bitfield bitfield;

    public BitfieldTester(int mode, bitfield bitfield) {
        this.mode = mode;
        this.bitfield = bitfield;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    return Boolean.valueOf(bitfield.get_bit(intValue));
                }
            default:
                {
                    int intValue = (Integer) obj;
                    return Boolean.valueOf(intValue < bitfield.size() && bitfield.get_bit(intValue));
                }
        }
    }
}
