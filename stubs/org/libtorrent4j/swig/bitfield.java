// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.bitfield (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class bitfield {
    boolean[] bits;
    public bitfield() { this(0); }
    public bitfield(int size) { bits = new boolean[size]; }
    public bitfield(bitfield o) { bits = o.bits.clone(); }
    public boolean get_bit(int i) { return bits[i]; }
    public void set_bit(int i) { bits[i] = true; }
    public void clear_bit(int i) { bits[i] = false; }
    public int size() { return bits.length; }
    public void resize(int n) { bits = java.util.Arrays.copyOf(bits, n); }
    public int count() { int c = 0; for (boolean b : bits) if (b) c++; return c; }
    public boolean all_set() { return count() == bits.length; }
    public void delete() {}
}
