// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.byte_vector (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class byte_vector extends java.util.ArrayList<Byte> {
    public byte_vector() {}
    public byte_vector(byte[] b) { for (byte x : b) add(x); }
    public byte[] bytes() { byte[] r = new byte[size()]; for (int i = 0; i < r.length; i++) r[i] = get(i); return r; }
    public void delete() {}
}
