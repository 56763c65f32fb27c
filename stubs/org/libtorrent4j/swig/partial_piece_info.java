// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.partial_piece_info (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** A piece being downloaded. The local engine fetches whole pieces, so none is ever partial. */
public class partial_piece_info {
    public int piece_index;
    public int blocks_in_piece;
    public int finished;
    public int writing;
    public int requested;
    public int getPiece_index() { return piece_index; }
}
