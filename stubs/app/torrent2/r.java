// Stand-in for libtorrent4j's org.libtorrent4j.Sha1Hash (minified name app.torrent2.r).
package app.torrent2;

import org.libtorrent4j.swig.sha1_hash;

public class r {
    public final sha1_hash i;

    public r(sha1_hash h) { i = h; }

    @Override public boolean equals(Object o) { return o instanceof r && i.eq(((r) o).i); }
    @Override public int hashCode() { return i.hash_code(); }
    @Override public String toString() { return i.to_hex(); }
}
