// Stand-in for the piece-bits holder TorrentDelegate.hasPiece reads under R8's name c4.r: a, one bit a piece
// (set: the piece is there). No file builds one yet.
package c4;

public final class r {
    public final java.util.BitSet a;

    public r(java.util.BitSet bits) {
        this.a = bits;
    }
}
