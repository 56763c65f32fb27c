/*
 * Maps a position in a sequence to a PieceDeadline through the linear formula index × stride +
 * offset.
 */
package org.tordelor.torrent.libtorrent;

public final class AffineIndexMapper implements y9.e_2 {
    public final int offset;
    public final int stride;

    public AffineIndexMapper(int offset, int stride) {
        this.offset = offset;
        this.stride = stride;
    }

    @Override
    public final Object k(Object index, Object piece) {
        // With offset 100, stride 50 and index 3, the piece gets deadline 250. The piece number
        // itself is passed through unchanged.
        return new app.cache.PieceDeadline(((Integer) piece).intValue(), ((Integer) index).intValue() * this.stride + this.offset);
    }
}
