/*
 * Tests a piece index against a bitfield and the session's held pieces. Which test runs depends on
 * the constructor used: (torrent, limit, bitfield) sets mode 1 and (limit, bitfield, torrent) sets
 * mode 0.
 */
package org.tordelor.torrent.libtorrent;

public final class PieceWindowPredicate implements y9.c_2 {
    public final int mode;
    public final int limit;

    public final ie.l_2 bitfield;
    public final TorrentSession torrent;

    public PieceWindowPredicate(TorrentSession torrent, int limit, ie.l_2 bitfield) {
        this.mode = 1;
        this.torrent = torrent;
        this.limit = limit;
        this.bitfield = bitfield;
    }

    @Override
    public final Object a(Object value) {
        int n = mode;
        switch (n) {
            case 0: {
                int n1 = ((Integer) value).intValue();

                // Mode 0 accepts a piece only if its bit is set and the session does not hold it.
                // The range check comes before get_bit, so indexes outside 0 to limit − 1 never
                // reach the bitfield.
                return Boolean.valueOf(
                        n1 >= 0 && n1 < limit && bitfield.a.get_bit(n1)
                                && !torrent.isPieceHeld(n1)
                );
            }

            default: {
                int n1 = ((Integer) value).intValue();

                // Mode 1 accepts any held piece, even one outside the range, and otherwise needs
                // an in-range piece with its bit set. With limit 10, piece 12 passes only if it is
                // held.
                return Boolean.valueOf(
                        torrent.isPieceHeld(n1)
                                || n1 >= 0 && n1 < limit && bitfield.a.get_bit(n1)
                );
            }
        }
    }

    public PieceWindowPredicate(int n1, ie.l_2 piecemap, TorrentSession torrentSession) {
        mode = 0;

        limit = n1;
        bitfield = piecemap;
        torrent = torrentSession;
    }
}
