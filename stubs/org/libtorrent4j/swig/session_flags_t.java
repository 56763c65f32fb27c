// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.session_flags_t (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public final class session_flags_t {
    final long v;
    public session_flags_t() { this(0); }
    public session_flags_t(long v) { this.v = v; }
    public int to_int() { return (int) v; }
    public session_flags_t or_(session_flags_t o) { return new session_flags_t(v | o.v); }
    public session_flags_t and_(session_flags_t o) { return new session_flags_t(v & o.v); }
    public boolean nonZero() { return v != 0; }
}
