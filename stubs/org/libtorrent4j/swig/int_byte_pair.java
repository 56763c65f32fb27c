// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.int_byte_pair (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class int_byte_pair {
    public int first;
    public byte second;
    public int_byte_pair(int first, byte second) { this.first = first; this.second = second; }
    public int getFirst() { return first; }
    public byte getSecond() { return second; }
}
