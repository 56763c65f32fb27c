// Stand-in for libtorrent4j's org.libtorrent4j.Sha1Hash (minified name ie.r; part of the local torrent engine in stubs/): a torrent's info hash over the swig sha1_hash, equal when the 20 bytes are (HandleCache keys its loads by it).
package ie;

import org.libtorrent4j.swig.sha1_hash;

public class r {
    public final sha1_hash a;

    public r(sha1_hash a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof r && a.eq(((r) o).a); }
    @Override public int hashCode() { return a.hash_code(); }
    @Override public String toString() { return a.to_hex(); }
}
