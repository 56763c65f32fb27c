// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.int_bitfield_map (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class int_bitfield_map extends java.util.HashMap<Integer, bitfield> {
    public void delete() {}
}
