// Stand-in for libtorrent4j's org.libtorrent4j.PieceIndexBitfield (minified name ie.l_2).
package ie;

import org.libtorrent4j.swig.bitfield;

public class l_2 {
    public final bitfield a;

    public l_2(bitfield a) { this.a = a; }
}
