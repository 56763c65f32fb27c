// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.info_hash_t (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** Only v1 (SHA-1) hashes: the local engine reads v1 .torrent files. */
public class info_hash_t {
    final sha1_hash v1;
    public info_hash_t() { v1 = new sha1_hash(); }
    public info_hash_t(sha1_hash v1) { this.v1 = v1; }
    public sha1_hash getV1() { return v1; }
    /** No v2 hash in a v1-only torrent: all zeros (has_v2 is false). */
    public sha256_hash getV2() { return new sha256_hash(); }
    public void delete() {}
    public sha1_hash get_best() { return v1; }
    public boolean has_v1() { return !v1.is_all_zeros(); }
    public boolean has_v2() { return false; }
    public boolean is_all_zeros() { return v1.is_all_zeros(); }
    @Override public boolean equals(Object o) { return o instanceof info_hash_t && v1.eq(((info_hash_t) o).v1); }
    @Override public int hashCode() { return v1.hash_code(); }
}
