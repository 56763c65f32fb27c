// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.partial_piece_info_vector (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class partial_piece_info_vector extends java.util.ArrayList<partial_piece_info> {
    public void delete() {}
}
