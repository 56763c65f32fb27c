/*
 * What Listener2 loads for a forgotten piece awaiting its hole punch: the file it lives in, the byte span
 * the punch frees (null when unknown), and whether a failed punch must not be tolerated (requireSync).
 */
package org.tordelor.torrent.libtorrent;

public final class PieceEntry {
    public final String path;
    public final app.cache.ByteSpan span;
    public final boolean requireSync;

    public PieceEntry(String path, app.cache.ByteSpan span, boolean requireSync) {
        this.path = path;
        this.span = span;
        this.requireSync = requireSync;
    }
}
