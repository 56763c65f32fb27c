/* What Listener2 loads for a forgotten piece awaiting its hole punch: the byte span the punch frees (null when unknown). */
package org.tordelor.torrent.libtorrent;

public final class PieceEntry {
    public final app.cache.ByteSpan span;

    public PieceEntry(app.cache.ByteSpan span) {
        this.span = span;
    }
}
