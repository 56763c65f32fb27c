// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.save_state_flags_t (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public final class save_state_flags_t {
    final long v;
    public save_state_flags_t() { this(0); }
    public save_state_flags_t(long v) { this.v = v; }
    public int to_int() { return (int) v; }
    public save_state_flags_t or_(save_state_flags_t o) { return new save_state_flags_t(v | o.v); }
    public save_state_flags_t and_(save_state_flags_t o) { return new save_state_flags_t(v & o.v); }
    public boolean nonZero() { return v != 0; }
}
