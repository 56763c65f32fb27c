// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.file_flags_t (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public final class file_flags_t {
    final long v;
    public file_flags_t() { this(0); }
    public file_flags_t(long v) { this.v = v; }
    public int to_int() { return (int) v; }
    public file_flags_t or_(file_flags_t o) { return new file_flags_t(v | o.v); }
    public file_flags_t and_(file_flags_t o) { return new file_flags_t(v & o.v); }
    public boolean nonZero() { return v != 0; }
    /** Frees the native object in SWIG; this one holds a plain value, so there is nothing to free. */
    public void delete() {}
}
