// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.alert_category_t (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public final class alert_category_t {
    final long v;
    public alert_category_t() { this(0); }
    public alert_category_t(long v) { this.v = v; }
    public int to_int() { return (int) v; }
    public alert_category_t or_(alert_category_t o) { return new alert_category_t(v | o.v); }
    public alert_category_t and_(alert_category_t o) { return new alert_category_t(v & o.v); }
    public boolean nonZero() { return v != 0; }
}
