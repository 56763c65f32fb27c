// Stand-in for libtorrent4j's org.libtorrent4j.InfoHash (part of the small local torrent engine in stubs/; v1 hashes only).
package org.libtorrent4j;

import org.libtorrent4j.swig.info_hash_t;
import org.libtorrent4j.swig.sha1_hash;

public class InfoHash {
    private final info_hash_t h;

    public InfoHash(info_hash_t h) { this.h = h; }

    public info_hash_t swig() { return h; }
    public boolean hasV1() { return h.has_v1(); }
    public boolean hasV2() { return h.has_v2(); }
    public sha1_hash getV1() { return h.getV1(); }
    public sha1_hash getBest() { return h.get_best(); }
}
