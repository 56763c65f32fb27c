/*
 * Predicate over piece indices: every kind answers whether the PieceRange contains the index. Kind
 * 0 treats a null range as containing nothing.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PieceRange;

public final class PieceFilter3 implements y9.c_2 {
    public final int kind;
    public final PieceRange mask;

    public PieceFilter3(PieceRange pieceRange, int kind) {
        this.kind = kind;
        this.mask = pieceRange;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                PieceRange pieceRange = this.mask;
                return Boolean.valueOf(pieceRange != null && pieceRange.contains(index));
            default:
                // Other kinds call mask directly, so a null range throws NullPointerException
                // here.
                return Boolean.valueOf(this.mask.contains(index));
        }
    }
}
