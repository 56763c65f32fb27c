/*
 * Pairs a piece bitfield with an optional torrent_status. MemoryPool.inMemory builds these with a
 * null status.
 */
package app.torrent2;

import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.torrent_status;

public final class PieceSnapshot {

    public final bitfield pieces;

    public final torrent_status status;

    public PieceSnapshot(bitfield pieces, torrent_status status) {
        this.pieces = pieces;
        this.status = status;
    }


}
