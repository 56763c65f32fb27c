// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.torrent_flags_t (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public final class torrent_flags_t {
    final long v;
    public torrent_flags_t() { this(0); }
    public torrent_flags_t(long v) { this.v = v; }
    public java.math.BigInteger to_int() { return java.math.BigInteger.valueOf(v); }
    public torrent_flags_t or_(torrent_flags_t o) { return new torrent_flags_t(v | o.v); }
    public torrent_flags_t and_(torrent_flags_t o) { return new torrent_flags_t(v & o.v); }
    public boolean nonZero() { return v != 0; }
}
