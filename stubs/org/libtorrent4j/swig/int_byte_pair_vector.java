// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.int_byte_pair_vector (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class int_byte_pair_vector extends java.util.ArrayList<int_byte_pair> {
    public void delete() {}
}
