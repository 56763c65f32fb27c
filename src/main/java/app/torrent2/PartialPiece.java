/*
 * Holds a libtorrent partial_piece_info for a piece that is only partly downloaded.
 */
package app.torrent2;

import org.libtorrent4j.swig.partial_piece_info;

public final class PartialPiece {

    public final partial_piece_info info;

    public PartialPiece(partial_piece_info info) {
        this.info = info;
    }

}
